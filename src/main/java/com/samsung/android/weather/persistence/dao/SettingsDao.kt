/*
 * Joins the query, command and observe settings interfaces into one Room DAO over SETTINGS, adding
 * a row insert, a delete-all and a whole-row flow.
 */
package com.samsung.android.weather.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao : SettingsQueryDao, SettingsCommandDao, SettingsObserveDao {
    /**
     * IGNORE keeps any conflicting existing row, and Room then returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(entity: SettingEntity): Long

    @Query("DELETE FROM SETTINGS")
    suspend fun delete(): Int

    @Query("SELECT * FROM SETTINGS")
    fun getSettings(): Flow<SettingEntity?>
}
