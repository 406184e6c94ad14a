/*
 * Pushes cover-screen weather widget content to AppWidgetManager. update and updateError take a
 * widget id and a WidgetState, ask the injected CoverWidgetModelFactory for a model, and let that
 * model build the RemoteViews. The views are applied only while the id still has provider info.
 * observeSideEffect hands side effects straight to WidgetNavigation. A null model or a missing
 * widget ends the call quietly, with nothing drawn.
 */
package com.sec.android.daemonapp.widget.cover

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.navigation.WidgetNavigation
import com.sec.android.daemonapp.datastore.WidgetStateDataStore
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModelFactory
import javax.inject.Inject

class CoverAppWidget @Inject constructor(
    private val context: Context,
    private val widgetModelFactory: CoverWidgetModelFactory,
    private val stateDataStore: WidgetStateDataStore,
    private val widgetNavigation: WidgetNavigation,
) {

    private fun getContent(state: WidgetState): RemoteViews? {
        // Writes the loading flag into the caller's state object before the model is built, so the
        // model sees the current value; the passed state is changed in place.
        state.settingState.isShowLoading = stateDataStore.isLoading
        return widgetModelFactory.getWidgetModel(
            state = state
        )?.decorate(context)
    }

    /**
     * Unlike getContent, this leaves isShowLoading as the caller set it.
     */
    private fun getErrorContent(state: WidgetState): RemoteViews? {
        return widgetModelFactory.getWidgetModel(state)?.decorate(context)
    }

    fun observeSideEffect(sideEffect: WidgetSideEffect) {
        widgetNavigation.navigate(sideEffect)
    }

    fun update(widgetId: Int, state: WidgetState) {
        SLog.d("CoverAppWidget update widgetId $widgetId , state $state")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager.getAppWidgetInfo(widgetId) != null) {
            getContent(state)?.let {
                appWidgetManager.updateAppWidget(widgetId, it)
            }
        }
    }

    fun updateError(widgetId: Int, state: WidgetState) {
        SLog.d("CoverAppWidget updateError widgetId $widgetId , state $state")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager.getAppWidgetInfo(widgetId) != null) {
            getErrorContent(state)?.let {
                appWidgetManager.updateAppWidget(widgetId, it)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "CoverAppWidget"
    }
}
