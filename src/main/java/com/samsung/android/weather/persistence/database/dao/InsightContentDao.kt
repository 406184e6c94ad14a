/*
 * Declares Room's suspend writes and an observable Flow read for TABLE_INSIGHT_CONTENT_INFO.
 */
package com.samsung.android.weather.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface InsightContentDao {

    @Insert
    suspend fun insert(entity: InsightContentEntity)

    @Update
    suspend fun update(entity: InsightContentEntity)

    @Query("SELECT * FROM TABLE_INSIGHT_CONTENT_INFO ORDER BY COL_INSIGHT_ORDER")
    fun all(): Flow<List<InsightContentEntity>>

    /**
     * With no WHERE clause every row is deleted; the returned Int is the number removed, 0 for an
     * empty table.
     */
    @Query("DELETE FROM TABLE_INSIGHT_CONTENT_INFO")
    suspend fun delete(): Int
}
