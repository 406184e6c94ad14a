/*
 * Exposes the stored status and reason for an id as flows, with defaults when no row exists, and
 * writes both values together in one entity.
 */
package com.samsung.android.weather.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.persistence.database.dao.StatusDao
import com.samsung.android.weather.persistence.database.models.StatusEntity

class StatusRepoImpl @Inject constructor(
    private val statusDao: StatusDao,
) : StatusRepo {

    override fun getReason(id: String): Flow<Int> {
        // If there is no row for the id, this emits -1.
        return statusDao.getStatus(id).map { it?.from ?: -1 }
    }

    override fun getStatus(id: String): Flow<Int> {
        // If there is no row, this emits 1, not the -1 that getReason uses.
        return statusDao.getStatus(id).map { it?.status ?: 1 }
    }

    override suspend fun setStatus(id: String, status: Int, from: Int) {
        statusDao.update(StatusEntity(id, status, from))
    }
}
