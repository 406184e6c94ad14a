/*
 * Two singleton states tell whether a setting preference is shown or hidden.
 */
package com.samsung.android.weather.appui.setting.state

sealed class SettingPrefVisibility {
    object Visible : SettingPrefVisibility()
    object Gone : SettingPrefVisibility()
}
