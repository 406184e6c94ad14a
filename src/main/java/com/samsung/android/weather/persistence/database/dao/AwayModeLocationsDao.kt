/*
 * Declares the Room queries that store and find away-mode location rows. Each row links an away
 * key to a home key, along with both providers, and can be found by either key.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.weather.persistence.database.models.AwayModeLocationsEntity

@Dao
interface AwayModeLocationsDao {
    /**
     * Each lookup returns null when no row matches, and insert leaves an existing conflicting row
     * unchanged.
     */
    @Query("SELECT * FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_AWAY_LOCATION = :id")
    fun getAwayModeLocationByAwayKey(id: String): AwayModeLocationsEntity?

    @Query("SELECT * FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_HOME_LOCATION = :id")
    fun getAwayModeLocationByHomeKey(id: String): AwayModeLocationsEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entity: AwayModeLocationsEntity)

    /**
     * Rows are removed by away key only.
     */
    @Query("DELETE FROM TABLE_AWAY_MODE_LOCATIONS_INFO WHERE COL_AWAY_LOCATION = :id")
    fun delete(id: String)

    @Query("DELETE FROM TABLE_AWAY_MODE_LOCATIONS_INFO")
    fun deleteAll()
}
