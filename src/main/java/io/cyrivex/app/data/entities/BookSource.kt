package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A book source (书源)
@Entity(tableName = "book_sources")
data class BookSource(
    @PrimaryKey
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var bookSourceType: Int = 0,
    var enabled: Boolean = true,
    var customOrder: Int = 0
)
