/*
 * Reads and writes shelf books in the books table, keyed by bookUrl; insert replaces a row with
 * the same bookUrl, while update and delete match rows by that key.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.cyrivex.app.data.entities.Book
import kotlinx.coroutines.flow.Flow

@Dao
interface BookDao {

    /**
     * Room re-runs this and emits a new list whenever books changes, largest durChapterTime first.
     */
    @Query("select * from books order by durChapterTime desc")
    fun flowAll(): Flow<List<Book>>

    @Query("select * from books")
    fun getAll(): List<Book>

    @Query("select * from books where bookUrl = :bookUrl")
    fun getBook(bookUrl: String): Book?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg book: Book)

    @Update
    fun update(vararg book: Book)

    @Delete
    fun delete(vararg book: Book)
}
