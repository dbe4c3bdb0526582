package io.cyrivex.app.help.storage

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookSource
import io.cyrivex.app.data.entities.ReplaceRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Imports the JSON files of the old version's backup. Each function parses one file, stores what
 * it reads and returns how many items were stored; unreadable text throws.
 */
object OldDataImporter {

    /** myBookShelf.json: books, each with its details under "bookInfoBean". */
    fun importBookshelf(json: String): Int {
        val books = objects(json).mapNotNull { item ->
            val bookUrl = item.str("noteUrl") ?: return@mapNotNull null
            val info = item.getAsJsonObject("bookInfoBean") ?: JsonObject()
            Book(
                bookUrl = bookUrl,
                tocUrl = info.str("chapterUrl") ?: bookUrl,
                origin = item.str("tag") ?: "",
                originName = info.str("origin") ?: "",
                name = info.str("name") ?: "",
                author = info.str("author") ?: "",
                coverUrl = info.str("coverUrl"),
                intro = info.str("introduce"),
                latestChapterTitle = item.str("lastChapterName"),
                lastCheckCount = item.num("newChapters")?.toInt() ?: 0,
                totalChapterNum = item.num("chapterListSize")?.toInt() ?: 0,
                durChapterTitle = item.str("durChapterName"),
                durChapterIndex = item.num("durChapter")?.toInt() ?: 0,
                durChapterPos = item.num("durChapterPage")?.toInt() ?: 0,
                durChapterTime = item.num("finalDate")?.toLong() ?: 0,
                order = item.num("serialNumber")?.toInt() ?: 0,
            )
        }
        store { appDb.bookDao.insert(*books.toTypedArray()) }
        return books.size
    }

    /** myBookSource.json: book sources. */
    fun importBookSources(json: String): Int {
        val sources = objects(json).mapNotNull { item ->
            val url = item.str("bookSourceUrl") ?: return@mapNotNull null
            BookSource(
                bookSourceUrl = url,
                bookSourceName = item.str("bookSourceName") ?: "",
                bookSourceGroup = item.str("bookSourceGroup"),
                enabled = item.bool("enable") ?: true,
                customOrder = item.num("serialNumber")?.toInt() ?: 0,
            )
        }
        store { appDb.bookSourceDao.insert(*sources.toTypedArray()) }
        return sources.size
    }

    /** myBookReplaceRule.json: replace rules; rules without an id get distinct new ones. */
    fun importReplaceRules(json: String): Int {
        val now = System.currentTimeMillis()
        val rules = objects(json).mapIndexedNotNull { index, item ->
            val pattern = item.str("regex") ?: return@mapIndexedNotNull null
            ReplaceRule(
                id = item.num("id")?.toLong() ?: (now + index),
                name = item.str("replaceSummary") ?: "",
                pattern = pattern,
                replacement = item.str("replacement") ?: "",
                scope = item.str("useTo"),
                isEnabled = item.bool("enable") ?: true,
                isRegex = item.bool("isRegex") ?: true,
                order = item.num("serialNumber")?.toInt() ?: 0,
            )
        }
        store { appDb.replaceRuleDao.insert(*rules.toTypedArray()) }
        return rules.size
    }

    private fun objects(json: String): List<JsonObject> =
        JsonParser.parseString(json).asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }

    // The import is called on the main thread, while the database is written off it
    private fun store(block: () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    private fun JsonObject.str(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.num(key: String): Number? =
        get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asNumber

    private fun JsonObject.bool(key: String): Boolean? =
        get(key)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
}
