/*
 * Stores the remote_config table and reads it back as a single optional entity.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.database.models.RemoteConfigEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RemoteConfigDao {
    /**
     * Because the return is a nullable single row, the Flow emits null while the table is empty
     * and the first row when several exist. It emits again after each change to the table.
     */
    @Transaction
    @Query("SELECT * FROM remote_config")
    fun all(): Flow<RemoteConfigEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: RemoteConfigEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: RemoteConfigEntity)

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM remote_config")
    suspend fun delete(): Int
}
