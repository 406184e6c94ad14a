/*
 * Declares local storage for corp app entries keyed by package name: suspend writes and lookups, a
 * Flow of the full list, and a plain integer version.
 */
package com.samsung.android.weather.data.source.local.corpapp

import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.persistence.database.models.CorpAppEntity

interface CorpAppLocalDataSource {
    suspend fun addInfo(entity: CorpAppEntity)

    suspend fun deleteInfo(packageName: String)

    suspend fun deleteAllInfo()

    suspend fun getInfo(packageName: String): CorpAppEntity?

    fun getInfoList(): Flow<List<CorpAppEntity>>

    fun getVersion(): Int

    fun updateVersion(version: Int)
}
