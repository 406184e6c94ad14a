/*
 * Stores status rows keyed by id in TABLE_STATUS. getStatus streams the row for one id, and update
 * swaps a row through delete then insert inside one transaction.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.samsung.android.weather.persistence.database.models.StatusEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Dao
interface StatusDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entity: StatusEntity)

    @Query("SELECT * FROM TABLE_STATUS WHERE id = :id")
    fun getStatus(id: String): Flow<StatusEntity?>

    @Query("DELETE FROM TABLE_STATUS WHERE id = :id")
    fun delete(id: String)

    // Replaces the stored status: removes the old row, waits briefly, then inserts the new one.
    @Transaction
    suspend fun update(entity: StatusEntity) {
        // Deleting first stops the IGNORE insert from being skipped when the new row would
        // conflict with the stored one.
        delete(entity.id)
        delay(100)
        insert(entity)
    }
}
