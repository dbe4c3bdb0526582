/*
 * Stores dictionary rules and reads them sorted by sortNumber, either once with getAll or, through
 * flowAll, again each time dictRules changes.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.cyrivex.app.data.entities.DictRule
import kotlinx.coroutines.flow.Flow

@Dao
interface DictRuleDao {

    @Query("select * from dictRules order by sortNumber")
    fun flowAll(): Flow<List<DictRule>>

    @Query("select * from dictRules order by sortNumber")
    fun getAll(): List<DictRule>

    /**
     * name is the key, so a rule with an existing name replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg dictRule: DictRule)
}
