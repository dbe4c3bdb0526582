package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A dictionary rule (字典规则)
@Entity(tableName = "dictRules")
data class DictRule(
    @PrimaryKey
    var name: String = "",
    var urlRule: String = "",
    var showRule: String = "",
    var enabled: Boolean = true,
    var sortNumber: Int = 0
)
