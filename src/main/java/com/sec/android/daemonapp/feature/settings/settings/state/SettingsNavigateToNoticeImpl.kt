/*
 * Posts Nav.Notice through the provider's container host after logging via SLog.d under the
 * SettingsIntent tag.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class SettingsNavigateToNoticeImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToNotice {
    override fun navigateToNotice() {
        // Nothing runs while containerHost is null.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToNotice")
            postSideEffect(SettingsSideEffect.Nav.Notice)
        }
    }
}
