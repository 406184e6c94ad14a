/*
 * Returns a GID marked as locally blocked and stamped with the current time when
 * IsGIDBlockedLocally says so; otherwise it defers to FetchGIDRemotely, and no remote lookup
 * happens for a local block.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class FetchGID @Inject constructor(
    private val isGIDBlockedLocally: IsGIDBlockedLocally,
    private val fetchGIDRemotely: FetchGIDRemotely,
) : SingleUsecase<GID> {
    override suspend operator fun invoke(): GID {
        return if (isGIDBlockedLocally()) {
            SLog.d("FetchGID] blocked locally")
            GID(localBlocked = true, updateTime = System.currentTimeMillis())
        } else {
            fetchGIDRemotely()
        }
    }
}
