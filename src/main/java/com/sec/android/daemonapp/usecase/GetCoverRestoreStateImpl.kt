/*
 * Builds the widget state for a cover widget's restore screen. It pairs two click intents from
 * AppWidgetIntent, one used after unlock and one plain, with the widget's setting state. The view
 * state and the setting state are both keyed by the same widget id.
 */
package com.sec.android.daemonapp.usecase

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.state.CoverViewState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class GetCoverRestoreStateImpl @Inject constructor(
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
) : GetCoverRestoreState {
    override suspend operator fun invoke(widgetId: Int): WidgetState {
        return WidgetState(
            viewState = CoverViewState.RestoreState(
                clickAfterUnlockIntent = widgetIntent.getCoverRestoreAfterUnlockIntent(appWidgetId = widgetId),
                clickIntent = widgetIntent.getRestoreIntent(widgetId = widgetId),
            ),
            settingState = getWidgetSettingState(widgetId),
        )
    }
}
