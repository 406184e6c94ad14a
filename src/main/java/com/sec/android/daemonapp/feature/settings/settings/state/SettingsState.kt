/*
 * Holds the whole settings screen as one immutable snapshot, with one field per preference row or
 * category plus three plain values for focus, update time and feedback link. Every preference
 * field starts at SettingPrefVisibility.Gone, so a screen built from the defaults shows no rows
 * until something supplies a new state. Since it is a data class, a change is made by calling copy
 * with only the fields that differ, leaving the rest as they were.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.appui.setting.state.AutoRefreshState
import com.samsung.android.weather.appui.setting.state.SettingPrefState
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.appui.setting.state.UnitState
import com.samsung.android.weather.appui.setting.state.UseCurrentLocationState
import com.samsung.android.weather.domain.entity.settings.UnitLabel

/**
 * Instances compare by value, so two snapshots with equal fields are equal. A copy that changes
 * nothing therefore equals the state it came from. The unit default pairs StandardUnitType.METRIC
 * with UnitLabel.METRIC, and updateTime starts at 0L.
 */
data class SettingsState(
    val generalCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val additionCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val privacyCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val unit: UnitState = UnitState(SettingPrefVisibility.Gone, StandardUnitType.METRIC, UnitLabel.METRIC),
    val useCurrentLocation: UseCurrentLocationState = UseCurrentLocationState(SettingPrefVisibility.Gone, 0, ""),
    val autoRefresh: AutoRefreshState = AutoRefreshState(SettingPrefVisibility.Gone, 2, 1),
    val appIcon: AppIconState = AppIconState(SettingPrefVisibility.Gone, 3, false),
    val notification: NotificationState = NotificationState(SettingPrefVisibility.Gone),
    val customizeService: CustomizeServiceState = CustomizeServiceState(SettingPrefVisibility.Gone, -1),
    val privacyPolicy: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val permission: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val contactUs: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val aboutWeather: AboutWeatherState = AboutWeatherState(SettingPrefVisibility.Gone, false),
    val reportIncorrectInfo: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val notice: NoticeState = NoticeState(SettingPrefVisibility.Gone, false),
    val appUpdateResult: AppUpdateState = AppUpdateState(SettingPrefVisibility.Gone, 1),
    val doNotSellInfo: DoNotSellInfoState = DoNotSellInfoState(SettingPrefVisibility.Gone, ""),
    val focusedPrefKey: String = "",
    val updateTime: Long = 0L,
    val feedBackUrl: String = "",
)
