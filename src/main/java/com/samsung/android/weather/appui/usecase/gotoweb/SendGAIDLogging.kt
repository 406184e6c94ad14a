/*
 * Reads the stored advertising ID record from GIDRepo and classifies it into a status code. It
 * then logs the ID and the blocked flag and sends the code through CommonTracking. Both GoToWeb
 * implementations call it after a launch.
 */
package com.samsung.android.weather.appui.usecase.gotoweb

import com.samsung.android.weather.analytics.tracking.CommonTracking
import com.samsung.android.weather.domain.entity.content.isBlocked
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SendGAIDLogging @Inject constructor(
    private val gidRepo: GIDRepo,
    private val commonTracking: CommonTracking
) : PureUsecase {

    override suspend operator fun invoke() {
        // The record is fetched twice and asserted non-null each time, so a null from the repo
        // throws.
        val googleAdId = gidRepo.getGid()!!.id
        val dnsStatus = gidRepo.getGid()!!.isBlocked()
        // 0: id present and not blocked, 1: id present but blocked, 2: no id
        val gidStatus: Int =
            when {
                (googleAdId != NULL_UUID) && !dnsStatus -> 0
                (googleAdId != NULL_UUID) && dnsStatus -> 1
                else -> 2
            }
        val logString = "GAID=" + googleAdId + ", dnsOn=" + dnsStatus + ", gidStatus=" + gidStatus
        SLog.d(LOG_TAG, logString)
        // Only the numeric status goes to tracking, and the raw ID appears only in the debug log
        // line.
        commonTracking.sendGoToWebWithGAID(gidStatus)
    }

    companion object {
        private const val LOG_TAG = "SendGAIDLogging"
        private const val NULL_UUID = "00000000-0000-0000-0000-000000000000"
    }
}
