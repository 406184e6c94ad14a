package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject

/**
 * While GID is unavailable, gidRepo is never read, so callers get a fresh blocked GID whatever is
 * stored.
 */
class GetGID @Inject constructor(
    private val gidRepo: GIDRepo,
    private val isGIDAvailable: IsGIDAvailable
): SingleUsecase<GID> {

    override suspend fun invoke(): GID {
        // When GID is not available, hand out a locally blocked GID stamped with the current time
        return if (!isGIDAvailable()) GID(localBlocked = true, updateTime = System.currentTimeMillis()) else gidRepo.getGid() ?: GID()
    }
}
