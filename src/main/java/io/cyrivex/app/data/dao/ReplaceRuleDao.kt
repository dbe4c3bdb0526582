/*
 * Stores replacement rules and reads them by ascending order, once with getAll or as a Flow that
 * re-emits when replace_rules changes.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.cyrivex.app.data.entities.ReplaceRule
import kotlinx.coroutines.flow.Flow

@Dao
interface ReplaceRuleDao {

    @Query("select * from replace_rules order by `order`")
    fun flowAll(): Flow<List<ReplaceRule>>

    @Query("select * from replace_rules order by `order`")
    fun getAll(): List<ReplaceRule>

    /**
     * A rule with an id already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg replaceRule: ReplaceRule)
}
