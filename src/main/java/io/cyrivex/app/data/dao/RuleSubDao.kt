/*
 * Stores, watches and deletes rule subscriptions; the flow sorts by customOrder and re-emits on
 * each change to ruleSubs.
 */
package io.cyrivex.app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.cyrivex.app.data.entities.RuleSub
import kotlinx.coroutines.flow.Flow

@Dao
interface RuleSubDao {

    @Query("select * from ruleSubs order by customOrder")
    fun flowAll(): Flow<List<RuleSub>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg ruleSub: RuleSub)

    /**
     * Rows are matched by id; ids not in the table are skipped.
     */
    @Delete
    fun delete(vararg ruleSub: RuleSub)
}
