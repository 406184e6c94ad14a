/*
 * Returns a locally blocked GID stamped with the current time when IsGIDBlockedLocally reports a
 * block. Otherwise it delegates entirely to FetchGIDRemotely, which repeats its own availability
 * check.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class FetchGID @Inject constructor(
    private val isGIDBlockedLocally: IsGIDBlockedLocally,
    private val fetchGIDRemotely: FetchGIDRemotely,
) : SingleUsecase<GID> {
    override suspend operator fun invoke(): GID {
        if (this.isGIDBlockedLocally.invoke()) {
            SLog.d("FetchGID] blocked locally")
            return GID(localBlocked = true, updateTime = System.currentTimeMillis())
        }
        return fetchGIDRemotely.invoke()
    }
}
