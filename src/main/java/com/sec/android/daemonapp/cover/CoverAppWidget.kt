/*
 * Renders a cover widget from a WidgetState. CoverWidgetModelFactory turns the state into a model,
 * which is decorated into RemoteViews and pushed through AppWidgetManager. Side effects go
 * straight to WidgetNavigation. update and updateError differ only in that update first copies the
 * data store's loading flag into the state.
 */
package com.sec.android.daemonapp.cover

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.navigation.WidgetNavigation
import com.sec.android.daemonapp.cover.model.CoverWidgetModelFactory
import com.sec.android.daemonapp.datastore.WidgetStateDataStore
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class CoverAppWidget @Inject constructor(
    private val context: Context,
    private val widgetModelFactory: CoverWidgetModelFactory,
    private val stateDataStore: WidgetStateDataStore,
    private val widgetNavigation: WidgetNavigation
) {

    companion object {
        private const val LOG_TAG = "CoverAppWidget"
    }

    private fun getContent(state: WidgetState): RemoteViews? {
        // Mutates the caller's state, so this loading flag stays on that object after the call
        // returns.
        state.settingState.isShowLoading = stateDataStore.isLoading
        return widgetModelFactory.getWidgetModel(state)?.decorate(context)
    }

    /**
     * Leaves isShowLoading as the caller set it, unlike getContent.
     */
    private fun getErrorContent(state: WidgetState): RemoteViews? {
        return widgetModelFactory.getWidgetModel(state)?.decorate(context)
    }

    fun observeSideEffect(sideEffect: WidgetSideEffect) {
        widgetNavigation.navigate(sideEffect)
    }

    fun update(widgetId: Int, state: WidgetState) {
        SLog.d("$LOG_TAG update widgetId $widgetId , state $state")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Skips ids that the manager has no provider info for, such as a deleted widget.
        if (appWidgetManager.getAppWidgetInfo(widgetId) == null) return
        // A null model or null decoration leaves the widget unchanged.
        getContent(state)?.let {
            appWidgetManager.updateAppWidget(widgetId, it)
        }
    }

    fun updateError(widgetId: Int, state: WidgetState) {
        SLog.d("$LOG_TAG updateError widgetId $widgetId , state $state")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager.getAppWidgetInfo(widgetId) == null) return
        getErrorContent(state)?.let {
            appWidgetManager.updateAppWidget(widgetId, it)
        }
    }
}
