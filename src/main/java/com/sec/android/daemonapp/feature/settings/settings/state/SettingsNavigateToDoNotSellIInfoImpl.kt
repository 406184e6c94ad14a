/*
 * Wraps the given URL in a Nav.DoNotSellInfo side effect and posts it through the provider's
 * container host; the URL is also logged unchanged.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class SettingsNavigateToDoNotSellIInfoImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToDoNotSellIInfo {
    override fun navigateToDoNotSellInfo(url: String) {
        // Skipped entirely when containerHost is null.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToDoNotSellInfo, url : $url")
            postSideEffect(SettingsSideEffect.Nav.DoNotSellInfo(url))
        }
    }
}
