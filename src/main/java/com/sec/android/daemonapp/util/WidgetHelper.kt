/*
 * Builds the display state for home-screen and cover weather widgets. getConfig collects
 * per-widget settings, global settings, the active forecast provider and device state into a
 * WidgetConfig, and uses getSpan to turn launcher options into a grid size. getInternalWidgetModel
 * and getErrorWidgetModel pass that config and the widget mode to the model factory. For a
 * non-cover widget, the choice between a normal and an empty model depends on
 * isWeatherExistOnWidget. That check can clear the widget's stored weather key, so it changes
 * repository state.
 */
package com.sec.android.daemonapp.util

import android.appwidget.AppWidgetManager
import android.content.Context
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.data.repo.WidgetRepo
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.launcher.LauncherQueryHelper
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.appwidget.model.WidgetModelFactory
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.widget.R

class WidgetHelper(
    private val context: Context,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val widgetRepo: WidgetRepo,
    private val widgetModelFactory: WidgetModelFactory,
    private val forecastProviderManager: ForecastProviderManager,
    private val systemService: SystemService
) {
    /**
     * Picks the model in priority order: restore mode first (any RESTORE_MODE value above zero),
     * then empty, then normal. A cover widget gets the empty model only when the weather
     * repository holds no entries at all. Other widgets need weather stored for their own weather
     * key.
     */
    suspend fun getInternalWidgetModel(id: Int): IWidgetModel {
        val mode = WidgetUtil.getWidgetMode(AppWidgetManager.getInstance(context).getAppWidgetInfo(id))
        val isRestoreMode = settingsRepo.getValue("RESTORE_MODE") > 0
        val config = getConfig(id)
        return if (WidgetUtil.isCoverWidget(context, id)) {
            when {
                isRestoreMode -> widgetModelFactory.getRestoreWidgetModel(config, mode)
                weatherRepo.getCount() < 1 -> widgetModelFactory.getEmptyWidgetModel(config, mode)
                else -> widgetModelFactory.getWidgetModel(config, mode)
            }
        } else when {
            isRestoreMode -> widgetModelFactory.getRestoreWidgetModel(config, mode)
            // This call may write an empty weather key back for this widget as a side effect.
            isWeatherExistOnWidget(id).not() -> widgetModelFactory.getEmptyWidgetModel(config, mode)
            else -> widgetModelFactory.getWidgetModel(config, mode)
        }
    }

    /**
     * Uses the same mode and config path as the normal model, but always asks the factory for the
     * error model, whatever the restore mode or stored weather.
     */
    suspend fun getErrorWidgetModel(id: Int): IWidgetModel {
        val mode = WidgetUtil.getWidgetMode(AppWidgetManager.getInstance(context).getAppWidgetInfo(id))
        val config = getConfig(id)
        return widgetModelFactory.getErrorWidgetModel(config, mode)
    }

    /**
     * A widget with no stored info falls back to a default WidgetInfo, so every field below still
     * gets a value.
     */
    suspend fun getConfig(id: Int): WidgetConfig {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetMode = WidgetUtil.getWidgetMode(appWidgetManager.getAppWidgetInfo(id))
        val widgetInfo = widgetRepo.getWidgetInfo(id) ?: WidgetInfo()
        // Night mode needs both the system night setting and the widget's own flag equal to 1. It
        // is turned off when a theme is applied and the widget mode supports themes.
        val isNightMode = AppUtils.isNightMode(context) && widgetInfo.widgetNightMode == 1 &&
            (WidgetUtil.isSupportThemeWidget(widgetMode) && systemService.deviceService.isApplyTheme).not()
        val isWallPaperWhite = WidgetUtil.isWhiteWallpaper(context)
        val weatherKey = widgetInfo.weatherKey
        val isOnSuccess = settingsRepo.getSuccessOnLocation()
        val tempScale = settingsRepo.getTempScale()
        // For theme-capable modes, the stored background color is replaced by a draw mode derived
        // from color, transparency, theme, wallpaper and night mode. Other modes keep the stored
        // color unchanged.
        val widgetBGColor = if (WidgetUtil.isSupportThemeWidget(widgetMode)) {
            WidgetUtil.getDrawMode(
                widgetInfo.widgetBGColor,
                widgetInfo.widgetBGTransparency,
                systemService.deviceService.isApplyTheme,
                isWallPaperWhite,
                isNightMode)
        } else {
            widgetInfo.widgetBGColor
        }
        val widgetBGOpacity = widgetInfo.widgetBGTransparency
        val widgetSize = WidgetUtil.getWidgetSize(getSpan(id), systemService.deviceService.isTablet)
        // Notifications are hidden whenever the active provider is not the global one.
        val widgetHideNoti = forecastProviderManager.active.isGlobalProvider.not()
        val isApplyTheme = systemService.deviceService.isApplyTheme
        val isWhiteWall = WidgetUtil.isWhiteWallpaper(context)
        val addedInDCMLauncher = widgetInfo.widgetAddedInDCMLauncher == 1
        val isTablet = systemService.deviceService.isTablet
        return WidgetConfig(
            widgetId = id,
            isOnSuccess = isOnSuccess,
            weatherKey = weatherKey,
            tempScale = tempScale,
            widgetSize = widgetSize,
            widgetMode = widgetMode,
            widgetBGColor = widgetBGColor,
            widgetBGOpacity = widgetBGOpacity,
            isAddedInDCMLauncher = addedInDCMLauncher,
            isTablet = isTablet,
            isNightMode = isNightMode,
            hideNoti = widgetHideNoti,
            isWhiteWallpaper = isWhiteWall,
            isApplyTheme = isApplyTheme
        )
    }

    /**
     * Returns [columns, rows], indexed by ID_SPAN_X and ID_SPAN_Y, and -1 marks a missing option.
     * Spans reported by the launcher win. Without them, spans are estimated from the minimum width
     * and height. Without those too, the mode's default size is used.
     */
    fun getSpan(id: Int): IntArray {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetMode = WidgetUtil.getWidgetMode(appWidgetManager.getAppWidgetInfo(id))
        val appWidgetOptions = appWidgetManager.getAppWidgetOptions(id)
        val spanX = appWidgetOptions.getInt(systemService.widgetService.getAppWidgetColumnSpan(), -1)
        val spanY = appWidgetOptions.getInt(systemService.widgetService.getAppWidgetRowSpan(), -1)
        val width = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1)
        val height = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1)
        val spans = IntArray(2)
        SLog.d("", "getSpan spanX = $spanX, spanY = $spanY, width = $width, height = $height, config = ${context.resources.configuration}")
        var gridWidth = -1
        var gridHeight = -1
        if (spanX != -1 && spanY != -1) {
            spans[ID_SPAN_X] = spanX
            spans[ID_SPAN_Y] = spanY
        } else {
            // With a Japan provider on the DCM home screen, the alternate grid cell sizes are
            // used.
            val isEnableNotification = forecastProviderManager.active.isJapanProvider &&
                    LauncherQueryHelper.isDCMHomeScreen(context)
            if (width != -1 && height != -1) {
                gridWidth = if (isEnableNotification) context.resources.getInteger(R.integer.widget_grid_width_ntt)
                else context.resources.getInteger(R.integer.widget_grid_width)
                gridHeight = if (isEnableNotification) context.resources.getInteger(R.integer.widget_grid_height_ntt)
                else context.resources.getInteger(R.integer.widget_grid_height)
                // Integer division plus one. For example, a minimum width of 250 with a grid width
                // of 100 gives 250 / 100 + 1 = 3 columns.
                spans[ID_SPAN_X] = width / gridWidth + 1
                spans[ID_SPAN_Y] = height / gridHeight + 1
            } else {
                val defaultSize = WidgetUtil.getWidgetDefaultSize(widgetMode)
                spans[ID_SPAN_X] = defaultSize[ID_SPAN_X]
                spans[ID_SPAN_Y] = defaultSize[ID_SPAN_Y]
            }
            SLog.d("", "getSpan grid " +
                    "width = $gridWidth,grid height = $gridHeight,x = ${spans[ID_SPAN_X]}, y = ${spans[ID_SPAN_Y]}," +
                    "config = ${context.resources.configuration}," +
                    "DCMLauncher : $isEnableNotification")
        }
        return spans
    }

    fun isScreenOn(): Boolean = systemService.deviceService.isScreenOn

    /**
     * A widget ID below 1 or an empty key counts as no weather. When a key is set but the
     * repository has no weather for it, the key is cleared, so later calls see an empty key and
     * return early.
     */
    suspend fun isWeatherExistOnWidget(widgetId: Int): Boolean {
        if (widgetId < 1) {
            SLog.e("", "Widget ID is invalid : $widgetId")
            return false
        }
        val weatherKey = widgetRepo.getWidgetInfo(widgetId)?.weatherKey.orEmpty()
        if (weatherKey.isEmpty()) {
            SLog.e("", "Weather key is not valid")
            return false
        }
        if (weatherRepo.getWeather(weatherKey) != null) {
            return true
        }
        SLog.e("", "Weather is not exist : $weatherKey")
        widgetRepo.updateWeatherKey(widgetId, "")
        return false
    }

    /**
     * Indices into the two-element span arrays from getSpan and WidgetUtil.getWidgetDefaultSize.
     */
    companion object {
        const val ID_SPAN_X = 0
        const val ID_SPAN_Y = 1
    }
}
