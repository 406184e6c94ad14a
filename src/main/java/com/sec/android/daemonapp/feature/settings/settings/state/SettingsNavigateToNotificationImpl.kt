package com.sec.android.daemonapp.feature.settings.settings.state

import be.G
import be.w
import com.samsung.android.weather.infrastructure.debug.SLog

internal class SettingsNavigateToNotificationImpl(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToNotification {
    override fun navigateToNotification() {
        // When containerHost is null the call does nothing: no log line and no Notification side
        // effect.
        containerHostProvider.containerHost?.w {
            SLog.d("SettingsIntent", "navigateToNotification")
            G(SettingsSideEffect.Nav.Notification)
        }
    }
}
