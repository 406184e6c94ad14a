/*
 * Bundles controller and data state into the single value that initialize accepts.
 */
package com.sec.android.daemonapp.store.state.sub

data class WidgetMviSettingState(
    val controllerState: WidgetSettingControllerState,
    val dataState: WidgetSettingDataState,
)
