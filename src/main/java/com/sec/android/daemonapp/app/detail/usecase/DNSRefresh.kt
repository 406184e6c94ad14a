/*
 * Triggers a DNS refresh with an interval taken from the profile, and does nothing when the GID
 * check reports unavailable.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.domain.usecase.ProcessDNSRefresh
import com.samsung.android.weather.domain.usecase.PureUsecase
import javax.inject.Inject

class DNSRefresh @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val processDNSRefresh: ProcessDNSRefresh,
    private val isGIDAvailable: IsGIDAvailable,
) : PureUsecase {

    override suspend fun invoke() {
        if (isGIDAvailable.invoke().not()) return

        val dnsL1Period = profileRepo.getDnsL1Period()
        // Treats the period as minutes: 30 becomes 30 × 60 × 1000 = 1,800,000 ms, and the 1000L
        // operand makes the result a Long.
        val dnsL1UpdateInterval = dnsL1Period * 60 * 1000L
        processDNSRefresh.invoke(dnsL1UpdateInterval)
    }
}
