/*
 * Reads and writes a book's rows in the chapters table; since url and bookUrl form the key,
 * inserting a chapter with both already present replaces the old row.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.cyrivex.app.data.entities.BookChapter

@Dao
interface BookChapterDao {

    /**
     * Sorted by ascending index; list position equals index only when indexes start at 0 without
     * gaps.
     */
    @Query("select * from chapters where bookUrl = :bookUrl order by `index`")
    fun getChapterList(bookUrl: String): List<BookChapter>

    /**
     * Null when no row has that index.
     */
    @Query("select * from chapters where bookUrl = :bookUrl and `index` = :index")
    fun getChapter(bookUrl: String, index: Int): BookChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg chapter: BookChapter)

    @Query("delete from chapters where bookUrl = :bookUrl")
    fun delByBook(bookUrl: String)
}
