/*
 * Builds the widget editor's state for one widget id from the stored widget settings and that
 * widget's weather. It derives three parts: flags and values for the editor controls, a copy of
 * the stored settings, and a description of the preview. If the widget record or its weather is
 * missing, it returns a default state that carries only the id. Private helpers turn stored
 * integer codes into shapes, theme colors and dim flags, and read the launcher, orientation and
 * wallpaper to decide what the preview shows.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import app.display.WidgetShape
import com.samsung.android.weather.appui.util.AppUtils
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorControllerState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorDataState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorPreviewState
import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState
import com.sec.android.daemonapp.common.resource.WidgetThemeColor
import com.sec.android.daemonapp.widget.R

class GetWidgetEditorStateImpl @Inject constructor(
    private val application: Application,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetRepo: WidgetRepo,
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val getUpdateAreaType: GetUpdateAreaType,
    private val getEditorWidgetSize: GetEditorWidgetSize,
    private val getWidgetCityName: GetWidgetCityName,
    private val launcherManager: LauncherManager,
    private val getWidgetPreviewType: GetWidgetPreviewType
) : GetWidgetEditorState {

    override suspend operator fun invoke(widgetId: Int): WidgetEditorState {
        val widgetType = appWidgetInfo.getWidgetMode(widgetId)
        val size = getEditorWidgetSize(widgetId)
        // The weather lookup needs the weatherKey from the stored record, so a missing record or
        // missing weather each ends early with getEmptyState.
        val widgetInfo = widgetRepo.getWidgetInfo(widgetId) ?: return getEmptyState(widgetId)
        val weather = getWeather(widgetInfo.weatherKey) ?: return getEmptyState(widgetId)
        val widgetShape = widgetInfo.widgetShape

        val cityName = getWidgetCityName(weather)
        val isCurrentLocation = weather.location.isCurrent()
        // Only the stored value 1 counts as a successful location, and any other value, including
        // 0, selects the location-off string.
        val isSuccessLocation = settingsRepo.getSuccessOnLocation() == 1
        val location = if (isSuccessLocation)
            application.getString(R.string.unicode_location_on)
        else
            application.getString(R.string.unicode_location_off)
        // The hourly control needs size 16 and a mode other than 4002, while the shape control
        // below needs size 8, so a single size value never enables both.
        val isHourlyControllerEnabled = isHourlyControllerEnabled(widgetType, size.value)
        val isHourlySelected = widgetInfo.showHourly
        val isSupportWidgetShape = isSupportWidgetShape(widgetId, size.value)
        val widgetNightMode = widgetInfo.widgetNightMode
        val showBackground = widgetInfo.showBackground == 1
        val autoColor = widgetInfo.showBackground == 1
        // The location button is disabled for smart page widgets, and this same flag is passed to
        // the controller state as showBackgroundController.
        val enableLocationButton = !appWidgetInfo.isSmartPageWidget(widgetId)
        val widgetTextColor = widgetInfo.widgetTextColor
        val widgetPreviewType = getWidgetPreviewType(widgetId)

        val controllerState = WidgetEditorControllerState(
            isCurrentLocation = isCurrentLocation,
            currentLocationIcon = location,
            locationName = cityName,
            enableShowHourlyController = isHourlyControllerEnabled,
            showHourly = isHourlySelected,
            enableWidgetShapeController = isSupportWidgetShape,
            widgetShape = widgetShape,
            backgroundColor = widgetNightMode,
            textColor = widgetTextColor,
            showBackground = showBackground,
            enableBackgroundController = autoColor,
            showBackgroundController = enableLocationButton,
            previewType = widgetPreviewType,
        )
        // This mirrors the stored record field by field and keeps showBackground as the raw
        // integer, while the preview below turns it into a Boolean.
        val dataState = WidgetEditorDataState(
            widgetId = widgetId,
            weatherKey = widgetInfo.weatherKey,
            widgetNightMode = widgetInfo.widgetNightMode,
            widgetRestoreMode = widgetInfo.widgetRestoreMode,
            widgetAddedInDCMLauncher = widgetInfo.widgetAddedInDCMLauncher,
            mode = widgetType,
            showHourly = widgetInfo.showHourly,
            widgetShape = widgetShape,
            showBackground = widgetInfo.showBackground,
            widgetTextColor = widgetInfo.widgetTextColor
        )
        val previewState = WidgetEditorPreviewState(
            widgetSize = size,
            showRefresh = showRefresh(),
            showBackgroundDim = isShowBackgroundDim(widgetInfo.widgetNightMode),
            widgetShape = getShape(widgetShape),
            showBackground = widgetInfo.showBackground == 1,
            isWhiteWallPaper = application.isWhiteWallpaper,
            widgetThemeColor = getWidgetTextColor(widgetInfo.showBackground == 1, widgetTextColor),
            isPortrait = application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT,
            previewType = getWidgetPreviewType(widgetId),
        )

        return WidgetEditorState(
            controllerState = controllerState,
            dataState = dataState,
            previewState = previewState,
        )
    }

    /**
     * The controller and preview states take their default constructor values, and only the widget
     * id is kept so callers can still tell which widget the state belongs to.
     */
    private fun getEmptyState(widgetId: Int): WidgetEditorState {
        return WidgetEditorState(
            controllerState = WidgetEditorControllerState(),
            dataState = WidgetEditorDataState(widgetId = widgetId),
            previewState = WidgetEditorPreviewState(),
        )
    }

    /**
     * Any code outside 0 to 4 falls back to Default, so a stored 7 previews the same shape as 0.
     */
    private fun getShape(shape: Int): WidgetShape {
        return when (shape) {
            0 -> WidgetShape.Default
            1 -> WidgetShape.Shape1
            2 -> WidgetShape.Shape2
            3 -> WidgetShape.Shape3
            4 -> WidgetShape.LeafSprout2
            else -> WidgetShape.Default
        }
    }

    /**
     * A shown background always forces White. Otherwise 1 gives White, 2 gives Black, and any
     * other code follows the wallpaper. For example, background off, text color 0 and a white
     * wallpaper give Black.
     */
    private fun getWidgetTextColor(showBackground: Boolean, widgetTextColor: Int): WidgetThemeColor {
        if (showBackground) {
            return WidgetThemeColor.White
        }
        return when (widgetTextColor) {
            1 -> WidgetThemeColor.White
            2 -> return WidgetThemeColor.Black
            else -> {
                if (application.isWhiteWallpaper) {
                    return WidgetThemeColor.Black
                }
                return WidgetThemeColor.White
            }
        }
    }

    private fun isHourlyControllerEnabled(type: Int, size: Int): Boolean {
        return type != 4002 && size == 16
    }

    /**
     * Code 0 never dims and 2 always dims. Code 1 dims only while AppUtils reports night mode, and
     * unknown codes do not dim.
     */
    private fun isShowBackgroundDim(type: Int): Boolean {
        return when (type) {
            0 -> false
            1 -> with(AppUtils) { application.isNightMode() }
            2 -> true
            else -> false
        }
    }

    /**
     * All three conditions must hold: the widget is not a smart page widget, launcherManager
     * reports the Samsung launcher, and the size value is 8.
     */
    private fun isSupportWidgetShape(appWidgetId: Int, appwidgetSize: Int): Boolean {
        val options = AppWidgetManager.getInstance(application)
            .getAppWidgetOptions(appWidgetId)
        return !appWidgetInfo.isSmartPageWidget(appWidgetId) &&
            launcherManager.isSamsungLauncher() &&
            appwidgetSize == 8
    }

    /**
     * The refresh indicator appears only when the update area type equals 1.
     */
    private suspend fun showRefresh(): Boolean {
        return getUpdateAreaType() == 1
    }
}
