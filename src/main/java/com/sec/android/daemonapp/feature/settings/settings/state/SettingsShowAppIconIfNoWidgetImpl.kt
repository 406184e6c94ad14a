package com.sec.android.daemonapp.feature.settings.settings.state

import be.G
import be.w
import com.samsung.android.weather.infrastructure.debug.SLog

class SettingsShowAppIconIfNoWidgetImpl(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsShowAppIconIfNoWidget {
    override fun showAppIconIfNoWidget() {
        // When no container host is set, nothing is emitted, and this debug line is skipped as
        // well.
        containerHostProvider.containerHost?.w {
            SLog.d(TAG, "showAppIconIfNoWidget")
            G(SettingsSideEffect.ShowAppIconIfNoWidget)
        }
    }

    companion object {
        private const val TAG = "SettingsIntent"
    }
}
