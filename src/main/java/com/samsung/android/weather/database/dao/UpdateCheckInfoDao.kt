/*
 * Stores update-check records in update_check_info. getLatest observes them, and suspend methods
 * insert, update and clear them.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.samsung.android.weather.database.models.UpdateCheckInfoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UpdateCheckInfoDao {
    /**
     * The list holds at most one row and is empty when the table is empty. With no ORDER BY, the
     * query does not fix which row comes back when several exist.
     */
    @Query("SELECT * from update_check_info LIMIT 1")
    fun getLatest(): Flow<List<UpdateCheckInfoEntity>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UpdateCheckInfoEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: UpdateCheckInfoEntity)

    /**
     * Removes all rows, after which getLatest emits an empty list.
     */
    @Query("DELETE FROM update_check_info")
    suspend fun delete()
}
