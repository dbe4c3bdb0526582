/*
 * Lists shelf groups by ascending order and stores them; inserting an existing groupId overwrites
 * that row.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.cyrivex.app.data.entities.BookGroup

@Dao
interface BookGroupDao {

    @Query("select * from book_groups order by `order`")
    fun getAll(): List<BookGroup>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookGroup: BookGroup)
}
