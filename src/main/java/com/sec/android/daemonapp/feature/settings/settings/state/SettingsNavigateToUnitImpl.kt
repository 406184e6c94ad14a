/*
 * Logs and then posts the Unit navigation side effect through the settings container host held by
 * the injected provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsNavigateToUnitImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToUnit {
    override fun navigateToUnit() {
        // Skipped entirely while the provider holds no container host.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToUnit")
            postSideEffect(SettingsSideEffect.Nav.Unit)
        }
    }
}
