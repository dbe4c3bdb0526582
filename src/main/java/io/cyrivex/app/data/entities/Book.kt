/*
 * Defines the shelf book row and the converters that store its readConfig as JSON text through
 * GsonUtils, so Room can keep an object in one column.
 */
package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils

// A book on the shelf
@Entity(tableName = "books")
data class Book(
    @PrimaryKey
    var bookUrl: String = "",
    var tocUrl: String = "",
    var origin: String = "",
    var originName: String = "",
    var name: String = "",
    var author: String = "",
    var coverUrl: String? = null,
    var intro: String? = null,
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
    var order: Int = 0,
    var readConfig: ReadConfig? = null
) {

    // Per-book reading settings, stored as JSON text
    class ReadConfig

    // readConfig <-> JSON text; null stays null both ways
    class Converters {

        /**
         * Gson writes ReadConfig's fields; with none declared, every non-null config becomes an
         * empty JSON object.
         */
        @TypeConverter
        fun readConfigToString(config: ReadConfig?): String? =
            config?.let { GsonUtils.toJson(it) }

        /**
         * Each read builds a fresh ReadConfig, so books loaded from the database never share one
         * config instance.
         */
        @TypeConverter
        fun stringToReadConfig(json: String?): ReadConfig? =
            json?.let { GsonUtils.fromJson(it, ReadConfig::class.java) }
    }
}
