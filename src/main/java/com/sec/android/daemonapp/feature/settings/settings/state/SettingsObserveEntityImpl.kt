/*
 * Keeps the settings screen state in step with the settings entity. observeEntity subscribes
 * through the shared container host and reduces each distinct emitted entity into SettingsState
 * via reduceSettingsEntityState. Fields the entity drives are rebuilt on every emission. Fields it
 * does not carry, such as the app icon, the About Weather visibility, the privacy and permission
 * conditions and the do-not-sell URL, are copied from the current state, so updates made by other
 * reducers survive. A launch type of 1 hides every optional row whose visibility is gated by a
 * support flag.
 */
package com.sec.android.daemonapp.feature.settings.settings.state

import com.samsung.android.weather.appui.setting.state.AutoRefreshState
import com.samsung.android.weather.appui.setting.state.SettingPrefState
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility.Gone as GONE
import com.samsung.android.weather.appui.setting.state.SettingPrefVisibility.Visible as VISIBLE
import com.samsung.android.weather.appui.setting.state.UnitState
import com.samsung.android.weather.appui.setting.state.UseCurrentLocationState
import com.samsung.android.weather.domain.entity.settings.SettingsEntity
import com.samsung.android.weather.domain.entity.store.AppUpdateResult
import com.samsung.android.weather.domain.usecase.ObserveSettingsEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

class SettingsObserveEntityImpl @Inject constructor(
    private val containerHostProvider: SettingsContainerHostProvider,
    private val observeSettingsEntity: ObserveSettingsEntity
) : SettingsObserveEntity {
    /**
     * Each call opens its own intent and collector, so calling it twice adds a second collector
     * rather than replacing the first.
     */
    override fun observeEntity(launchType: Int) {
        // When containerHost is null, nothing is collected, and this method does not try again
        // later.
        containerHostProvider.containerHost?.intent {
            repeatOnSubscription {
                // distinctUntilChanged drops an emission equal to the previous one, so an
                // unchanged entity does not trigger another reduce.
                observeSettingsEntity().distinctUntilChanged().collect { settingsEntity ->
                    SLog.d(tag = TAG, msg = "settingsEntity : $settingsEntity")
                    // Only launchType 1 counts as minimized; 0, 2 or any other value gives the
                    // full screen.
                    val isMinimized = 1 == launchType
                    // Reducing from the latest state inside reduce keeps changes that other
                    // reducers made between emissions.
                    reduce {
                        reduceSettingsEntityState(
                            state, settingsEntity, isMinimized
                        )
                    }
                }
            }
        }
    }

    /**
     * Unit, location and auto-refresh rows are always VISIBLE, while each optional row below is
     * VISIBLE only when the screen is not minimized and its own support flag is true.
     */
    private fun reduceSettingsEntityState(
        state: SettingsState,
        settingsEntity: SettingsEntity,
        isMinimized: Boolean
    ) = state.copy(
        unit = UnitState(
            visibility = VISIBLE,
            unit = settingsEntity.unitType,
            unitLabel = settingsEntity.unitLabelType
        ),
        useCurrentLocation = UseCurrentLocationState(
            visibility = VISIBLE,
            agreement = settingsEntity.uclAgreement,
            eulaTitle = settingsEntity.eulaTitle
        ),
        autoRefresh = AutoRefreshState(
            visibility = VISIBLE,
            type = settingsEntity.autoRefreshType,
            period = settingsEntity.autoRefreshInterval
        ),
        appIcon = AppIconState(
            visibility = state.appIcon.visibility,
            mode = state.appIcon.mode,
            condition = state.appIcon.condition,
        ),
        customizeService = CustomizeServiceState(
            visibility = if (isMinimized.not() && settingsEntity.supportCustomizeService) {
                // For example, launchType 0 with supportCustomizeService true gives VISIBLE, while
                // launchType 1 gives GONE even when the service is supported.
                VISIBLE
            } else {
                GONE
            },
            condition = settingsEntity.rubinState
        ),
        privacyPolicy = SettingPrefState(
            visibility = if (isMinimized.not() && settingsEntity.supportPrivacyPolicy) {
                VISIBLE
            } else {
                GONE
            },
            condition = state.privacyPolicy.condition
        ),
        permission = SettingPrefState(
            visibility = if (isMinimized.not() && settingsEntity.supportPermission) {
                VISIBLE
            } else {
                GONE
            },
            condition = state.permission.condition
        ),
        contactUs = SettingPrefState(
            visibility = if (isMinimized.not() && settingsEntity.supportContactUs) {
                VISIBLE
            } else {
                GONE
            },
            condition = state.contactUs.condition
        ),
        notice = NoticeState(
            visibility = if (isMinimized.not() && settingsEntity.supportNotice) {
                VISIBLE
            } else {
                GONE
            },
            hasBadge = settingsEntity.hasNoticeBadge
        ),
        aboutWeather = AboutWeatherState(
            visibility = state.aboutWeather.visibility,
            hasBadge = settingsEntity.hasAppUpdateBadge
        ),
        reportIncorrectInfo = SettingPrefState(
            visibility = if (isMinimized.not() && settingsEntity.supportSettingReportIncorrectInfo) {
                VISIBLE
            } else {
                GONE
            },
            condition = state.reportIncorrectInfo.condition
        ),

        appUpdateResult = AppUpdateState(
            tipCard = if (AppUpdateResult.isUpdateAvailable(
                    settingsEntity.appUpdateStatus
                )
            ) {
                // The tip card depends only on the update status and ignores isMinimized, so it
                // can show on a minimized screen.
                VISIBLE
            } else {
                GONE
            },
            result = settingsEntity.appUpdateStatus
        ),

        doNotSellInfo = DoNotSellInfoState(
            visibility = if (isMinimized.not() && settingsEntity.isGIDAvailable) {
                // This row is gated by isGIDAvailable rather than a support flag, and its URL is
                // kept from the current state.
                VISIBLE
            } else {
                GONE
            },
            url = state.doNotSellInfo.url
        ),
        feedBackUrl = settingsEntity.feedBackUrl
    )

    companion object {
        // The other Settings reducers use the same tag value, so their log lines group together.
        private const val TAG = "SettingsIntent"
    }
}
