/*
 * Declares the Room queries for weather_legal_table, covering the whole row and the title,
 * description, descriptionSetting and update_time columns. No query filters by key, so each read
 * takes the table's result as a whole and each UPDATE rewrites every row.
 */
package com.samsung.android.weather.persistence.dao.legal

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.samsung.android.weather.persistence.entity.profile.ProfileLegalInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface LegalRoomDao {
    /**
     * Returns null when the table is empty, and the Flow variant emits again whenever Room sees
     * the table change.
     */
    @Query("SELECT * FROM weather_legal_table")
    suspend fun getLegalInfo(): ProfileLegalInfo?

    @Query("SELECT * FROM weather_legal_table")
    fun observeLegalInfo(): Flow<ProfileLegalInfo?>

    /**
     * Matches the existing row by primary key, so nothing is written when no row matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLegalInfo(entity: ProfileLegalInfo)

    @Query("SELECT title FROM weather_legal_table")
    suspend fun getTitle(): String?

    @Query("SELECT title FROM weather_legal_table")
    fun observeTitle(): Flow<String?>

    /**
     * Returns the number of rows changed, which is 0 on an empty table.
     */
    @Query("UPDATE weather_legal_table SET title = :title")
    suspend fun updateTitle(title: String): Int

    @Query("SELECT description FROM weather_legal_table")
    suspend fun getDescription(): String?

    @Query("SELECT description FROM weather_legal_table")
    fun observeDescription(): Flow<String?>

    @Query("UPDATE weather_legal_table SET description = :description")
    suspend fun updateDescription(description: String): Int

    @Query("SELECT descriptionSetting FROM weather_legal_table")
    suspend fun getDescriptionSetting(): String?

    @Query("SELECT descriptionSetting FROM weather_legal_table")
    fun observeDescriptionSetting(): Flow<String?>

    @Query("UPDATE weather_legal_table SET descriptionSetting = :description")
    suspend fun updateDescriptionSetting(description: String): Int

    @Query("SELECT update_time FROM weather_legal_table")
    suspend fun getUpdateTime(): Long

    @Query("UPDATE weather_legal_table SET update_time = :time")
    suspend fun setUpdateTime(time: Long)
}
