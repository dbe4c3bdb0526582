package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A text replacement rule (替换净化)
@Entity(tableName = "replace_rules")
data class ReplaceRule(
    @PrimaryKey
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var group: String? = null,
    var pattern: String = "",
    var replacement: String = "",
    var scope: String? = null,
    var isEnabled: Boolean = true,
    var isRegex: Boolean = true,
    var order: Int = 0
)
