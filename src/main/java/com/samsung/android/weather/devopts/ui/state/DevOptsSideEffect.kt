/*
 * One-off effects for the developer-options screen: two navigation targets, change and refresh
 * signals, an unknown-preference case, and an input dialog.
 */
package com.samsung.android.weather.devopts.ui.state

import androidx.preference.Preference

sealed class DevOptsSideEffect {
    data object ToDetailHqBgSetting : DevOptsSideEffect()
    data object ToABTestSetting : DevOptsSideEffect()
    data object UnknownPreference : DevOptsSideEffect()
    data object ABTestSettingChanged : DevOptsSideEffect()
    data object RefreshHistory : DevOptsSideEffect()
    data class ShowInputDialog(val preference: Preference, val inputType: Int) : DevOptsSideEffect()
}
