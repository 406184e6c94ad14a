/*
 * Reads and writes the banner rows whose bannerId is 0. all() is a Flow that Room re-runs whenever
 * the banner table changes, and each suspend write below triggers such a re-run.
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
interface BannerDao {
    @Transaction
    @Query("SELECT * FROM banner WHERE bannerId = 0")
    fun all(): Flow<List<BannerEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BannerEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: BannerEntity)

    /**
     * Empties the whole banner table, including the bannerId 1 rows that LifeBannerDao reads.
     */
    @Query("DELETE FROM banner")
    suspend fun delete()
}
