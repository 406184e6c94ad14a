/*
 * Contract for requesting navigation to the use-current-location setting.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

interface SettingsNavigateToUseCurrentLocation {
    fun navigateToUseCurrentLocation()
}
