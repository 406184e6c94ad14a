/*
 * Room DAO for the life-content banner table: insert and update replace a conflicting row, all()
 * reads at most one row through LIMIT 1 as a nullable l_2, and delete empties the table.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.samsung.android.weather.persistence.database.models.BannerEntity
import xf.l_2

@Dao
interface BannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BannerEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: BannerEntity)

    @Query("SELECT * FROM $TABLE_LIFE_CONTENT_BANNER LIMIT 1")
    fun all(): l_2?

    @Query("DELETE FROM $TABLE_LIFE_CONTENT_BANNER")
    suspend fun delete()
}
