package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A book of the library (书库); columns in the order BookLibraryDao_Impl binds and reads them
@Entity(tableName = "books_library")
data class BookLibrary(
    @PrimaryKey
    var bookUrl: String = "",
    var tocUrl: String? = "",
    var origin: String? = "",
    var originName: String? = "",
    var name: String? = "",
    var author: String? = "",
    var kind: String? = null,
    var customTag: String? = null,
    var coverUrl: String? = null,
    var customCoverUrl: String? = null,
    var intro: String? = null,
    var customIntro: String? = null,
    var charset: String? = null,
    var type: Int = 0,
    var group: Long = 0,
    var latestChapterTitle: String? = null,
    var latestChapterTime: Long = 0,
    var lastCheckTime: Long = 0,
    var lastCheckCount: Int = 0,
    var totalChapterNum: Int = 0,
    var durChapterTitle: String? = null,
    var durChapterIndex: Int = 0,
    var durChapterPos: Int = 0,
    var durChapterTime: Long = 0,
    var wordCount: String? = null,
    var canUpdate: Boolean = true,
    var order: Int = 0,
    var originOrder: Int = 0,
    var variable: String? = null,
    var readConfig: Book.ReadConfig? = null
)
