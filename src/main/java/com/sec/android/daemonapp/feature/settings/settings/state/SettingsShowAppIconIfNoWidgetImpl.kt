/*
 * Posts the ShowAppIconIfNoWidget side effect to the settings container host that the provider
 * currently holds. The log call and the post both run inside the host's intent block.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsShowAppIconIfNoWidgetImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsShowAppIconIfNoWidget {
    override fun showAppIconIfNoWidget() {
        // If the provider holds no container host, the safe call skips the whole block, so nothing
        // is logged or posted.
        containerHostProvider.containerHost?.intent {
            SLog.d(TAG, "showAppIconIfNoWidget")
            postSideEffect(SettingsSideEffect.ShowAppIconIfNoWidget)
        }
    }

    companion object {
        private const val TAG = "SettingsIntent"
    }
}
