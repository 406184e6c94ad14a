/*
 * Keeps one stored update-check record and exposes it as a stream. Reads take the first row of the
 * DAO's latest result and convert it to UpdateCheckInfo. Saves convert the model to an entity and
 * insert it, and clearing deletes it through the DAO.
 */
package com.samsung.android.weather.data.source.local.impl

import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.converter.toEntity
import com.samsung.android.weather.data.converter.toUpdateCheckInfo
import com.samsung.android.weather.data.model.sub.UpdateCheckInfo
import com.samsung.android.weather.data.source.local.StoreServiceLocalDataSource
import com.samsung.android.weather.database.dao.UpdateCheckInfoDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class StoreServiceLocalDataSourceImpl @Inject constructor(
    private val updateCheckInfoDao: UpdateCheckInfoDao
) : StoreServiceLocalDataSource {

    // Falls back to a default UpdateCheckInfo when nothing is stored yet
    override fun getUpdateCheckInfo(): Flow<UpdateCheckInfo> = try {
        // The try only covers obtaining the flow from the DAO; failures raised later, while the
        // flow is collected, reach the collector and not convertLocalError.
        updateCheckInfoDao
            .getLatest()
            .map { it?.firstOrNull()?.toUpdateCheckInfo() ?: UpdateCheckInfo() }
    } catch (e: Throwable) {
        convertLocalError(e)
    }

    override suspend fun saveUpdateCheckInfo(updateCheckInfo: UpdateCheckInfo) {
        updateCheckInfoDao.insert(updateCheckInfo.toEntity())
    }

    override suspend fun clearUpdateCheckInfo() {
        updateCheckInfoDao.delete()
    }
}
