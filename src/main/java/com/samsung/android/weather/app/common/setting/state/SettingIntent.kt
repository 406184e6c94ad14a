/*
 * Handles actions from the settings screen: each public method hands its work as a block to b_2.Q
 * with the container given at construction, so all actions share that one container. The non-empty
 * actions follow a fixed order: apply the change through a use case or the package service, report
 * it to SettingTracking, then pass b_2.f0 a block that copies `a` with the changed field.
 */
package com.samsung.android.weather.app.common.setting.state

import android.content.Intent
import com.samsung.android.weather.app.common.usecase.GetRubinState
import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo
import com.samsung.android.weather.app.common.usecase.ToggleRubinContext
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval
import com.samsung.android.weather.domain.usecase.UpdateTempScale
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import com.samsung.android.weather.system.service.SystemService

import d9.b_2
import ke.c_2

class SettingIntent(
    private val container: c_2,
    private val systemService: SystemService,
    private val settingsTracking: SettingTracking,
    private val updateTempScale: UpdateTempScale,
    private val updateAutoRefreshInterval: UpdateAutoRefreshInterval,
    private val getAutoRefreshType: GetAutoRefreshType,
    private val toggleAutoRefreshOnTheGo: ToggleAutoRefreshOnTheGo,
    private val toggleRubinContext: ToggleRubinContext,
    private val getRubinState: GetRubinState,
) : SettingsNavigation {

    /**
     * Takes only the container, so every other constructor argument has to come from whatever
     * implements this Factory.
     */
    interface Factory {
        fun create(container: c_2): SettingIntent
    }

    override fun navToLocations() = b_2.Q(container) {
    }

    override fun navToPrivacyPolicy() = b_2.Q(container) {
    }

    override fun navToGalaxyApps() = b_2.Q(container) {
    }

    override fun navToCustomizeService(launcher: androidx.activity.result.ActivityResultLauncher<Intent>) = b_2.Q(container) {
    }

    override fun navToPermission() = b_2.Q(container) {
    }

    override fun navToContactUs() = b_2.Q(container) {
    }

    override fun navToAboutWeather() = b_2.Q(container) {
    }

    override fun navToRemoteSettings() = b_2.Q(container) {
    }

    override fun navToAutoRefreshOnThGo() = b_2.Q(container) {
    }

    override fun navToNotification() = b_2.Q(container) {
    }

    override fun navToRemoteLocations() = b_2.Q(container) {
    }

    override fun navToUseCurrentLocation() = b_2.Q(container) {
    }

    fun reduceAutoRefreshOnTheGo(enable: Int) = b_2.Q(container) {
    }

    fun getAppUpdateState() = b_2.Q(container) {
    }

    fun setAppUpdateState(update: Int) = b_2.Q(container) {
    }

    fun setUpdateTipCard(visible: SettingPrefVisibility) = b_2.Q(container) {
    }

    fun transmitAutoRefreshOnTheGo(enable: Int) = b_2.Q(container) {
        // Both callbacks are empty, so neither outcome of the toggle triggers anything further
        // here.
        toggleAutoRefreshOnTheGo(
            enable,
            onEnable = {},
            onErrorSupported = {}
        )
    }

    fun runOnTheGoScenario() = b_2.Q(container) {
    }

    fun setFocusedPrefKey(key: String) = b_2.Q(container) {
    }

    fun showNetworkCharging() = b_2.Q(container) {

    }

    fun reducePpAgreement(state: Int) = b_2.Q(container) {
    }

    fun setAppIcon(enable: Boolean) = b_2.Q(container) {
        // Either the launcher entry or the searchable entry is enabled, never both
        systemService.getPackageService()
            .setComponentEnable(weatherLauncherComponent, enable, 1)
        // The searchable flag is the inverse: enable = true turns the launcher entry on and the
        // searchable entry off, and false does the reverse.
        systemService.getPackageService()
            .setComponentEnable(weatherSearchableComponent, !enable, 1)
        // Tracking runs only after both component changes have been requested.
        settingsTracking.changeAppIcon(enable)
        b_2.f0(this) {
            // The field is set to the same flag that was passed to the components.
            a.copy(appIcon = enable)
        }
    }

    fun changeFocusedPref(key: String) = b_2.Q(container) {
        b_2.f0(this) {
            a.copy(focusedPrefKey = key)
        }
    }

    fun changeTempScale(scale: Int) = b_2.Q(container) {
        // The new scale is saved before it is tracked or copied.
        updateTempScale(scale)
        settingsTracking.changeTempScale(scale)
        b_2.f0(this) {
            // The nested copy replaces only scale and keeps the other fields of tempScale.
            a.copy(tempScale = a.tempScale.copy(scale = scale))
        }
    }

    fun changeAutoRefreshPeriod(period: Int) = b_2.Q(container) {
        // The interval is saved first, and both tracking branches then use the same period.
        updateAutoRefreshInterval(period)
        // Type 2 treats the period as an on/off switch
        if (getAutoRefreshType().toInt() == 2) {
            // For example, a period of 0 is reported as false and a period of 30 as true.
            settingsTracking.changeAutoRefreshOnScreen(period > 0)
        } else {
            // Every other type reports the raw period value.
            settingsTracking.changeAutoRefreshPeriod(period)
        }
        b_2.f0(this) {
            a.copy(autoRefresh = a.autoRefresh.copy(period = period))
        }
    }

    public fun checkCustomizeService() = b_2.Q(container) {
        // The toggle runs first, and its return value goes straight to tracking.
        settingsTracking.changeCustomizationService(toggleRubinContext())
        // The state is read after the toggle, so it reflects the value the toggle just set.
        val rubinState = getRubinState().toInt()
        b_2.f0(this) {
            a.copy(rubinState = rubinState)
        }
    }
}
