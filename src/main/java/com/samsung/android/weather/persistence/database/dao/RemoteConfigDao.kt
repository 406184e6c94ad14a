/*
 * Declares insert, update and delete of remote configuration entities, plus a Flow that emits one
 * entity or null.
 */
package com.samsung.android.weather.persistence.database.dao

import com.samsung.android.weather.persistence.database.models.RemoteConfigEntity
import kotlinx.coroutines.flow.Flow

interface RemoteConfigDao {
    suspend fun insert(entity: RemoteConfigEntity)

    suspend fun update(entity: RemoteConfigEntity)

    suspend fun delete(): Int

    fun all(): Flow<RemoteConfigEntity?>
}
