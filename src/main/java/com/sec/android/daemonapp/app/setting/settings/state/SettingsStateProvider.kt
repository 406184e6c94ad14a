/*
 * Builds one SettingsState snapshot for the settings screen by reading the current values from the
 * settings, profile and notice repositories, the launcher, the policy manager, the forecast
 * provider and several use cases. Each row becomes a state object whose visibility is Visible or
 * Gone, decided from launchType and policy checks. A launchType of 1 hides most rows, while the
 * inbox and app-update rows ignore launchType. The class keeps no state between calls, so each
 * invoke queries its sources again.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import android.app.Application

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.app.common.setting.state.AutoRefreshState
import com.samsung.android.weather.app.common.setting.state.SettingPrefState
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.app.common.setting.state.TempScaleState
import com.samsung.android.weather.app.common.setting.state.UnitState
import com.samsung.android.weather.app.common.setting.state.UseCurrentLocationState
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.AppUpdateResult
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.interworking.launcher.LauncherManager
import com.samsung.android.weather.interworking.rubin.usecase.GetRubinState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.setting.settings.utils.appIconEnabled
import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection, so callers get an instance from the
 * injector and run it by calling invoke.
 */
class SettingsStateProvider @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val profileRepo: ProfileRepo,
    private val noticeRepo: NoticeRepo,
    private val policyManager: WeatherPolicyManager,
    private val launcherManager: LauncherManager,
    private val forecastProviderManager: ForecastProviderManager,
    private val getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
    private val getRubinState: GetRubinState,
    private val isUclAllowed: IsUclAllowed,
    private val isGIDAvailable: IsGIDAvailable,
) {

    companion object {
        /**
         * Passed unchanged as the url of the shareAnonymousData row.
         */
        const val CCPA_URL = "https://www.vendor.example/us/privacy/ccpa/"
    }

    /**
     * Returns the raw update status integer. It is only read through
     * AppUpdateResult.isUpdateAvailable or stored as-is in AppUpdateState.
     */
    private suspend fun getAppUpdateResult(): Int {
        return settingsRepo.getAppUpdateStatus()
    }

    /**
     * Picks a localized label from the unit type and the country code. Only METRIC and IMPERIAL
     * have separate "CN" labels, and HYBRID and METRIC_SI ignore the country. For example, METRIC
     * with "US" gives settings_units_metric_c_mm_kmh, and METRIC with "CN" gives
     * settings_units_metric_c_km_mb_chn. Because the when is used as an expression over the enum,
     * a new StandardUnitType value will not compile until it gets a branch here.
     */
    private fun getUnitName(unit: StandardUnitType, country: String): String {
        return when (unit) {
            StandardUnitType.METRIC -> {
                if (country == "CN") {
                    application.getString(R.string.settings_units_metric_c_km_mb_chn)
                } else {
                    application.getString(R.string.settings_units_metric_c_mm_kmh)
                }
            }
            StandardUnitType.IMPERIAL -> {
                if (country == "CN") {
                    application.getString(R.string.settings_units_imperial_f_mi_inhg_chn)
                } else {
                    application.getString(R.string.settings_units_imperial_f_in_mph)
                }
            }
            StandardUnitType.HYBRID -> application.getString(R.string.settings_units_hybrid_c_mm_mph)
            StandardUnitType.METRIC_SI -> application.getString(R.string.settings_units_metric_c_mm_ms_kor)
        }
    }

    /**
     * Builds every row from fresh reads, so two calls can differ if a repository changed between
     * them. Example: with launchType 1, weatherCategory, notice, contactUs and the other gated
     * rows are Gone, while tempScale, units, useCurrentLocation and autoRefresh stay Visible.
     */
    suspend operator fun invoke(launchType: Int): SettingsState {
        val weatherCategory = SettingPrefState(
            if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        val primaryMessagingSystem = SettingPrefState(
            if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        val dataProvider = SettingPrefState(
            if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        val tempScale = TempScaleState(
            visibility = SettingPrefVisibility.Visible,
            state = settingsRepo.getTempScale(),
        )
        // getUnitType is read twice, once for the stored state and once to derive the display name
        // together with the profile country code.
        val units = UnitState(
            visibility = SettingPrefVisibility.Visible,
            state = settingsRepo.getUnitType(),
            name = getUnitName(settingsRepo.getUnitType(), profileRepo.getCountryCode())
        )
        val useCurrentLocation = UseCurrentLocationState(
            visibility = SettingPrefVisibility.Visible,
            state = isUclAllowed(),
        )
        // Holds both the interval type from the use case and the raw interval value stored in
        // settings.
        val autoRefreshState = AutoRefreshState(
            visibility = SettingPrefVisibility.Visible,
            state = getAutoRefreshIntervalType(),
            value = settingsRepo.getAutoRefreshInterval(),
        )
        // The selected option comes from the launcher's home mode, and enabled is computed
        // separately from the application context.
        val appIconType = AppIconState(
            visibility = if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            state = launcherManager.getHomeMode(),
            enabled = appIconEnabled(application),
        )
        val notificationSettings = NotificationState(
            visibility = if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            }
        )
        // Visible only when all three checks pass: launchType is not 1, policy supports the
        // service, and the Rubin state is not -1. For example, launchType 0 with support but a
        // state of -1 gives Gone. getRubinState is called again for the stored state.
        val customizeService = CustomizeServiceState(
            visibility = if (launchType != 1 &&
                policyManager.supportCustomizationService() &&
                getRubinState() != -1
            ) {
                SettingPrefVisibility.Visible
            } else {
                SettingPrefVisibility.Gone
            },
            state = getRubinState(),
        )
        val notice = SettingPrefState(
            if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        // Also needs policy support for the permission page, so launchType 0 alone is not enough.
        val permissionSetting = SettingPrefState(
            if (launchType == 1 || !policyManager.supportPermissionPage()) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        // A launchType of 1 wins before isGIDAvailable is checked, so that use case runs only for
        // other launch types.
        val shareAnonymousData = DoNotSellInfoState(
            visibility = when {
                launchType == 1 -> SettingPrefVisibility.Gone
                isGIDAvailable() -> SettingPrefVisibility.Visible
                else -> SettingPrefVisibility.Gone
            },
            url = CCPA_URL,
        )
        // Visibility depends only on policy support for notices. The stored state is whether the
        // notice repository has a badge.
        val inbox = NoticeState(
            visibility = if (policyManager.supportNotice()) {
                SettingPrefVisibility.Visible
            } else {
                SettingPrefVisibility.Gone
            },
            state = noticeRepo.hasBadge(),
        )
        val contactUs = SettingPrefState(
            if (launchType == 1 || !policyManager.supportContactUs()) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        // The state flags an available update so the about row can show it.
        val aboutWeather = AboutWeatherState(
            visibility = if (launchType == 1) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            state = AppUpdateResult.isUpdateAvailable(getAppUpdateResult()),
        )
        // Visibility follows only the update status and not launchType. The status is fetched
        // again for each use.
        val aboutUpdate = AppUpdateState(
            visibility = if (AppUpdateResult.isUpdateAvailable(getAppUpdateResult())) {
                SettingPrefVisibility.Visible
            } else {
                SettingPrefVisibility.Gone
            },
            state = getAppUpdateResult(),
        )
        // Needs policy support for reporting incorrect info, in addition to launchType not being
        // 1.
        val devOption = SettingPrefState(
            if (launchType == 1 || !policyManager.supportSettingReportIncorrectInfo()) {
                SettingPrefVisibility.Gone
            } else {
                SettingPrefVisibility.Visible
            },
            0
        )
        // The time when this snapshot was built, passed along with the report URI.
        val reportTimeMillis = System.currentTimeMillis()
        // Taken from whichever forecast provider is active at build time.
        val reportUri = forecastProviderManager.getActive().getReportUri()
        // The arguments are positional, so their order must match the SettingsState constructor.
        // Note that devOption comes before inbox, aboutUpdate and shareAnonymousData here, unlike
        // the order in which they are built above.
        return SettingsState(
            weatherCategory,
            primaryMessagingSystem,
            dataProvider,
            tempScale,
            units,
            useCurrentLocation,
            autoRefreshState,
            appIconType,
            notificationSettings,
            customizeService,
            notice,
            permissionSetting,
            contactUs,
            aboutWeather,
            devOption,
            inbox,
            aboutUpdate,
            shareAnonymousData,
            "",
            reportTimeMillis,
            reportUri
        )
    }
}
