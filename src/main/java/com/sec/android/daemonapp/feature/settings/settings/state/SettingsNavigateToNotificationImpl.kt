/*
 * Posts Nav.Notification through the provider's container host, logging the call first via SLog.d
 * under the SettingsIntent tag.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class SettingsNavigateToNotificationImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToNotification {
    override fun navigateToNotification() {
        // If containerHost is null, neither the log nor the side effect happens.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToNotification")
            postSideEffect(SettingsSideEffect.Nav.Notification)
        }
    }
}
