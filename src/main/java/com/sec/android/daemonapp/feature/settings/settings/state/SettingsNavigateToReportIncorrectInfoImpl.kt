/*
 * Wraps a caller-supplied URL in a ReportIncorrectInfo navigation side effect and posts it through
 * the shared settings container host.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class SettingsNavigateToReportIncorrectInfoImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
) : SettingsNavigateToReportIncorrectInfo {
    override fun navigateToReportIncorrectInfo(url: String) {
        // A null container host drops the request, so the URL is neither logged nor posted.
        containerHostProvider.containerHost?.intent {
            SLog.d("SettingsIntent", "navigateToReportIncorrectInfo url :$url")
            postSideEffect(SettingsSideEffect.Nav.ReportIncorrectInfo(url))
        }
    }
}
