package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A shelf group; positive ids are single bits of a book's group mask
@Entity(tableName = "book_groups")
data class BookGroup(
    @PrimaryKey
    var groupId: Long = 0,
    var groupName: String = "",
    var order: Int = 0,
    var show: Boolean = true
)
