/*
 * Refreshes the GID record held by GIDRepo. When IsDNSRefreshTime returns true for the given
 * interval, it fetches a new GID and stores it; otherwise it only writes a blocked GID if
 * IsGIDBlockedLocally returns true.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDRepo
import javax.inject.Inject

class ProcessDNSRefresh @Inject constructor(
    private val gidRepo: GIDRepo,
    private val isDNSRefreshTime: IsDNSRefreshTime,
    private val isGIDBlockedLocally: IsGIDBlockedLocally,
    private val fetchGID: FetchGID
) : ActionUsecase<Long> {

    override suspend fun invoke(interval: Long) {
        if (!isDNSRefreshTime(interval)) {
            // GID blocked local case
            if (isGIDBlockedLocally()) {
                // The blocked record gets an expiredTime of the current moment.
                gidRepo.update(
                    GID(
                        isGIDBlocked = true,
                        expiredTime = System.currentTimeMillis()
                    )
                )
            }
            return
        }

        val gid = fetchGID()
        gidRepo.update(gid)
    }
}
