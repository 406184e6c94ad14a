/*
 * A closed choice with two singletons, Gone and Visible, for whether a setting preference is
 * shown.
 */
package com.samsung.android.weather.app.common.setting.state

sealed class SettingPrefVisibility {
    object Gone : SettingPrefVisibility()
    object Visible : SettingPrefVisibility()
}
