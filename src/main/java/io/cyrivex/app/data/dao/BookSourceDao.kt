/*
 * Counts, lists and stores book sources; getAll sorts by ascending customOrder and insert
 * overwrites a row with the same bookSourceUrl.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.cyrivex.app.data.entities.BookSource

@Dao
interface BookSourceDao {

    @Query("select count(*) from book_sources")
    fun allCount(): Int

    @Query("select * from book_sources order by customOrder")
    fun getAll(): List<BookSource>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookSource: BookSource)
}
