/*
 * Turns a WidgetState into the phone model that will draw the forecast widget, choosing the model
 * class from the runtime type of the state's viewState. Forecast data gets ForecastPhoneModel,
 * while empty, restore and error states get the common phone models. Each model receives the
 * matching view state together with the same settingState. Any other view state yields null, so
 * callers must cope with having no model.
 */
package com.sec.android.daemonapp.home.model.forecast

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.home.model.common.WidgetPhoneModelEmpty
import com.sec.android.daemonapp.home.model.common.WidgetPhoneModelError
import com.sec.android.daemonapp.home.model.common.WidgetPhoneModelRestore
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class ForecastModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent,
) : AppWidgetModelFactory {

    /**
     * Branches are tested top to bottom and the first type match builds the model; each cast
     * repeats the exact type that its own branch has just checked.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? {
        return when {
            state.viewState is HomeViewState.ForecastWidgetState -> {
                ForecastPhoneModel(
                    state.viewState as HomeViewState.ForecastWidgetState,
                    state.settingState,
                )
            }
            state.viewState is HomeViewState.EmptyState -> {
                WidgetPhoneModelEmpty(
                    state.viewState as HomeViewState.EmptyState,
                    state.settingState,
                )
            }
            state.viewState is HomeViewState.RestoreState -> {
                WidgetPhoneModelRestore(
                    state.viewState as HomeViewState.RestoreState,
                    state.settingState,
                )
            }
            state.viewState is HomeViewState.ErrorState -> {
                WidgetPhoneModelError(
                    state.viewState as HomeViewState.ErrorState,
                    state.settingState,
                )
            }
            else -> null
        }
    }
}
