/*
 * Starts a weather refresh after a unit setting change, unless the device profile is in remote
 * mode. invoke checks that condition, then builds a Setting/UnitChange request that updates
 * weather and recreates the notification, and passes it to startRefreshWorker.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshOnUnitChangedImpl @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshOnUnitChanged {
    private fun checkPrecondition(): Boolean {
        // In remote mode invoke returns before any request is built, so no unit-change refresh
        // starts from here.
        if (deviceProfile.isRemote) {
            SLog.w("StartRefreshOnUnitChanged] is remote mode")
            return false
        }

        return true
    }

    override suspend fun invoke() {
        if (!checkPrecondition()) return

        val param = RefreshParam.Builder().apply {
            setFrom(AutoRefresh.From.Setting)
            setReason(AutoRefresh.Reason.UnitChange)
            setWeather()
            recreateNotification()
        }.build()
        startRefreshWorker(param)
    }
}
