/*
 * Holds whether the EULA screen's switch is checked and whether its progress indicator is visible.
 */
package com.samsung.android.weather.app.common.setting.state

internal data class EulaState(
    val isSwitchChecked: Boolean,
    val isProgressVisible: Boolean,
)
