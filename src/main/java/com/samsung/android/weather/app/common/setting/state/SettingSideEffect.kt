/*
 * Defines the closed set of one-time effects that the settings screen can post: navigation
 * targets, an app update state check, a network charging notice and the on-the-go scenario.
 * Because the class is sealed, a when over it can cover every case without an else branch.
 */
package com.samsung.android.weather.app.common.setting.state

import androidx.activity.result.ActivityResultLauncher

sealed class SettingSideEffect {
    // Grouping only; the navigation effects themselves derive from SettingSideEffect
    sealed class Nav {
        /**
         * This is the only effect that carries data. Data class equality compares the launcher,
         * while every object effect is a single instance.
         */
        data class CustomizeService(val launcher: ActivityResultLauncher<*>) : SettingSideEffect()
        object ContactUs : SettingSideEffect()
        object PrivacyPolicy : SettingSideEffect()
        object AboutWeather : SettingSideEffect()
        object GalaxyApps : SettingSideEffect()
        object Permission : SettingSideEffect()
        object UseCurrentLocation : SettingSideEffect()
        object Locations : SettingSideEffect()
        object RemoteLocations : SettingSideEffect()
        object Notification: SettingSideEffect()
        object RemoteSettings: SettingSideEffect()
        object AutoRefreshOnTheGo: SettingSideEffect()
    }
    object GetAppUpdateState : SettingSideEffect()
    object ShowNetworkCharging : SettingSideEffect()
    object RunOnTheGoScenario : SettingSideEffect()
}
