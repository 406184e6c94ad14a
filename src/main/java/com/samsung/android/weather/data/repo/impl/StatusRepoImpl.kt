/*
 * Stores and observes an integer status per id through StatusDao, writing whole entity rows and
 * mapping each emitted row to its status value.
 */
package com.samsung.android.weather.data.repo.impl

import com.samsung.android.weather.data.repo.StatusRepo
import com.samsung.android.weather.database.dao.StatusDao
import com.samsung.android.weather.database.models.StatusEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class StatusRepoImpl @Inject constructor(
    private val statusDao: StatusDao
): StatusRepo {
    override suspend fun setStatus(id: String, status: Int, from: Int) {
        statusDao.update(StatusEntity(id, status, from))
    }

    override fun getStatus(id: String): Flow<Int> {
        return statusDao.getStatus(id).map {
            // A null emission from the DAO becomes 1, so collectors always receive an Int rather
            // than null.
            it?.status ?: 1
        }
    }
}
