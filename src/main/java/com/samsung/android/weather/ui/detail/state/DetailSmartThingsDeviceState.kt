/*
 * Lists, as a closed set of singleton cases, the states a device control can show, from loading
 * and errors to power changes.
 */
package com.samsung.android.weather.ui.detail.state

/**
 * Being sealed, this lets a when over its seven objects be exhaustive without an else branch.
 */
sealed class DetailSmartThingsDeviceState {
    data object Error : DetailSmartThingsDeviceState()
    data object NoNetwork : DetailSmartThingsDeviceState()
    data object ShowLoading : DetailSmartThingsDeviceState()
    data object PowerOn : DetailSmartThingsDeviceState()
    data object PowerOff : DetailSmartThingsDeviceState()
    data object TurningOn : DetailSmartThingsDeviceState()
    data object TurningOff : DetailSmartThingsDeviceState()
}
