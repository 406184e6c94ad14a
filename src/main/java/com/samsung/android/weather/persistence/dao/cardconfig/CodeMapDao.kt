/*
 * Room DAO for the code_maps table, keyed by weather_key. It offers a change-tracking Flow,
 * one-shot reads, a row count, a replacing bulk insert and a full clear.
 */
package com.samsung.android.weather.persistence.dao.cardconfig

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.samsung.android.weather.persistence.entity.cardconfig.CodeMapEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CodeMapDao {
    @Query("SELECT * FROM code_maps")
    fun observeAllCodeMaps(): Flow<List<CodeMapEntity>>

    @Query("SELECT * FROM code_maps")
    suspend fun getAllCodeMaps(): List<CodeMapEntity>

    /**
     * Returns null when no row has this weather_key.
     */
    @Query("SELECT * FROM code_maps WHERE weather_key = :weatherKey")
    suspend fun getCodeMap(weatherKey: String): CodeMapEntity?

    @Query("SELECT COUNT(*) FROM code_maps")
    suspend fun getCodeMapCount(): Int

    /**
     * A row whose key collides with an existing one replaces that row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCodeMaps(codeMaps: List<CodeMapEntity>)

    @Query("DELETE FROM code_maps")
    suspend fun deleteAllCodeMaps()
}
