/*
 * Holds one immutable snapshot of the settings screen, with one field per category or preference
 * row. Each field pairs a SettingPrefVisibility with that row's own values. A no-argument
 * SettingsState() starts every row and category as Gone, so a producer has to supply visible
 * states before any row shows. Changes are made with copy(), which replaces only the named fields
 * and keeps the rest.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.app.common.setting.state.AutoRefreshState
import com.samsung.android.weather.app.common.setting.state.SettingPrefState
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.app.common.setting.state.TempScaleState
import com.samsung.android.weather.app.common.setting.state.UnitState
import com.samsung.android.weather.app.common.setting.state.UseCurrentLocationState
import com.samsung.android.weather.domain.type.RubinState

/**
 * Every default passes SettingPrefVisibility.Gone first. The non-visibility defaults are taken as
 * given: unit starts as StandardUnitType.METRIC and customizeService as RubinState.NotSupport. The
 * three plain fields at the end are not wrapped in a visibility state and default to an empty
 * string or 0L. Because this is a data class, two snapshots with equal field values compare equal.
 */
data class SettingsState(
    val generalCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val additionCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val privacyCategory: SettingPrefState = SettingPrefState(SettingPrefVisibility.Gone, 0),
    val tempScale: TempScaleState = TempScaleState(
        SettingPrefVisibility.Gone,
        1
    ),
    val unit: UnitState = UnitState(
        SettingPrefVisibility.Gone,
        StandardUnitType.METRIC,
        ""
    ),
    val useCurrentLocation: UseCurrentLocationState = UseCurrentLocationState(
        SettingPrefVisibility.Gone,
        0
    ),
    val autoRefresh: AutoRefreshState = AutoRefreshState(
        SettingPrefVisibility.Gone,
        2,
        1
    ),
    val appIcon: AppIconState = AppIconState(
        SettingPrefVisibility.Gone,
        3,
        false
    ),
    val notification: NotificationState = NotificationState(SettingPrefVisibility.Gone),
    val customizeService: CustomizeServiceState = CustomizeServiceState(
        SettingPrefVisibility.Gone,
        RubinState.NotSupport
    ),
    val privacyPolicy: SettingPrefState = SettingPrefState(
        SettingPrefVisibility.Gone,
        0
    ),
    val permission: SettingPrefState = SettingPrefState(
        SettingPrefVisibility.Gone,
        0
    ),
    val contactUs: SettingPrefState = SettingPrefState(
        SettingPrefVisibility.Gone,
        0
    ),
    val aboutWeather: AboutWeatherState = AboutWeatherState(SettingPrefVisibility.Gone, false),
    val reportIncorrectInfo: SettingPrefState = SettingPrefState(
        SettingPrefVisibility.Gone,
        0
    ),
    val notice: NoticeState = NoticeState(SettingPrefVisibility.Gone, false),
    val appUpdateResult: AppUpdateState = AppUpdateState(
        SettingPrefVisibility.Gone,
        1
    ),
    val doNotSellInfo: DoNotSellInfoState = DoNotSellInfoState(
        SettingPrefVisibility.Gone,
        "",
    ),
    val focusedPrefKey: String = "",
    val updateTime: Long = 0L,
    val feedBackUrl: String = "",
)
