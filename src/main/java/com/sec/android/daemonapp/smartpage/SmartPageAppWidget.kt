/*
 * Renders a widget state into RemoteViews and pushes them to one app widget id through
 * AppWidgetManager, and forwards side effects to navigation. The normal path first copies the
 * loading and icon-animation flags from the state data store into the state's settings and then
 * builds the views. The error path builds them from the state exactly as given. Both paths do
 * nothing when the id has no provider info or when the model factory yields no model.
 */
package com.sec.android.daemonapp.smartpage

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.navigation.WidgetNavigation
import com.sec.android.daemonapp.datastore.WidgetStateDataStore
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.smartpage.model.SmartPageModelFactory
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject

class SmartPageAppWidget @Inject constructor(
    private val context: Context,
    private val modelFactory: SmartPageModelFactory,
    private val stateDataStore: WidgetStateDataStore,
    private val widgetNavigation: WidgetNavigation,
) {

    /**
     * Sets the flags on the caller's own settingState object, so the passed state keeps them after
     * this returns.
     */
    private fun getContent(state: WidgetState): RemoteViews? {
        state.settingState.apply {
            showLoading = stateDataStore.isLoading()
            showAnimation = stateDataStore.showIconAnimation
        }

        // Null when the factory has no model for this state. The caller then leaves the widget's
        // current views in place.
        return modelFactory.getWidgetModel(state)?.decorate(context)
    }

    /**
     * Unlike getContent, this does not refresh the loading or animation flags, so the model sees
     * whatever settingState already holds.
     */
    private fun getErrorContent(state: WidgetState): RemoteViews? {
        return modelFactory.getWidgetModel(state)?.decorate(context)
    }

    /**
     * Passes every side effect to navigation unchanged, with no filtering.
     */
    fun observeSideEffect(sideEffect: WidgetSideEffect) {
        widgetNavigation.navigate(sideEffect)
    }

    fun update(widgetId: Int, state: WidgetState) {
        SLog.d("SmartPageAppWidget update widgetId $widgetId , state $state")
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val info = appWidgetManager.getAppWidgetInfo(widgetId)
        // getAppWidgetInfo returns null for an id with no bound widget, such as one already
        // deleted, so nothing is pushed.
        if (info == null) {
            return
        }

        val rv = getContent(state)
        if (rv != null) {
            appWidgetManager.updateAppWidget(widgetId, rv)
        }
    }

    fun updateError(widgetId: Int, state: WidgetState) {
        SLog.d("SmartPageAppWidget updateError widgetId $widgetId , state $state")

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val info = appWidgetManager.getAppWidgetInfo(widgetId)
        if (info == null) {
            return
        }

        val rv = getErrorContent(state)
        if (rv != null) {
            appWidgetManager.updateAppWidget(widgetId, rv)
        }
    }
}
