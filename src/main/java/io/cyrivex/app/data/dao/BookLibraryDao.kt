/*
 * Declares the access calls for books_library rows: vararg writes, one-shot reads that return
 * rows, counts, urls or flags, and Flow reads that hand back lists over time.
 */
package io.cyrivex.app.data.dao

import io.cyrivex.app.data.entities.BookLibrary
import kotlinx.coroutines.flow.Flow

// Access to books_library; implemented by the kept BookLibraryDao_Impl (no @Dao, so Room makes no second one)
interface BookLibraryDao {

    /**
     * A vararg call may pass no rows at all.
     */
    fun insert(vararg bookLibrarys: BookLibrary)

    fun delete(vararg bookLibrarys: BookLibrary)

    fun update(vararg bookLibrarys: BookLibrary)

    fun deleteAll()

    fun upProgress(bookUrl: String, pos: Int)

    /**
     * Groups travel as Long values, the same type as BookLibrary.group.
     */
    fun upGroup(oldGroup: Long, newGroup: Long)

    fun removeGroup(group: Long)

    fun findByName(vararg names: String): List<BookLibrary>

    fun flowAll(): Flow<List<BookLibrary>>

    fun flowByGroup(group: Long): Flow<List<BookLibrary>>

    fun flowLocal(): Flow<List<BookLibrary>>

    fun flowAudio(): Flow<List<BookLibrary>>

    /**
     * Unlike the other flows, this one emits strings, not rows.
     */
    fun flowLocalUri(): Flow<List<String>>

    fun flowRoot(): Flow<List<BookLibrary>>

    fun flowLocalNoGroup(): Flow<List<BookLibrary>>

    fun flowNetNoGroup(): Flow<List<BookLibrary>>

    fun flowSearch(key: String): Flow<List<BookLibrary>>

    fun flowUpdateError(): Flow<List<BookLibrary>>

    fun getAll(): List<BookLibrary>

    fun getAllBookCount(): Int

    fun getAllBookUrls(): List<String>

    /**
     * Overloaded with the name and author lookup below; both return nullable rows.
     */
    fun getBook(key: String): BookLibrary?

    fun getBook(name: String, author: String): BookLibrary?

    fun getBooksByGroup(group: Long): List<BookLibrary>

    fun getByTypeOnLine(type: Int): List<BookLibrary>

    fun getHasUpdateBooks(): List<BookLibrary>

    fun getLastReadBook(): BookLibrary?

    fun getMaxOrder(): Int

    fun getMinOrder(): Int

    fun getNoGroupSize(): Int

    fun getWebBooks(): List<BookLibrary>

    // TRUE when the book is there, null when it is not
    fun has(bookUrl: String): Boolean?

    fun hasFile(originName: String): Boolean?
}
