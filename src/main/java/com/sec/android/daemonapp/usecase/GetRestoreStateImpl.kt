/*
 * Builds the restore state for a widget. The restore intent for the given id is wrapped as a
 * RestoreState view state and paired with the setting state looked up by the same id.
 */
package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetRestoreStateImpl @Inject constructor(
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState
) : GetRestoreState {
    override suspend fun invoke(widgetId: Int): WidgetState {
        val viewState = HomeViewState.RestoreState(
            widgetIntent.getRestoreIntent(widgetId)
        )
        val settingState = getWidgetSettingState(widgetId)
        return WidgetState(viewState, settingState)
    }
}
