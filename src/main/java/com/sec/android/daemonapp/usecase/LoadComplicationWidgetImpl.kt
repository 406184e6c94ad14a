/*
 * Builds the WidgetState for a complication widget id, delegating to the state use case and
 * falling back to the empty-state use case when the entity data can't be parsed.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.EntityParseException
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class LoadComplicationWidgetImpl @Inject constructor(
    private val getComplicationWidgetState: GetComplicationWidgetState,
    private val getComplicationEmptyState: GetComplicationEmptyState,
) : LoadComplicationWidget {
    override suspend fun invoke(widgetId: Int): WidgetState {
        return try {
            getWidgetState(widgetId)
        } catch (e: EntityParseException) {
            getEmptyWidgetState(widgetId)
        }
    }

    private suspend fun getEmptyWidgetState(widgetId: Int): WidgetState {
        return getComplicationEmptyState(widgetId)
    }

    private suspend fun getWidgetState(widgetId: Int): WidgetState {
        return getComplicationWidgetState(widgetId)
    }
}
