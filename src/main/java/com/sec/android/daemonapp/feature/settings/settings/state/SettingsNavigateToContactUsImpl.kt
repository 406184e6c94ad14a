/*
 * Posts the Nav.ContactUs side effect through the container host held by the injected provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class SettingsNavigateToContactUsImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToContactUs {
    override fun navigateToContactUs() {
        // When containerHost is null, the ?. call skips the block, so nothing is logged or posted.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToContactUs")
            postSideEffect(SettingsSideEffect.Nav.ContactUs)
        }
    }
}
