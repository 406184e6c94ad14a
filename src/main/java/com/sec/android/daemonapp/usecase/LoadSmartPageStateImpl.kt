/*
 * Builds the state for a smart page widget. When restore mode is 1 it returns the restore state.
 * Otherwise it asks for the smart page state and falls back to the empty state if parsing throws
 * EntityParseException. Unlike the news loader, this one has no favorite location or error status
 * checks.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class LoadSmartPageStateImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getSmartPageWidgetState: GetSmartPageWidgetState,
    private val getEmptyState: GetEmptyState,
    private val getRestoreState: GetRestoreState,
) : LoadSmartPageState {

    override suspend operator fun invoke(widgetId: Int): WidgetState = when {
        isRestoreMode() -> getRestoreState(widgetId)
        else -> {
            try {
                SLog.d("getSmartPageWidgetState")
                getSmartPageWidgetState(widgetId)
            } catch (e: EntityParseException) {
                SLog.d("getEmptyState")
                appWidgetInfo.isWeatherExistOnWidget(widgetId)
                getEmptyState(widgetId)
            }
        }
    }

    /**
     * Any stored value other than 1 means normal loading.
     */
    private suspend fun isRestoreMode() = settingsRepo.getRestoreMode() == 1
}
