/*
 * Picks the smart page widget model that matches the type of view state held in a WidgetState:
 * dynamic, empty, restore or error.
 */
package com.sec.android.daemonapp.smartpage.model

import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.model.AppWidgetModelFactory
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class SmartPageModelFactory @Inject constructor() : AppWidgetModelFactory {
    override fun getWidgetModel(state: WidgetState): AppWidgetModel? =
        with(state) {
            // Any other view state type gives null, so no model is built for it.
            when (this.viewState) {
                is HomeViewState.DynamicWidgetState -> SmartPageModel(viewState, state.settingState)
                is HomeViewState.EmptyState -> SmartPageEmpty(viewState)
                is HomeViewState.RestoreState -> SmartPageRestore(viewState)
                is HomeViewState.ErrorState -> SmartPageError(viewState, settingState)
                else -> null
            }
        }
}
