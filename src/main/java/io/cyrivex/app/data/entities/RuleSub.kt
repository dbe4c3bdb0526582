package io.cyrivex.app.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

// A rule subscription (规则订阅)
@Entity(tableName = "ruleSubs")
data class RuleSub(
    @PrimaryKey
    var id: Long = System.currentTimeMillis(),
    var name: String = "",
    var url: String = "",
    var type: Int = 0,
    var customOrder: Int = 0
)
