/*
 * Holds one immutable snapshot of the settings screen: a visibility and a value for each category
 * and preference, plus a focused key and an update time. Every entry defaults to
 * SettingPrefVisibility.Gone, so a builder must give each preference it wants shown a different
 * visibility.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.app.common.launcher.LauncherMode

/**
 * As a data class it gets equals and copy, so a change is made by copying with the changed fields
 * replaced. updateTime defaults to zero and takes part in equals, so two states with the same
 * preferences but different update times are not equal.
 */
data class SettingState(
    val generalCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val additionCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val privacyCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val tempScale: TempScaleState = TempScaleState(SettingPrefVisibility.Gone, 1),
    val useCurrentLocation: UseCurrentLocationState = UseCurrentLocationState(SettingPrefVisibility.Gone, 0),
    val autoRefresh: AutoRefreshState = AutoRefreshState(SettingPrefVisibility.Gone, 2, 1),
    val appIcon: AppIconState = AppIconState(SettingPrefVisibility.Gone, LauncherMode.HOME_AND_APPS, false),
    val notification: NotificationState = NotificationState(SettingPrefVisibility.Gone),
    val autoRefreshOnTheGo: AutoRefreshOnTheGoState = AutoRefreshOnTheGoState(SettingPrefVisibility.Gone, 0),
    val customizeService: CustomizeServiceState = CustomizeServiceState(SettingPrefVisibility.Gone, -1),
    val privacyPolicy: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val permission: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val contactUs: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val aboutWeather: AboutWeatherState = AboutWeatherState(SettingPrefVisibility.Gone, 0),
    val locations: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val remoteSetting: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val appUpdateResult: AppUpdateState = AppUpdateState(SettingPrefVisibility.Gone, 1),
    val focusedPrefKey: String = "",
    val updateTime: Long = 0L,
)
