/*
 * Keeps status rows keyed by statusId. Each row is observed one id at a time through getStatus and
 * rewritten through update, which chains the delete and insert queries inside one transaction.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.database.models.StatusEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusDao {
    /**
     * The Flow re-runs on any change to the status table, so observers of one id also re-query
     * when another id is written.
     */
    @Query("SELECT * FROM status WHERE statusId = :id")
    fun getStatus(id: String): Flow<StatusEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StatusEntity)

    @Query("DELETE FROM status WHERE statusId = :id")
    fun delete(id: String)

    // Replaces the row by deleting it and inserting it again after a short pause
    @Transaction
    suspend fun update(data: StatusEntity) {
        delete(data.id)
        // This pause happens while the transaction is open, so other writers wait at least 100 ms.
        delay(100L)
        // Room notifies getStatus observers after the transaction commits, so they see the
        // replaced row rather than the gap between the steps.
        insert(data)
    }
}
