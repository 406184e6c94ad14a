/*
 * Maps a widget state to the dynamic widget's model. Each of the four handled view states gets its
 * matching model together with the state's settings. Any other view state yields null, so callers
 * must handle a missing model.
 */
package com.sec.android.daemonapp.home.model.dynamic

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class DynamicModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent
) : AppWidgetModelFactory {

    /**
     * The when binds viewState once, so each branch receives the smart-cast subtype.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? {
        return when (val viewState = state.viewState) {
            is HomeViewState.DynamicWidgetState -> DynamicModel(viewState, state.settingState)
            is HomeViewState.EmptyState -> DynamicEmpty(viewState, state.settingState)
            is HomeViewState.RestoreState -> DynamicRestore(viewState, state.settingState)
            is HomeViewState.ErrorState -> DynamicError(viewState, state.settingState)
            else -> null
        }
    }
}
