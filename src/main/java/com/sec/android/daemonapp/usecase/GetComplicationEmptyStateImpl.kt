package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.state.ComplicationViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetComplicationEmptyStateImpl @Inject constructor(
    private val getWidgetSettingState: GetWidgetSettingState,
) : GetComplicationEmptyState {
    /**
     * The view state is always an empty ComplicationState (its templates show the no-weather view),
     * whatever the widget id; only the setting state is looked up per widget.
     */
    override suspend fun invoke(widgetId: Int): WidgetState {
        return WidgetState(
            viewState = ComplicationViewState.ComplicationState(isEmpty = true),
            settingState = getWidgetSettingState(widgetId)
        )
    }
}
