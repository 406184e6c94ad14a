/*
 * Declares the navigation actions the settings screen can trigger, with one method per
 * destination.
 */
package com.samsung.android.weather.app.common.setting.state

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface SettingsNavigation {
    fun navToUseCurrentLocation()
    fun navToAutoRefreshOnThGo()
    /**
     * Only this action takes a launcher. The caller supplies it, so any result goes to the
     * callback that the caller registered.
     */
    fun navToCustomizeService(extLauncher: ActivityResultLauncher<Intent>)
    fun navToAboutWeather()
    fun navToPrivacyPolicy()
    fun navToGalaxyApps()
    fun navToNotification()
    fun navToPermission()
    fun navToContactUs()
    fun navToLocations()
    fun navToRemoteSettings()
    fun navToRemoteLocations()
}
