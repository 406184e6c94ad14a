/*
 * Turns settings-screen actions into Orbit intents on one shared container. Each public method
 * runs container.intent and either reduces SettingsState through copy or posts a
 * SettingsSideEffect for the screen to handle. The unit, auto refresh and customization actions
 * first call a domain use case, then record tracking, then reduce, so state changes only after the
 * use case call returns. The navigation overrides only post side effects and never change state.
 */
package com.sec.android.daemonapp.app.setting.settings.state

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval
import com.samsung.android.weather.domain.usecase.UpdateUnits
import com.samsung.android.weather.interworking.rubin.usecase.GetRubinState
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.R
import org.orbitmvi.orbit.ContainerHost

/**
 * Only the container and updateUnits are private. The other dependencies are public vals.
 */
class SettingsIntent(
    private val container: ContainerHost<SettingsState, SettingsSideEffect>,
    val application: Application,
    val systemService: SystemService,
    val settingsTracking: SettingTracking,
    private val updateUnits: UpdateUnits,
    val updateAutoRefreshInterval: UpdateAutoRefreshInterval,
    val getAutoRefreshIntervalType: GetAutoRefreshIntervalType,
    val toggleRubinContext: ToggleRubinContext,
    val getRubinState: GetRubinState,
) : SettingsNavigation {
    /**
     * Tracking is recorded before the state change. Both happen inside the same intent.
     */
    fun setAppIcon(enable: Boolean) = container.intent {
        settingsTracking.changeAppIcon(enable)
        reduce { state.copy(showAppIcon = enable) }
    }
    /**
     * This gives the same result as setFocusedPrefKey: only focusedPrefKey is replaced.
     */
    fun changeFocusedPref(key: String) = container.intent { reduce { applyFocusedPref(state, key) } }
    /**
     * The raw unit index goes unchanged to updateUnits and to tracking. countryCode is used only
     * when building the display label in reduceUnit.
     */
    fun changeUnit(unit: Int, countryCode: String) = container.intent {
        updateUnits(unit)
        settingsTracking.changeUnit(unit)
        reduce { reduceUnit(state, unit, countryCode) }
    }
    fun changeAutoRefreshPeriod(period: Int) = container.intent {
        updateAutoRefreshInterval(period)

        // The interval type is read after the update. When the type is 2, tracking records only
        // whether refresh is on, for example period 0 gives false. Any other type records the
        // period itself.
        when (getAutoRefreshIntervalType().toInt()) {
            2 -> settingsTracking.changeAutoRefreshOnScreen(period > 0)
            else -> settingsTracking.changeAutoRefreshPeriod(period)
        }
        // The state interval is set to the period whatever the interval type was.
        reduce { applyAutoRefreshPeriod(state, period) }
    }

    fun showNetworkCharging() = container.intent { postSideEffect(SettingsSideEffect.ShowNetworkCharging) }
    fun loadLegalTitle() = container.intent { postSideEffect(SettingsSideEffect.LoadLegalTitle) }
    fun checkCustomizeService() = container.intent {
        // The result of toggleRubinContext goes straight to tracking. The state value is then read
        // again through getRubinState rather than taken from the toggle result.
        settingsTracking.changeCustomizationService(toggleRubinContext())
        val rubinState = getRubinState()
        reduce { applyRubinState(state, rubinState) }
    }
    fun getAppUpdateState() = container.intent { postSideEffect(SettingsSideEffect.GetUpdateState) }
    fun reducePpAgreement(agreement: Int) = container.intent { reduce { state.copy(ppAgreement = agreement) } }
    fun setFeedbackUrl(url: String) = container.intent { reduce { state.copy(feedbackUrl = url) } }
    fun setReportWrongInfoVisibility(visible: Boolean) =
        container.intent { reduce { state.copy(reportWrongInfoVisible = visible) } }
    fun setFocusedPrefKey(key: String) = container.intent { reduce { state.copy(focusedPrefKey = key) } }
    fun setUpdateTipCard(visible: SettingPrefVisibility) =
        container.intent { reduce { state.copy(updateTipCard = visible) } }
    fun setAppUpdateState(result: Int) = container.intent { reduce { state.copy(appUpdateState = result) } }
    fun setNoticeBadge(hasBadge: Boolean) = container.intent { reduce { state.copy(hasNoticeBadge = hasBadge) } }
    override fun navToUseCurrentLocation() {
        container.intent { postSideEffect(SettingsSideEffect.NavToUseCurrentLocation) }
    }
    override fun navToNotice() {
        container.intent { postSideEffect(SettingsSideEffect.NavToNotice) }
    }
    override fun navToPrivacyPolicy() {
        container.intent { postSideEffect(SettingsSideEffect.NavToPrivacyPolicy) }
    }
    override fun navToDoNotSellInfo(url: String) {
        container.intent { postSideEffect(SettingsSideEffect.NavToDoNotSellInfo(url)) }
    }
    override fun navToAboutWeather() {
        container.intent { postSideEffect(SettingsSideEffect.NavToAboutWeather) }
    }
    override fun navToNotification() {
        container.intent { postSideEffect(SettingsSideEffect.NavToNotification) }
    }
    override fun navToContactUs() {
        container.intent { postSideEffect(SettingsSideEffect.NavToContactUs) }
    }
    override fun navToAppStore() {
        container.intent { postSideEffect(SettingsSideEffect.NavToAppStore) }
    }
    override fun navToUnit() {
        container.intent { postSideEffect(SettingsSideEffect.NavToUnit) }
    }
    override fun navToPermission() {
        container.intent { postSideEffect(SettingsSideEffect.NavToPermission) }
    }
    /**
     * The launcher travels inside the side effect, so whoever collects it can start the activity
     * and receive its result.
     */
    override fun navToCustomizeService(launcher: ActivityResultLauncher<Unit?>) {
        container.intent { postSideEffect(SettingsSideEffect.NavToCustomizeService(launcher)) }
    }
    override fun navToReportIncorrectInfo(url: String) {
        container.intent { postSideEffect(SettingsSideEffect.NavToReportIncorrectInfo(url)) }
    }

    // Unit index: 0 imperial, 1 metric, 2 metric (SI), 3 hybrid; anything else falls back to metric
    private fun reduceUnit(state: SettingsState, unit: Int, countryCode: String): SettingsState {
        // The type and the label are chosen by two separate when blocks on the same index. They
        // must stay in step when an index is added. An unknown index such as 7 gives METRIC with
        // the non-China metric label.
        return state.copy(
            unit = state.unit.copy(
                type = when (unit) {
                    0 -> StandardUnitType.IMPERIAL
                    1 -> StandardUnitType.METRIC
                    2 -> StandardUnitType.METRIC_SI
                    3 -> StandardUnitType.HYBRID
                    else -> StandardUnitType.METRIC
                },
                typeString = when (unit) {
                    0 -> {
                        // The comparison is exact and case-sensitive, so "cn" takes the else
                        // branch. Only indexes 0 and 1 depend on the country. Indexes 2 and 3
                        // always use one label each.
                        if (countryCode == "CN") {
                            application.getString(R.string.settings_units_imperial_f_mi_inhg_chn)
                        } else {
                            application.getString(R.string.settings_units_imperial_f_in_mph)
                        }
                    }
                    1 -> {
                        if (countryCode == "CN") {
                            application.getString(R.string.settings_units_metric_c_km_mb_chn)
                        } else {
                            application.getString(R.string.settings_units_metric_c_mm_kmh)
                        }
                    }
                    // Index 2 maps to METRIC_SI and to its own label, so it differs from index 1
                    // in both type and text.
                    2 -> application.getString(R.string.settings_units_metric_c_mm_ms_kor)
                    3 -> application.getString(R.string.settings_units_hybrid_c_mm_mph)
                    else -> application.getString(R.string.settings_units_metric_c_mm_kmh)
                }
            )
        )
    }

    /**
     * Every other field of the state is kept by copy.
     */
    private fun applyFocusedPref(state: SettingsState, key: String): SettingsState {
        return state.copy(
            focusedPrefKey = key
        )
    }

    /**
     * Only interval is replaced. Every other field of autoRefresh is carried over unchanged.
     */
    private fun applyAutoRefreshPeriod(state: SettingsState, period: Int): SettingsState {
        return state.copy(
            autoRefresh = state.autoRefresh.copy(
                interval = period
            )
        )
    }

    /**
     * The integer from getRubinState is stored as-is. Only customizeService.rubinState changes.
     */
    private fun applyRubinState(state: SettingsState, rubinState: Int): SettingsState {
        return state.copy(
            customizeService = state.customizeService.copy(
                rubinState = rubinState
            )
        )
    }

    /**
     * Callers pass only the container. The remaining constructor values come from whatever
     * implements create, so each instance is bound to the container it was created with.
     */
    interface Factory {
        fun create(container: ContainerHost<SettingsState, SettingsSideEffect>): SettingsIntent
    }
}
