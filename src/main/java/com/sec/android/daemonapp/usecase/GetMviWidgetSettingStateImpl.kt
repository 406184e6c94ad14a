/*
 * Assembles the settings screen state for one widget from its stored widget info, the cached local
 * weather for its weather key, and the location-success setting. The same values feed two outputs:
 * a controller state of display strings and show or enable flags, and a data state that keeps the
 * raw stored values. The private predicates combine the widget mode with the device theme state to
 * decide which controls appear.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.app.common.util.AppUtils
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.sub.WidgetMviSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingControllerExt
import com.sec.android.daemonapp.store.state.sub.WidgetSettingControllerState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingDataState
import com.sec.android.daemonapp.widget.R

class GetMviWidgetSettingStateImpl @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetRepo: WidgetRepo,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo
) : GetMviWidgetSettingState {

    /**
     * The widget mode is read before the repository lookup, so it is fetched even when the lookup
     * finds nothing.
     */
    override suspend fun invoke(widgetId: Int): WidgetMviSettingState {
        val widgetMode = appWidgetInfo.getWidgetMode(widgetId)

        // With no stored widget info, default-constructed states are returned, and neither weather
        // nor settings are read.
        val widgetInfo = widgetRepo.getWidgetInfo(widgetId)
            ?: return WidgetMviSettingState(
                WidgetSettingControllerState(),
                WidgetSettingDataState()
            )

        val weatherKey = widgetInfo.weatherKey
        // Local weather may be absent; then city becomes an empty string and isCurrentLocation
        // becomes false.
        val weather = weatherRepo.getLocalWeather(
            weatherKey = weatherKey
        )
        val city = weather?.location?.cityName.orEmpty()
        val isCurrentLocation = weather?.location?.isCurrent() ?: false

        // Only the exact value 1 selects the location-on string; every other value selects the off
        // string.
        val locationToUse =
            if (settingsRepo.getSuccessOnLocation() == 1) {
                application.getString(R.string.unicode_location_on)
            } else {
                application.getString(R.string.unicode_location_off)
            }

        // Transparency is scaled to tenths and truncated for the bar, so 0.5 gives progress 5,
        // while the text gives "50%". isShowBgColor is false only when the mode supports themes
        // and a theme is applied.
        val settingController = WidgetSettingControllerState(
            isCurrentLocation = isCurrentLocation,
            locationToUse = locationToUse,
            city = city,
            transparencyBarProgress = (widgetInfo.widgetBGTransparency * 10).toInt(),
            transparencyText = widgetInfo.widgetBGTransparency.toPercentString(),
            bgColor = widgetInfo.widgetBGColor,
            isMatchingDarkModeChecked = widgetInfo.widgetNightMode == 1,
            isTransparencyBarEnabled = WidgetSettingControllerExt.getBgColorControllerEnabled(
                isBgControllerEnabled(widgetMode),
                widgetInfo.widgetNightMode == 1,
                AppUtils.isNightMode(application),
                isThemeApplied()
            ),
            isShowMatchingDarkMode = isBgControllerEnabled(widgetMode),
            isShowBgColor = getMatchDarkModeControllerEnabled(
                isSupportTheme = isSupportTheme(widgetMode),
                isThemeApplied = isThemeApplied()
            ),
            isShowTransparencyBar = isBgControllerEnabled(widgetMode)
        )
        // Unlike the controller state, this keeps the unscaled transparency and the integer night
        // mode exactly as stored.
        val settingData = WidgetSettingDataState(
            widgetId = widgetId,
            weatherKey = weatherKey,
            bgColor = widgetInfo.widgetBGColor,
            transparency = widgetInfo.widgetBGTransparency,
            widgetNightMode = widgetInfo.widgetNightMode,
            widgetRestoreMode = widgetInfo.widgetRestoreMode,
            isAddedInDCMLauncher = widgetInfo.widgetAddedInDCMLauncher,
            widgetMode = widgetMode,
            isSupportTheme = isSupportTheme(widgetMode),
            isAppliedTheme = isThemeApplied()
        )
        return WidgetMviSettingState(settingController, settingData)
    }

    /**
     * Returns false only when both inputs are true, for example a theme-capable mode while a theme
     * is applied.
     */
    private fun getMatchDarkModeControllerEnabled(isSupportTheme: Boolean, isThemeApplied: Boolean) =
        !isSupportTheme || !isThemeApplied

    /**
     * Returns false for modes 4009, 4012 and 4013 and true for any other mode.
     */
    private fun isBgControllerEnabled(widgetMode: Int) = widgetMode != 4009 &&
        widgetMode != 4012 &&
        widgetMode != 4013

    /**
     * Uses the same mode set as isBgControllerEnabled.
     */
    private fun isSupportTheme(widgetMode: Int) = widgetMode != 4009 &&
        widgetMode != 4012 &&
        widgetMode != 4013

    /**
     * Not cached, so each call queries the device service again.
     */
    private fun isThemeApplied() = systemService.getDeviceService().isApplyTheme()

    /**
     * Truncates toward zero: 0.125 becomes 12.5, then 12, which gives "12%".
     */
    private fun Float.toPercentString(): String {
        val percent = (this * 100).toInt()
        return "$percent%"
    }
}
