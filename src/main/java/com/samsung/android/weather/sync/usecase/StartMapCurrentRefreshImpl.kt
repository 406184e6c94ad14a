/*
 * Enqueues a current-only refresh from Map that covers positioning and weather, but only after
 * confirming that a network is available.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.StartMapCurrentRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartMapCurrentRefreshImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val startRefreshWorker: StartRefreshWorker,
) : StartMapCurrentRefresh {
    @Suppress("ComplexCondition")
    private fun checkPrecondition(): Boolean {
        if (!checkNetwork()) {
            SLog.w("StartMapCurrentRefresh] abnormal network state")
            return false
        }

        return true
    }

    override suspend fun invoke() {
        // The network check comes before the request is built, so without a network nothing is
        // built or enqueued and the call only logs a warning.
        if (!checkPrecondition()) return

        val param = RefreshParam.Builder().apply {
            setFrom(AutoRefresh.From.Map)
            // Reason is Manual even though From is Map, so this request shares its reason with
            // StartManualRefreshImpl.
            setReason(AutoRefresh.Reason.Manual)
            setCurrentOnly()
            setPositioning()
            setWeather()
        }.build()

        startRefreshWorker(param)
    }
}
