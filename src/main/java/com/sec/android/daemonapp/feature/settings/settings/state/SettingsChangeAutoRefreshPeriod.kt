/*
 * Contract for applying a new integer auto-refresh period chosen in settings.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsChangeAutoRefreshPeriod {
    fun changeAutoRefreshPeriod(period: Int)
}
