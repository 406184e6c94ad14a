/*
 * Defines the one-shot effects that the settings state code posts to its container host.
 * Navigation targets are grouped under Nav, and plain signals such as ShowNetworkCharging and
 * ShowAppIconIfNoWidget sit at the top level. Data objects carry no payload, while data classes
 * carry the values their consumer needs.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

sealed class SettingsSideEffect {
    // Groups the navigation side effects; Nav itself is not a SettingsSideEffect.
    sealed class Nav {

        /**
         * Holds the launcher that starts the customize screen and delivers its activity result
         * back to the caller.
         */
        data class CustomizeService(val launcher: ActivityResultLauncher<Intent>) : SettingsSideEffect()

        data object AboutWeather : SettingsSideEffect()

        data object ContactUs : SettingsSideEffect()

        /**
         * Inside Nav, the name Unit refers to this nested object and shadows kotlin.Unit.
         */
        data object Unit : SettingsSideEffect()

        data object UseCurrentLocation : SettingsSideEffect()

        data object Notification : SettingsSideEffect()

        data object Permission : SettingsSideEffect()

        data object Notice : SettingsSideEffect()

        data object PrivacyPolicy : SettingsSideEffect()

        data class DoNotSellInfo(val uri: String) : SettingsSideEffect()

        data class ReportIncorrectInfo(val uri: String) : SettingsSideEffect()

        data object Store : SettingsSideEffect()
    }

    data object GetUpdateState : SettingsSideEffect()

    data object LoadLegalTitle : SettingsSideEffect()

    data object ShowNetworkCharging : SettingsSideEffect()

    data object ShowAppIconIfNoWidget : SettingsSideEffect()
}
