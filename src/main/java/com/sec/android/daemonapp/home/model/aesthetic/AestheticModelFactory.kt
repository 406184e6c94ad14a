/*
 * Picks the aesthetic-style widget model for a widget's current state by the subtype of its view
 * state, and passes the shared setting state to each model.
 */
package com.sec.android.daemonapp.home.model.aesthetic

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import javax.inject.Inject

class AestheticModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent
) : AppWidgetModelFactory {

    /**
     * Loaded, empty, restore and error states each map to their own model. Any other view state
     * yields null, so callers must handle having no model to decorate.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? = when (val vs = state.viewState) {
        is WidgetViewState.DynamicWidgetViewState -> AestheticModel(vs, state.settingState)
        is WidgetViewState.Empty -> AestheticEmpty(vs, state.settingState)
        is WidgetViewState.Restore -> AestheticRestore(vs, state.settingState)
        is WidgetViewState.Error -> AestheticError(vs, state.settingState)
        else -> null
    }

}
