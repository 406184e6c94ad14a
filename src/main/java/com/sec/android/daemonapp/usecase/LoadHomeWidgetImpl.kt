/*
 * Builds the WidgetState for one home widget id. The widget mode is read first and steers every
 * branch. Restore mode yields a restore state, and a missing WidgetInfo or a parse failure yields
 * an empty state. Otherwise the mode picks which injected use case renders the stored WidgetInfo.
 * The clock mode has its own empty and restore builders, chosen by the two private helpers.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class LoadHomeWidgetImpl @Inject constructor(
    private val widgetRepo: WidgetRepo,
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getDynamicWidgetState: GetDynamicWidgetState,
    private val getInsightWidgetState: GetInsightWidgetState,
    private val getWeatherWidgetState: GetWeatherWidgetState,
    private val getClockWidgetState: GetClockWidgetState,
    private val getForecastWidgetState: GetForecastWidgetState,
    private val getNewsWidgetState: GetNewsWidgetState,
    private val getEmptyState: GetEmptyState,
    private val getClockEmptyState: GetClockEmptyState,
    private val getRestoreState: GetRestoreState,
    private val getClockRestoreState: GetClockRestoreState,
) : LoadHomeWidget
{
    override suspend operator fun invoke(widgetId: Int): WidgetState {
        // The mode is fetched before the restore check because the restore branch also needs it to
        // choose between the clock restore state and the generic one.
        val widgetMode = appWidgetInfo.getWidgetMode(widgetId)
        return if (isRestoreMode()) {
            getRestoreState(widgetId, widgetMode)
        } else {
            val widgetInfo = widgetRepo.getWidgetInfo(widgetId)
                ?: return getEmptyState(widgetId, widgetMode)
            try {
                getWidgetState(widgetId, widgetMode, widgetInfo)
            } catch (e: EntityParseException) {
                appWidgetInfo.isWeatherExistOnWidget(widgetId)
                getEmptyState(widgetId, widgetMode)
            }
        }
    }

    private suspend fun isRestoreMode(): Boolean {
        // Only a stored value of 1 means restore mode, the same test the edge loader uses.
        return settingsRepo.getRestoreMode() == 1
    }

    // Mode 4002 is the clock widget, which has its own empty and restore states
    private suspend fun getEmptyState(widgetId: Int, mode: Int): WidgetState {
        return if (mode == 4002) {
            getClockEmptyState(widgetId)
        } else {
            getEmptyState(widgetId)
        }
    }

    private suspend fun getRestoreState(widgetId: Int, mode: Int): WidgetState {
        return if (mode == 4002) {
            getClockRestoreState(widgetId)
        } else {
            getRestoreState(widgetId)
        }
    }

    private suspend fun getWidgetState(
        widgetId: Int,
        mode: Int,
        data: WidgetInfo
    ): WidgetState {
        return when (mode) {
            4002 -> getClockWidgetState(data)
            4003 -> getWeatherWidgetState(data)
            4007 -> getForecastWidgetState(data)
            4009 -> getDynamicWidgetState(data)
            4012 -> getInsightWidgetState(data)
            4013 -> getNewsWidgetState(data)
            else -> getEmptyState(widgetId)
        }
    }
}
