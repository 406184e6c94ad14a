/*
 * Replaces the stored GID with a freshly fetched one once the refresh interval has passed; before
 * that, it leaves the GID alone unless it is locally blocked.
 */
package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import javax.inject.Inject

class ProcessDNSRefresh @Inject constructor(
    private val gidRepo: GIDRepo,
    private val isDNSRefreshTime: IsDNSRefreshTime,
    private val isGIDBlockedLocally: IsGIDBlockedLocally,
    private val fetchGID: FetchGID,
) : ActionUsecase<Long> {

    override suspend operator fun invoke(interval: Long) {
        if (!isDNSRefreshTime(interval)) {
            // Inside the refresh window, a GID that is not locally blocked stays untouched.
            if (!isGIDBlockedLocally()) return
            // Keep the locally blocked state, refreshing its timestamp
            gidRepo.updateGid(gid = GID(localBlocked = true, updateTime = System.currentTimeMillis()))
            return
        }

        // Once due, the fetched GID overwrites the stored one.
        fetchGID().let { gidRepo.updateGid(gid = it) }
    }
}
