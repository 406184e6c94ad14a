/*
 * Thin wrapper that passes reads and writes of the GID entity straight to GidStoreDao. get returns
 * null when the DAO has no entity.
 */
package com.samsung.android.weather.data.source.local.gid

import com.samsung.android.weather.persistence.dao.gid.GidStoreDao
import com.samsung.android.weather.persistence.entity.gid.GidEntity
import javax.inject.Inject

class GIDLocalDataSource @Inject constructor(private val dao: GidStoreDao) {

    suspend fun get(): GidEntity? = dao.get()
    suspend fun update(entity: GidEntity) {
        dao.update(entity)
    }
}
