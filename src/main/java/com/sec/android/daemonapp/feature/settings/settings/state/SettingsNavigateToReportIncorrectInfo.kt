/*
 * Contract for requesting navigation to the incorrect-info report with a caller-supplied URL.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToReportIncorrectInfo {
    fun navigateToReportIncorrectInfo(url: String)
}
