package io.cyrivex.app.help.storage

import com.blankj.utilcode.util.GsonUtils
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookSource
import io.cyrivex.app.data.entities.ReplaceRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Imports the JSON files of the old version's backup. Each file holds a JSON array of the records
 * the app stores; each function stores what it reads and returns how many items were stored.
 * Unreadable text throws.
 */
object OldDataImporter {

    /** myBookShelf.json: the shelf's books. */
    fun importBookshelf(json: String): Int {
        val books = read<Book>(json)
        store { appDb.bookDao.insert(*books.toTypedArray()) }
        return books.size
    }

    /** myBookSource.json: book sources. */
    fun importBookSources(json: String): Int {
        val sources = read<BookSource>(json)
        store { appDb.bookSourceDao.insert(*sources.toTypedArray()) }
        return sources.size
    }

    /** myBookReplaceRule.json: replace rules. */
    fun importReplaceRules(json: String): Int {
        val rules = read<ReplaceRule>(json)
        store { appDb.replaceRuleDao.insert(*rules.toTypedArray()) }
        return rules.size
    }

    private inline fun <reified T> read(json: String): List<T> =
        GsonUtils.fromJson<List<T>>(json, GsonUtils.getListType(T::class.java))

    // The import is called on the main thread, while the database is written off it
    private fun store(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }
}
