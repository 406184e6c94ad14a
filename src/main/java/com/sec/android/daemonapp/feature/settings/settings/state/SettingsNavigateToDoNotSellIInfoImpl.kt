package com.sec.android.daemonapp.feature.settings.settings.state

import be.G
import be.w
import com.samsung.android.weather.infrastructure.debug.SLog

internal class SettingsNavigateToDoNotSellIInfoImpl(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToDoNotSellIInfo {
    override fun navigateToDoNotSellInfo(url: String) {
        // Without a containerHost nothing is logged or sent. Otherwise the url is logged, then
        // wrapped in a DoNotSellInfo side effect.
        containerHostProvider.containerHost?.w {
            SLog.d("SettingsIntent", "navigateToDoNotSellInfo, url : $url")
            G(SettingsSideEffect.Nav.DoNotSellInfo(url))
        }
    }
}
