/*
 * Starts the GID refresh step with an interval taken from the profile, and skips it entirely when
 * GID is unavailable.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.sec.android.daemonapp.gid.usecase.ProcessDNSRefresh
import javax.inject.Inject

class DNSRefresh @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val processDNSRefresh: ProcessDNSRefresh,
    private val isGIDAvailable: IsGIDAvailable,
) : PureUsecase {
    override suspend operator fun invoke() {
        if (!isGIDAvailable()) return

        // Period is given in minutes; convert it into milliseconds
        val dnsRefreshInterval = profileRepo.getDnsL1Period() * 60 * 1000L
        // For example, a period of 30 minutes becomes 30 * 60 * 1000 = 1,800,000 ms.
        processDNSRefresh(dnsRefreshInterval)
    }
}
