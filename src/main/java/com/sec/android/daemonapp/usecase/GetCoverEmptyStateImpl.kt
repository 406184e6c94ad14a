/*
 * Builds the cover widget's empty state for one widget id. Both the plain and the after-unlock
 * click intents are requested from AppWidgetIntent with that id on every call. The setting state
 * comes from GetWidgetSettingState for the same id.
 */
package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetCoverEmptyStateImpl @Inject constructor(
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState
) : GetCoverEmptyState {
    override suspend fun invoke(widgetId: Int): WidgetState {
        return WidgetState(
            viewState = CoverViewState.EmptyState(
                clickAfterUnlockIntent = widgetIntent.getCoverEmptyAfterUnlockIntent(widgetId),
                clickIntent = widgetIntent.getCoverEmptyIntent(widgetId),
            ),
            settingState = getWidgetSettingState(widgetId)
        )
    }
}
