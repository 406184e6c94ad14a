/*
 * Defines the one-off events that settings logic posts through Orbit: loading legal titles,
 * checking update state, showing the network charging notice, and navigation commands grouped
 * under Nav.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

sealed class SettingsSideEffect {

    data object LoadLegalTitle : SettingsSideEffect()

    data object GetUpdateState : SettingsSideEffect()

    data object ShowNetworkCharging : SettingsSideEffect()

    /**
     * Nav is not a SettingsSideEffect itself; each nested type extends SettingsSideEffect
     * directly, so Nav only groups names, as in SettingsSideEffect.Nav.Store.
     */
    sealed class Nav {

        data object Store : SettingsSideEffect()

        data object UseCurrentLocation : SettingsSideEffect()

        data object Notification : SettingsSideEffect()

        /**
         * Carries the caller's launcher so the opened screen's result reaches the callback that
         * launcher was registered with.
         */
        data class CustomizeService(
            val launcher: ActivityResultLauncher<Intent>,
        ) : SettingsSideEffect()

        /**
         * Inside Nav, the bare name Unit resolves to this object rather than kotlin.Unit.
         */
        data object Unit : SettingsSideEffect()

        data object Permission : SettingsSideEffect()

        data class ReportIncorrectInfo(
            val uri: String,
        ) : SettingsSideEffect()

        data class DoNotSellInfo(
            val uri: String,
        ) : SettingsSideEffect()

        data object PrivacyPolicy : SettingsSideEffect()

        data object Notice : SettingsSideEffect()

        data object AboutWeather : SettingsSideEffect()

        data object ContactUs : SettingsSideEffect()
    }
}
