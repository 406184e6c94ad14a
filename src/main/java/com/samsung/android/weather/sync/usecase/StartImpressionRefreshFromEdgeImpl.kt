/*
 * Enqueues an impression refresh from Edge, using the background refresh flag as the base request.
 * invoke first requires a network, then requires the flag to be available, and only then relabels
 * the request with Edge and Impression and starts the worker.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.StartImpressionRefreshFromEdge
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartImpressionRefreshFromEdgeImpl @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val getBackgroundRefreshFlag: GetBackgroundRefreshFlag,
    private val startRefreshWorker: StartRefreshWorker,
) : StartImpressionRefreshFromEdge {
    @Suppress("ComplexCondition")
    private fun checkPrecondition(): Boolean {
        if (!checkNetwork()) {
            SLog.w("StartImpressionRefreshFromEdge] abnormal network state")
            return false
        }

        return true
    }

    override suspend fun invoke() {
        SLog.d("StartImpressionRefreshFromEdge")

        if (!checkPrecondition()) return

        // The return inside run exits invoke itself, so an unavailable flag ends the call after
        // logging, and no worker is started.
        val params = (getBackgroundRefreshFlag().takeIf { it.isAvailable } ?: run {
            SLog.w("StartImpressionRefreshFromEdge] refresh flag is none")
            return
        }).run {
            // The builder is constructed from the flag, and only From and Reason are set
            // afterwards.
            RefreshParam.Builder(this).apply {
                setFrom(AutoRefresh.From.Edge)
                setReason(AutoRefresh.Reason.Impression)
            }.build()
        }

        startRefreshWorker(params)
    }
}
