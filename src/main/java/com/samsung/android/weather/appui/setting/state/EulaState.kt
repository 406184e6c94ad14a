/*
 * Holds the EULA switch's checked state and progress visibility, both false by default.
 */
package com.samsung.android.weather.appui.setting.state

data class EulaState(
    val isSwitchChecked: Boolean = false,
    val isProgressVisible: Boolean = false,
)
