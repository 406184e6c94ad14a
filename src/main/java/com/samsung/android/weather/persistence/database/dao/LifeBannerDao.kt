/*
 * Declares the same banner-table operations as BannerDao under another name: insert and update
 * that replace a conflicting row, a LIMIT 1 read returning a nullable l_2, and a suspend delete of
 * every row.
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
interface LifeBannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: BannerEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: BannerEntity)

    @Query("SELECT * FROM $TABLE_LIFE_CONTENT_BANNER LIMIT 1")
    fun all(): l_2?

    @Query("DELETE FROM $TABLE_LIFE_CONTENT_BANNER")
    suspend fun delete()
}
