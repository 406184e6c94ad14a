/*
 * Bridges the GID domain model with local storage and a remote legal endpoint. getGid reads the
 * stored entity and fills each missing field with a fixed default, updateGid copies a GID field by
 * field into a GidEntity and saves it, and fetchDoNotSell reduces a remote flow to an integer
 * state code.
 */
package com.samsung.android.weather.data.repo.gid

import com.samsung.android.weather.data.source.local.gid.GIDLocalDataSource
import com.samsung.android.weather.data.source.remote.legal.LegalRemoteDataSource
import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.persistence.entity.gid.GidEntity
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class GIDRepoImpl @Inject constructor(
    private val gidLocalDataSource: GIDLocalDataSource,
    private val legalRemoteDataSource: LegalRemoteDataSource
) : GIDRepo {

    override suspend fun getGid(): GID {
        val gidFromLocal = gidLocalDataSource.get()
        return GID(
            id = gidFromLocal?.id ?: "00000000-0000-0000-0000-000000000000",
            remoteState = gidFromLocal?.remoteState ?: -1,
            localBlocked = gidFromLocal?.localBlocked ?: false,
            updateTime = gidFromLocal?.updateTime ?: 0L,
            privacyUrl = gidFromLocal?.privacyUrl ?: ""
        )
    }

    override suspend fun updateGid(gid: GID) {
        val gidEntity = GidEntity(
            id = gid.id,
            remoteState = gid.remoteState,
            localBlocked = gid.localBlocked,
            updateTime = gid.updateTime,
            privacyUrl = gid.privacyUrl,
        )
        gidLocalDataSource.update(gidEntity)
    }

    // Remote state: 2 when the server answers true, 0 when false, 1 when the request fails
    override suspend fun fetchDoNotSell(gid: String): Int {
        // Only the first emitted value is used; an empty flow makes first() throw, which reaches
        // the failure branch and yields 1.
        return runCatching { legalRemoteDataSource.getDoNotSell(gid).first() }.fold({
            val isAllowedSell = it
            if (isAllowedSell) {
                2
            } else {
                0
            }
        }, {
            // runCatching also catches CancellationException, so it is rethrown to keep coroutine
            // cancellation working instead of being reported as 1.
            if (it is CancellationException) throw it
            1
        })
    }
}
