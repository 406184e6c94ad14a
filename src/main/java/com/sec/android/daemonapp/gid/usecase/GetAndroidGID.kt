/*
 * Reads the device GID through AndroidGidReader on the IO dispatcher and maps it into a GID
 * entity. It returns a locally blocked result when IsGIDAvailable says no, and also when anything
 * throws.
 */
package com.sec.android.daemonapp.gid.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.infrastructure.debug.SLog
import gidreader.AndroidGidReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAndroidGID @Inject constructor(
    private val application: Application,
    private val isGIDAvailable: IsGIDAvailable,
) : GetSystemGID {
    override suspend operator fun invoke(): GID = withContext(Dispatchers.IO) {
        try {
            if (!isGIDAvailable()) {
                SLog.d("GetAndroidGID] not support")
                return@withContext GID(id = "00000000-0000-0000-0000-000000000000", localBlocked = true)
            }
            // A null gid still yields a GID, with the same fixed id as the unavailable branch,
            // while blocked is copied from the reader.
            val result = AndroidGidReader.read(application)
            val gid = result.gid
            SLog.d("GetAndroidGID] GID: $gid, blocked: ${result.blocked}")
            return@withContext GID(
                id = gid ?: "00000000-0000-0000-0000-000000000000",
                localBlocked = result.blocked,
            )
        } catch (e: Exception) {
            SLog.e("GetAndroidGID] ${e.localizedMessage}")
            // Any exception, including one from the availability check, ends here; unlike the
            // other branches, id keeps the GID default.
            return@withContext GID(localBlocked = true)
        }
    }
}
