/*
 * Builds a fixed SettingsState snapshot for the settings screen from a launch type. Each
 * preference state is made from constant values, and only the app icon condition is read from the
 * Application at call time. Most entries become Gone when the launch type is 1 and Visible
 * otherwise. Unit, use current location and auto refresh ignore the launch type, and the app
 * update tip card is always Gone. All the states are passed positionally to SettingsState along
 * with two empty strings and the current time, so their order must match that constructor.
 */
package com.sec.android.daemonapp.feature.settings.state

import android.app.Application
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.appui.setting.state.AutoRefreshState
import com.samsung.android.weather.appui.setting.state.SettingPrefState
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility
import com.samsung.android.weather.appui.setting.state.UnitState
import com.samsung.android.weather.appui.setting.state.UseCurrentLocationState
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.domain.entity.settings.UnitLabel
import com.samsung.android.weather.domain.usecase.LauncherMode
import com.sec.android.daemonapp.feature.settings.settings.state.AboutWeatherState
import com.sec.android.daemonapp.feature.settings.settings.state.AppIconState
import com.sec.android.daemonapp.feature.settings.settings.state.AppUpdateState
import com.sec.android.daemonapp.feature.settings.settings.state.CustomizeServiceState
import com.sec.android.daemonapp.feature.settings.settings.state.DoNotSellInfoState
import com.sec.android.daemonapp.feature.settings.settings.state.NoticeState
import com.sec.android.daemonapp.feature.settings.settings.state.NotificationState
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsState
import javax.inject.Inject

class SettingsStateProvider @Inject constructor(private val application: Application) {

    /**
     * Builds a new SettingsState on every call. For example, launchType 0 or 2 leaves every
     * launch-type-dependent entry Visible, and only 1 turns them Gone.
     */
    operator fun invoke(launchType: Int): SettingsState {
        // Launch type 1 hides the preferences whose visibility depends on it
        val isPackedMode = (1 == launchType)

        val refreshInWifiOnly = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        val refreshInLowBatteryLevel = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        val useCurrentLocationSummaryState = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        // Always visible and always metric, whatever the launch type.
        val unit = UnitState(
            visibility = SettingPrefVisibility.Visible,
            unit = StandardUnitType.METRIC,
            unitLabel = UnitLabel.METRIC,
        )

        // Unlike the location summary above, this entry stays visible under launch type 1, and its
        // eula title is empty.
        val useCurrentLocation = UseCurrentLocationState(
            visibility = SettingPrefVisibility.Visible,
            agreement = 1,
            eulaTitle = "",
        )

        val autoRefresh = AutoRefreshState(
            visibility = SettingPrefVisibility.Visible,
            type = 2,
            period = 1,
        )

        // condition is the only value here read at call time, through the AppUtils extension on
        // the Application, so a change to the app icon setting appears on the next invoke.
        val appIconMode = AppIconState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            mode = LauncherMode.HOME_AND_APPS,
            condition = with(AppUtils) { application.appIconEnabled() },
        )

        val notifications = NotificationState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
        )

        val customize = CustomizeServiceState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        val appStore = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        // Shares the app store entry's visibility rule, so the divider is hidden exactly when that
        // entry is.
        val dividerAppStore = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        val doNotSellInfo = DoNotSellInfoState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            url = CCPA_URL,
        )

        // The second argument is positional, so its meaning depends on NoticeState's constructor
        // parameter order. The same holds for AboutWeatherState below.
        val notice = NoticeState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            false,
        )

        val privacyPolicy = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        val aboutWeather = AboutWeatherState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            false,
        )

        // The tip card is hidden in every launch type, unlike the other entries, which take a
        // visibility.
        val appUpdate = AppUpdateState(
            tipCard = SettingPrefVisibility.Gone,
            result = 1,
        )

        val contactUs = SettingPrefState(
            visibility = if (isPackedMode) SettingPrefVisibility.Gone
            else SettingPrefVisibility.Visible,
            condition = 0,
        )

        // The arguments are positional, and the order after dividerAppStore differs from the build
        // order above: privacyPolicy, aboutWeather, contactUs, notice, appUpdate, then
        // doNotSellInfo. Several of them are SettingPrefState, so swapping two of those would
        // still compile but fill the wrong slots. The last three are an empty string, the current
        // time in milliseconds and another empty string.
        return SettingsState(
            refreshInWifiOnly,
            refreshInLowBatteryLevel,
            useCurrentLocationSummaryState,
            unit,
            useCurrentLocation,
            autoRefresh,
            appIconMode,
            notifications,
            customize,
            appStore,
            dividerAppStore,
            privacyPolicy,
            aboutWeather,
            contactUs,
            notice,
            appUpdate,
            doNotSellInfo,
            "",
            System.currentTimeMillis(),
            "",
        )
    }

    companion object {
        /**
         * Passed to DoNotSellInfoState as its url. Because it is a compile-time constant, it can
         * be referenced without a provider instance.
         */
        const val CCPA_URL = "https://www.samsung.com/us/privacy/ccpa/"
    }
}
