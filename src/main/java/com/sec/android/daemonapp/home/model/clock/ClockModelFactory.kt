/*
 * Picks the clock widget model that matches a WidgetState's viewState. Each branch pairs the
 * concrete view state with the same settingState, which carries size, theme and background. The
 * populated, empty and restore clock states each get their own model. Error states share
 * WidgetPhoneModelError.
 */
package com.sec.android.daemonapp.home.model.clock

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.home.model.common.WidgetPhoneModelError
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class ClockModelFactory @Inject constructor(
    val widgetViewManager: AppWidgetViewManager,
    val widgetIntent: AppWidgetIntent
) : AppWidgetModelFactory {
    /**
     * Returns null for any viewState other than the four handled kinds, so callers must handle
     * having no model.
     */
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? {
        return when (val viewState = state.viewState) {
            is HomeViewState.ClockWidgetState -> ClockPhoneModel(viewState, state.settingState)
            is HomeViewState.ClockEmptyState -> ClockPhoneModelEmpty(viewState, state.settingState)
            is HomeViewState.ClockRestoreState -> ClockPhoneModelRestore(viewState, state.settingState)
            is HomeViewState.ErrorState -> WidgetPhoneModelError(viewState, state.settingState)
            else -> null
        }
    }
}
