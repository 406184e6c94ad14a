/*
 * Chooses the weather widget's model for a widget state. The concrete type of the view state
 * decides which AppWidgetModel is built, and every branch gets the same setting state. View states
 * of any other type map to null.
 */
package com.sec.android.daemonapp.home.model.weather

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

class WeatherModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent,
) : AppWidgetModelFactory {

    /**
     * Binding viewState in the when subject lets each branch receive the narrowed type. Only
     * WeatherWidgetState gets the full WeatherPhoneModel; empty, restore and error states reuse
     * the shared common phone models.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? =
        when (val viewState = state.viewState) {
            is HomeViewState.WeatherWidgetState ->
                WeatherPhoneModel(
                    viewState = viewState,
                    settingState = state.settingState
                )
            is HomeViewState.EmptyState ->
                WidgetPhoneModelEmpty(viewState, state.settingState)
            is HomeViewState.RestoreState ->
                WidgetPhoneModelRestore(viewState, state.settingState)
            is HomeViewState.ErrorState ->
                WidgetPhoneModelError(viewState, state.settingState)
            else -> null
        }
}
