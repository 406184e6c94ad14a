/*
 * Builds an empty-view widget state for one widget id: a HomeViewState.EmptyState whose click
 * intent comes from AppWidgetIntent for that id, paired with that same widget's setting state.
 */
package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import javax.inject.Inject

internal class GetEmptyStateImpl @Inject constructor(
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState
) : GetEmptyState {
    override suspend operator fun invoke(widgetId: Int): WidgetState {
        val baseState: WidgetViewState = HomeViewState.EmptyState(
            clickIntent = widgetIntent.getEmptyIntent(widgetId)
        )

        return WidgetState(
            viewState = baseState,
            settingState = getWidgetSettingState(widgetId)
        )
    }
}
