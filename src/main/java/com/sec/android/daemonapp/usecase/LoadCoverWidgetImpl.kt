/*
 * Builds the WidgetState for a cover widget id. It reads the widget mode, then asks
 * ShowRestoreView whether the restore view applies; if so it returns the restore state, otherwise
 * it loads the normal state and falls back to the empty state when parsing fails.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class LoadCoverWidgetImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getCoverWidgetState: GetCoverWidgetState,
    private val getCoverEmptyState: GetCoverEmptyState,
    private val getCoverRestoreState: GetCoverRestoreState,
    private val showRestoreView: ShowRestoreView,
) : LoadCoverWidget {
    override suspend fun invoke(widgetId: Int): WidgetState {
        val widgetMode = appWidgetInfo.getWidgetMode(widgetId)
        // The restore check comes first, so while it holds no weather state is loaded or parsed.
        return if (showRestoreView()) {
            getRestoreWidgetState(widgetId, widgetMode)
        } else {
            try {
                getWidgetState(widgetId, widgetMode)
            } catch (e: EntityParseException) {
                getEmptyWidgetState(widgetId, widgetMode)
            }
        }
    }

    private suspend fun getEmptyWidgetState(widgetId: Int, widgetMode: Int): WidgetState {
        return if (widgetMode == 4008) {
            getCoverEmptyState(widgetId)
        } else {
            getCoverEmptyState(widgetId)
        }
    }

    private suspend fun getRestoreWidgetState(widgetId: Int, widgetMode: Int): WidgetState {
        return if (widgetMode == 4008) {
            getCoverRestoreState(widgetId)
        } else {
            getCoverRestoreState(widgetId)
        }
    }

    private suspend fun getWidgetState(widgetId: Int, widgetMode: Int): WidgetState {
        // Only mode 4008 loads the full cover state; any other mode goes straight to the empty
        // state without loading data.
        return if (widgetMode == 4008) {
            getCoverWidgetState(widgetId)
        } else {
            getEmptyWidgetState(widgetId, widgetMode)
        }
    }
}
