/*
 * Reads a do-not-sell flag for a GID from the remote source and maps it to a status code. get and
 * update pass the stored GID straight through to the local source.
 */
package com.samsung.android.weather.data.repo

import android.content.Context
import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDLocalDataSource
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.source.remote.GIDRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GIDRepoImpl @Inject constructor(
    private val context: Context,
    private val gidLocalDataSource: GIDLocalDataSource,
    private val gidRemoteDataSource: GIDRemoteDataSource
) : GIDRepo {

    // 2 when the remote flag is set, 0 when not, 1 on any failure
    override suspend fun fetch(gid: String): Int = try {
        // Only the first emitted value is used. If the flow completes without emitting, first
        // throws, and the catch turns that into 1.
        gidRemoteDataSource.getDoNotSellData(gid).first().let { value ->
            if (value) {
                2
            } else {
                0
            }
        }
    } catch (e: Throwable) {
        1
    }

    override suspend fun get(): GID {
        return gidLocalDataSource.get()
    }

    override suspend fun update(gid: GID) {
        gidLocalDataSource.update(gid)
    }
}
