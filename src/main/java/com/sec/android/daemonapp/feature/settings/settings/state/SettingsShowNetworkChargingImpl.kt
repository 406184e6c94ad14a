/*
 * Posts the ShowNetworkCharging side effect to the settings container host that the provider
 * currently holds.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsShowNetworkChargingImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsShowNetworkCharging {
    override fun showNetworkCharging() {
        // The message is logged before the null check, so it appears even when no host is set and
        // nothing is posted.
        SLog.d(TAG, "showNetworkCharging")
        containerHostProvider.containerHost?.intent { postSideEffect(SettingsSideEffect.ShowNetworkCharging) }
    }

    companion object {
        private const val TAG = "SettingsIntent"
    }
}
