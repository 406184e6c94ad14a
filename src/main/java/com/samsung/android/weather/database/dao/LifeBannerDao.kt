/*
 * Reads and writes the banner rows whose bannerId is 1. It shares the banner table with BannerDao,
 * so a write through either DAO re-runs both Flows.
 */
package com.samsung.android.weather.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.samsung.android.weather.database.models.BannerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LifeBannerDao {
    @Transaction
    @Query("SELECT * FROM banner WHERE bannerId = 1")
    fun all(): Flow<List<BannerEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BannerEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: BannerEntity)

    /**
     * Clears every banner row, including those with bannerId 0.
     */
    @Query("DELETE FROM banner")
    suspend fun delete()
}
