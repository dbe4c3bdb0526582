package io.cyrivex.app.data.entities

import androidx.room.Entity

// One chapter of a shelf book's table of contents
@Entity(tableName = "chapters", primaryKeys = ["url", "bookUrl"])
data class BookChapter(
    var url: String = "",
    var title: String = "",
    var bookUrl: String = "",
    var index: Int = 0
)
