/*
 * Room data access for backend_table, where each row maps a backend_type key to a backend_value;
 * getValue returns null when no row has that type.
 */
package com.samsung.android.weather.backend.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.samsung.android.weather.backend.entity.BackendEntity

@Dao
interface BackendDao {

    /**
     * Only updates an existing row and returns the count changed, so a type with no row yields 0
     * and must be inserted first.
     */
    @Query("UPDATE backend_table SET backend_value = :value WHERE backend_type = :type")
    suspend fun setValue(type: String, value: String): Int

    @Query("SELECT backend_value FROM backend_table WHERE backend_type = :type LIMIT 1")
    suspend fun getValue(type: String): String?

    @Insert
    suspend fun insert(entity: BackendEntity)

    @Query("DELETE FROM backend_table WHERE backend_type = :type")
    suspend fun delete(type: String): Int

    @Query("DELETE FROM backend_table")
    suspend fun deleteAll()
}
