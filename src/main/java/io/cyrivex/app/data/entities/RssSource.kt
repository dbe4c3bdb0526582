package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// An RSS source
@Entity(tableName = "rssSources")
data class RssSource(
    @PrimaryKey
    var sourceUrl: String = "",
    var sourceName: String = ""
)
