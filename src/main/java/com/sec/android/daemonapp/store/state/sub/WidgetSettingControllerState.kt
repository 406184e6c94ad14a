/*
 * Holds what the settings controls show and whether each can be used; every field has a default,
 * so the no-argument form gives enabled controls, zero transparency and dark-mode matching off.
 */
package com.sec.android.daemonapp.store.state.sub

data class WidgetSettingControllerState(
    val isCurrentLocation: Boolean = false,
    val currentLocationIcon: String = "",
    val locationName: String = "",
    val transparencyProgress: Int = 0,
    val transparencyString: String = "",
    val selectedBgColor: Int = 0,
    val matchDarkMode: Boolean = false,
    val bgColorControllerEnabled: Boolean = true,
    val transparencyControllerEnabled: Boolean = true,
    val matchDarkModeControllerEnabled: Boolean = true,
    val supportBgControl: Boolean = true,
)
