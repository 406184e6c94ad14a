/*
 * Builds a full snapshot of the settings screen's state for the phone by querying the settings
 * repository, privacy and feature policies, the launcher, the package manager and the saved
 * app-update result. The single suspend invoke asks each source in turn, one after another, and
 * wraps each answer in a per-preference state with a visibility flag. Most entries are hidden when
 * launchType is 1. The app update entry ignores launchType and depends only on whether an update
 * is available. Nothing is cached, so every call reads fresh values.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import android.app.Application
import android.content.pm.PackageManager
import com.samsung.android.weather.app.common.launcher.LauncherManager
import com.samsung.android.weather.app.common.setting.state.AboutWeatherState
import com.samsung.android.weather.app.common.setting.state.AppIconState
import com.samsung.android.weather.app.common.setting.state.AppUpdateState
import com.samsung.android.weather.app.common.setting.state.AutoRefreshOnTheGoState
import com.samsung.android.weather.app.common.setting.state.AutoRefreshState
import com.samsung.android.weather.app.common.setting.state.CustomizeServiceState
import com.samsung.android.weather.app.common.setting.state.NotificationState
import com.samsung.android.weather.app.common.setting.state.SettingPrefState
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility.Gone
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility.Visible
import com.samsung.android.weather.app.common.setting.state.SettingState
import com.samsung.android.weather.app.common.setting.state.SettingStateProvider
import com.samsung.android.weather.app.common.setting.state.TempScaleState
import com.samsung.android.weather.app.common.setting.state.UseCurrentLocationState
import com.samsung.android.weather.app.common.setting.state.weatherLauncherComponent
import com.samsung.android.weather.app.common.usecase.AllowedAutoRefreshOnTheGo
import com.samsung.android.weather.app.common.usecase.GetRubinState
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.store.AppUpdateResult
import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType
import com.samsung.android.weather.domain.usecase.SavedAppUpdateState
import javax.inject.Inject

/**
 * Settings state provider whose dependencies are all supplied by injection; it keeps no mutable
 * state of its own.
 */
class SettingPhoneStateProvider @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val savedAppUpdateState: SavedAppUpdateState,
    private val privacyPolicyManager: PrivacyPolicyManager,
    private val policyManager: PolicyManager,
    private val launcherManager: LauncherManager,
    private val getAutoRefreshType: GetAutoRefreshType,
    private val allowedAutoRefreshOnTheGo: AllowedAutoRefreshOnTheGo,
    private val getRubinState: GetRubinState,
) : SettingStateProvider {

    /**
     * Queried on every read. It is true only when the launcher component is explicitly enabled.
     * The default state, a disabled state, or any exception thrown by the lookup all yield false.
     */
    private val appIconEnabled: Boolean
        get() {
            return runCatching {
                val state = application.packageManager
                    .getComponentEnabledSetting(weatherLauncherComponent)
                state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }.getOrElse { false }
        }

    /**
     * Runs the saved-update use case again on each call and returns its raw result code, so
     * callers that need it several times trigger several reads.
     */
    private suspend fun getAppUpdateResult(): Int {
        return savedAppUpdateState().resultCode
    }

    /**
     * launchType 1 leaves only temperature scale, current location and auto refresh Visible, plus
     * app update when an update is available. Any other value shows every entry whose policy check
     * passes.
     */
    override suspend operator fun invoke(launchType: Int): SettingState {
        // These plain entries carry only a visibility. Their value is fixed at 0.
        val dataSaverState = SettingPrefState(
            visibility = if (launchType != 1) Visible else Gone,
            value = 0,
        )
        val highTemperatureState = SettingPrefState(
            visibility = if (launchType != 1) Visible else Gone,
            value = 0,
        )
        val lowTemperatureState = SettingPrefState(
            visibility = if (launchType != 1) Visible else Gone,
            value = 0,
        )
        val tempScaleValue = TempScaleState(
            visibility = Visible,
            value = settingsRepo.getTempScale(),
        )
        // Maps the privacy agreement to 1 when agreed and 0 otherwise.
        val useCurrentLocationValue = UseCurrentLocationState(
            visibility = Visible,
            value = if (privacyPolicyManager.whetherToAgree()) 1 else 0,
        )
        val autoRefreshValue = AutoRefreshState(
            visibility = Visible,
            value = getAutoRefreshType(),
            interval = settingsRepo.getAutoRefreshInterval(),
        )
        val appIconValue = AppIconState(
            visibility = if (launchType != 1) Visible else Gone,
            mode = launcherManager.getHomeMode(),
            enabled = appIconEnabled,
        )
        val notificationValue = NotificationState(
            visibility = if (launchType != 1) Visible else Gone,
        )
        // Hidden either when launchType is 1 or when the policy does not support on-the-go
        // refresh. The value is still computed even when the entry is hidden.
        val autoRefreshOnTheGoValue = AutoRefreshOnTheGoState(
            visibility = if (launchType == 1 ||
                !policyManager.supportOnTheGo()
            ) Gone
            else Visible,
            value = if (allowedAutoRefreshOnTheGo()) 1 else 0,
        )
        // getRubinState is called twice, once for visibility and once for the value. A result of
        // -1 hides the entry. For example, with launchType 0, customization support present and
        // state 2, the entry is Visible with value 2.
        val customizeServiceValue = CustomizeServiceState(
            visibility = if (launchType == 1 ||
                !policyManager.supportCustomizationService()
            ) Gone
            else if (getRubinState() != -1) Visible else Gone,
            value = getRubinState(),
        )
        val locationInformationState = SettingPrefState(
            visibility = if (launchType != 1) Visible else Gone,
            value = 0,
        )

        // Shown only when both conditions hold: launchType is not 1 and the policy supports the
        // permission page.
        val permissionManagerState = SettingPrefState(
            visibility = if (launchType != 1 &&
                policyManager.supportPermissionPage()
            ) Visible
            else Gone,
            value = 0,
        )
        val contactUsState = SettingPrefState(
            visibility = if (launchType != 1 &&
                policyManager.supportContactUs()
            ) Visible
            else Gone,
            value = 0,
        )
        // A value of 1 marks that an update is available, derived from the same saved result code
        // used below.
        val aboutWeatherValue = AboutWeatherState(
            visibility = if (launchType != 1) Visible else Gone,
            value = if (AppUpdateResult.isUpdateAvailable(getAppUpdateResult())) 1 else 0
        )

        // Visibility does not depend on launchType. The value is the raw result code, so it may be
        // non-zero while the entry is Gone.
        val appUpdateValue = AppUpdateState(
            visibility = if (AppUpdateResult.isUpdateAvailable(getAppUpdateResult())) Visible else Gone,
            value = getAppUpdateResult(),
        )
        val appVersionValue = ""
        // Wall-clock time in epoch milliseconds at the moment the snapshot was built.
        val lastUpdatedTime = System.currentTimeMillis()
        // The first fourteen arguments are positional, so their order must match SettingState's
        // constructor.
        return SettingState(
            dataSaverState,
            highTemperatureState,
            lowTemperatureState,
            tempScaleValue,
            useCurrentLocationValue,
            autoRefreshValue,
            appIconValue,
            notificationValue,
            autoRefreshOnTheGoValue,
            customizeServiceValue,
            locationInformationState,
            permissionManagerState,
            contactUsState,
            aboutWeatherValue,
            appUpdateState = appUpdateValue,
            appVersion = appVersionValue,
            lastUpdatedTime = lastUpdatedTime,
        )
    }
}
