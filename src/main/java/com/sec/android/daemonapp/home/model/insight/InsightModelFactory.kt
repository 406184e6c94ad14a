/*
 * Chooses the insight widget model for a WidgetState by the runtime type of its viewState. Insight
 * data, empty, restore and error states each map to a model of their own for this widget. Each
 * model gets the matching view state and the shared settingState. Any unmatched view state returns
 * null.
 */
package com.sec.android.daemonapp.home.model.insight

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class InsightModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent
) : AppWidgetModelFactory {
    /**
     * Branches are checked in order, and the first matching type builds the model; each cast
     * repeats the type that its own branch has just checked.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? {
        return when {
            state.viewState is HomeViewState.InsightWidgetState -> {
                WeatherInsightModel(
                    state.viewState as HomeViewState.InsightWidgetState,
                    state.settingState
                )
            }
            state.viewState is HomeViewState.EmptyState -> {
                WeatherInsightEmptyModel(
                    state.viewState as HomeViewState.EmptyState,
                    state.settingState
                )
            }
            state.viewState is HomeViewState.RestoreState -> {
                WeatherInsightRestoreModel(
                    state.viewState as HomeViewState.RestoreState,
                    state.settingState
                )
            }
            state.viewState is HomeViewState.ErrorState -> {
                WeatherInsightErrorModel(
                    state.viewState as HomeViewState.ErrorState,
                    state.settingState
                )
            }
            else -> null
        }
    }
}
