/*
 * Holds the state of a widget settings screen as LiveData fields. generateInfoFrom copies a stored
 * WidgetInfo and the caller's values into the input fields, then connects derived fields
 * (progress, dark-mode matching, background drawable, draw mode, menu flags) to the private update
 * methods. refreshSystemSetting fills the system-dependent inputs: theme, night mode and
 * orientation. toWidgetInfo turns the current values back into a WidgetInfo for saving. All writes
 * go through LiveData value setters, so calls must be made on the main thread.
 */
package com.sec.android.daemonapp.setting.entity

import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData

import kotlin.math.roundToInt
import com.samsung.android.weather.app.common.launcher.LauncherManager
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.common.isSupportTheme
import com.sec.android.daemonapp.store.state.sub.WidgetInsight
import com.sec.android.daemonapp.widget.R

import androidx.lifecycle.map

/**
 * locationName, isCurrentLocation and bgWhiteChecked are built with map at construction, so they
 * follow weather and widgetBGColor and are never set directly.
 */
data class WidgetSettingInfo(
    // init no depends value
    val transparency: MutableLiveData<Float> = MutableLiveData(0f),
    val widgetBGColor: MutableLiveData<Int> = MutableLiveData(0),
    val isMatchDarkModeEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    val weather: MutableLiveData<Weather> = MutableLiveData(),
    val isDarkModeSupported: MutableLiveData<Boolean> = MutableLiveData(false),
    val isGalaxyThemeApplied: MutableLiveData<Boolean> = MutableLiveData(false),
    val isGlobalDarkModeEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
    val isLandScape: MutableLiveData<Boolean> = MutableLiveData(false),
    val tempScale: MutableLiveData<Int> = MutableLiveData(0),
    val isRestoreMode: MutableLiveData<Boolean> = MutableLiveData(false),
    val isWhiteWallpaper: MutableLiveData<Boolean> = MutableLiveData(false),
    val successOnLocation: MutableLiveData<Boolean> = MutableLiveData(false),

    val progressValue: MutableLiveData<Int> = MutableLiveData(),
    val progressRatio: MutableLiveData<String> = MutableLiveData(),
    val shouldMatchDarkMode: MutableLiveData<Boolean> = MutableLiveData(),
    val widgetBackgroundDrawable: MutableLiveData<Drawable> = MutableLiveData(),
    val widgetMode: MutableLiveData<Int> = MutableLiveData(),
    val locationName: LiveData<String> = weather.map(WeatherCityName),
    val isCurrentLocation: LiveData<Boolean> = weather.map(WeatherCurrentLocation),
    val locationButtonText: MutableLiveData<String> = MutableLiveData(),
    val bgWhiteChecked: LiveData<Boolean> = widgetBGColor.map(ZeroModeCheck),
    val isBackgroundColorMenuEnabled: MutableLiveData<Boolean> = MutableLiveData(),
    val isBackgroundAlphaMenuEnabled: MutableLiveData<Boolean> = MutableLiveData(),
    val isDarkModeMenuEnabled: MutableLiveData<Boolean> = MutableLiveData(),
    val displayUpdateArea: MutableLiveData<Int> = MutableLiveData(0),
    var insightWidgetViewState: WidgetInsight = WidgetInsight(),
){
    // The mode, context and widgetViewManager are captured by the blocks passed below, so those
    // blocks keep using the arguments of this call.
    fun generateInfoFrom(
        context: Context,
        widgetInfo: WidgetInfo,
        weatherInfo: Weather,
        mode: Int,
        locationResult: Int,
        tempScale: Int,
        isRestoreMode: Boolean,
        isWhiteWallpaper: Boolean,
        widgetViewManager: AppWidgetViewManager,
        displayUpdateArea: Int,
        insightWidgetViewState: WidgetInsight
    ) {
        transparency.value = widgetInfo.widgetBGTransparency
        widgetBGColor.value = widgetInfo.widgetBGColor
        // Only a stored widgetNightMode of 1 turns matching on, and toWidgetInfo writes it back as
        // 1 or 0.
        isMatchDarkModeEnabled.value = widgetInfo.widgetNightMode == 1

        // Starts from a definite false so that readers see a value rather than null before
        // updateDarkModeSwitchAvailable has computed one.
        shouldMatchDarkMode.value = false
        this.insightWidgetViewState = insightWidgetViewState

        this.weather.value = weatherInfo
        this.tempScale.value = tempScale
        this.isRestoreMode.value = isRestoreMode
        this.isWhiteWallpaper.value = isWhiteWallpaper
        // Only a locationResult of 1 counts as success, and every other value gives false.
        this.successOnLocation.value = locationResult == 1
        this.displayUpdateArea.value = displayUpdateArea

        progressValue.b(transparency) {
            // Transparency is scaled by PROGRESS_MAX, so 0.5 becomes 5.0 before it is rounded.
            progressValue.value = (it * PROGRESS_MAX).roundToInt()
        }
        progressRatio.b(transparency) {
            // Computed from the complement: transparency 0.25 gives 100 - 75.0.roundToInt().
            progressRatio.value = UnitProvider.getProp(context, 100 - ((1 - it) * 100).roundToInt())
        }
        // All three blocks run the same check, because the result depends on all three inputs
        // together.
        shouldMatchDarkMode.b(isMatchDarkModeEnabled) { updateDarkModeSwitchAvailable(mode) }
        shouldMatchDarkMode.b(isGlobalDarkModeEnabled) { updateDarkModeSwitchAvailable(mode) }
        shouldMatchDarkMode.b(isGalaxyThemeApplied) { updateDarkModeSwitchAvailable(mode) }

        widgetBackgroundDrawable.b(shouldMatchDarkMode) { updateWidgetBackground(context) }
        widgetBackgroundDrawable.b(widgetBGColor) { updateWidgetBackground(context) }

        widgetMode.b(widgetBGColor) { updateWidgetMode(widgetViewManager) }
        widgetMode.b(transparency) { updateWidgetMode(widgetViewManager) }
        widgetMode.b(isGalaxyThemeApplied) { updateWidgetMode(widgetViewManager) }
        widgetMode.b(this.isWhiteWallpaper) { updateWidgetMode(widgetViewManager) }
        widgetMode.b(shouldMatchDarkMode) { updateWidgetMode(widgetViewManager) }

        // A weather whose location key is empty gets the add label, and any other key gets the
        // change label.
        locationButtonText.b(weather) {
            locationButtonText.value =
                if (it.location.key.isEmpty()) context.getString(R.string.widget_settings_add)
                else context.getString(R.string.widget_settings_change)
        }

        isBackgroundColorMenuEnabled.b(shouldMatchDarkMode) {
            updateBackgroundColorMenuEnabled(mode)
        }
        // Computed once from mode and tied to no other field, so it stays false for modes 4009 and
        // 4012 and true for all others.
        isBackgroundAlphaMenuEnabled.value = mode != 4009
                && mode != 4012
        isDarkModeMenuEnabled.b(isGalaxyThemeApplied) {
            updateDarkModeMenuEnabled(mode)
        }
    }

    // True only when matching is on, global night mode is on, and either the mode does not support
    // themes or the theme flag is explicitly false. A null theme flag with a theme-supporting mode
    // gives false.
    private fun updateDarkModeSwitchAvailable(
        mode: Int,
    ) {
        shouldMatchDarkMode.value = isMatchDarkModeEnabled.value == true
                && isGlobalDarkModeEnabled.value == true
                && (!isSupportTheme(mode) || isGalaxyThemeApplied.value == false)
    }

    // White appears only when dark matching is off and the color is 0. Any other color, including
    // null, gives black.
    private fun updateWidgetBackground(context: Context) {
        widgetBackgroundDrawable.value =
            if (shouldMatchDarkMode.value == true) {
                context.resources.getDrawable(R.drawable.widget_bg_black)
            } else when (widgetBGColor.value) {
                0 -> {
                    context.resources.getDrawable(R.drawable.widget_bg_white)
                }
                else -> {
                    context.resources.getDrawable(R.drawable.widget_bg_black)
                }
            }
    }

    // Null inputs fall back to 0, 0f and false. Writing only on a change avoids notifying
    // observers again with an identical draw mode, because setting a value always dispatches, even
    // if it is equal.
    private fun updateWidgetMode(widgetViewManager: AppWidgetViewManager) {
        val currentWidgetMode = widgetMode.value
        val newWidgetMode = widgetViewManager.getDrawMode(
            bg = widgetBGColor.value ?: 0,
            alpha = transparency.value ?: 0f,
            isDCMTransition = isGalaxyThemeApplied.value ?: false,
            isWhiteWallPaper = isWhiteWallpaper.value ?: false,
            isDarkModeEnabled = shouldMatchDarkMode.value ?: false,
        )
        if (currentWidgetMode == null || currentWidgetMode != newWidgetMode) {
            widgetMode.value = newWidgetMode
        }
    }

    fun refreshSystemSetting(context: Context, deviceService: DeviceService) {
        // Always true here, whatever the device reports.
        isDarkModeSupported.value = true
        isGalaxyThemeApplied.value = deviceService.isApplyTheme()
        isGlobalDarkModeEnabled.value = AppUtils.isNightMode(context)
        isLandScape.value =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    // Reverses generateInfoFrom. A null weather gives an empty location key, null color and
    // transparency give 0 and 0f, and booleans become 1 or 0. For example, matching on and restore
    // off give widgetNightMode 1 and widgetRestoreMode 0. dcmHomeMode is read from launcherManager
    // at call time and is not taken from stored state.
    fun toWidgetInfo(widgetId: Int, launcherManager: LauncherManager): WidgetInfo {
        return WidgetInfo(
            widgetId = widgetId,
            locationKey = weather.value?.location?.key ?: "",
            widgetBGColor = widgetBGColor.value ?: 0,
            widgetBGTransparency = transparency.value ?: 0f,
            widgetNightMode = if (isMatchDarkModeEnabled.value == true) 1 else 0,
            widgetRestoreMode = if (isRestoreMode.value == true) 1 else 0,
            dcmHomeMode = if (launcherManager.isDCMHomeScreen()) 1 else 0,
        )
    }

    // Enabled only for modes other than 4012 and 4009, and only while dark matching is not true;
    // null counts as not true. With mode 4001 and matching false, the result is true.
    private fun updateBackgroundColorMenuEnabled(mode: Int) {
        isBackgroundColorMenuEnabled.value =
            (mode != 4012 && mode != 4009 &&
                shouldMatchDarkMode.value != true)
    }

    // Modes 4012 and 4009 enable the menu whatever the theme is. Other modes enable it only when
    // the theme flag is not true.
    private fun updateDarkModeMenuEnabled(mode: Int) {
        isDarkModeMenuEnabled.value =
            (mode == 4012 || mode == 4009 ||
                isGalaxyThemeApplied.value != true)
    }

    companion object {
        /**
         * Multiplier that turns a transparency fraction into progressValue; for example, 0.37
         * gives 3.7, which rounds to 4.
         */
        const val PROGRESS_MAX = 10
    }
}
