/*
 * Sends Nav.Permission as a side effect through the provider's container host, preceded by an
 * SLog.d entry tagged SettingsIntent.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class SettingsNavigateToPermissionImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToPermission {
    override fun navigateToPermission() {
        // The ?. call drops the request without any log when containerHost is null.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToPermission")
            postSideEffect(SettingsSideEffect.Nav.Permission)
        }
    }
}
