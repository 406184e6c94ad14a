/*
 * Reads the stored id and its blocked state from GIDRepo, reduces them to a status code of 0, 1 or
 * 2, and sends that code through CommonTracking.
 */
package com.samsung.android.weather.app.common.usecase.gotoweb

import com.samsung.android.weather.domain.entity.content.isBlocked
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.analytics.tracking.CommonTracking
import javax.inject.Inject

class SendGAIDLogging @Inject constructor(
    private val gidRepo: GIDRepo,
    private val commonTracking: CommonTracking
) : PureUsecase {

    override suspend fun invoke() {
        val id = gidRepo.getGid()!!.id
        val isBlocked = gidRepo.getGid()!!.isBlocked()
        // Both non-else branches require the id to differ from the fixed constant. For example, a
        // different id that is blocked gives 1, while an id equal to the constant gives 2 whatever
        // isBlocked is.
        val gaidEnableDnsOff = when {
            id != "00000000-0000-0000-0000-000000000000" && !isBlocked -> {
                0
            }

            id != "00000000-0000-0000-0000-000000000000" && isBlocked -> {
                1
            }

            else -> {
                2
            }
        }
        SLog.d("SendGAIDLogging", "GAID=$id, dnsOn=$isBlocked, gidStatus=$gaidEnableDnsOff")
        commonTracking.sendGoToWebWithGAID(gaidEnableDnsOff)
    }
}
