/*
 * Drives the news widget's view flipper through AppWidgetManager. showNext and showPrevious build
 * fresh 2x2 news views, step the flipper one way, and push them as a partial update to a single
 * widget id. update asks the manager to reload the flipper's collection data for several ids at
 * once. Side effects are passed unchanged to WidgetNavigation.
 */
package com.sec.android.daemonapp.news

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.navigation.WidgetNavigation
import com.sec.android.daemonapp.store.sideeffect.WidgetSideEffect
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class NewsAppWidget @Inject constructor(
    private val context: Context,
    private val widgetNavigation: WidgetNavigation,
) {
    /**
     * A new RemoteViews is built on every call, so each flip sends only the flipper action and no
     * other view content.
     */
    private fun getContent(state: WidgetState): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_news_2x2)
    }

    fun observeSideEffect(sideEffect: WidgetSideEffect) {
        widgetNavigation.navigate(sideEffect)
    }

    /**
     * Advances the flipper one child, then partially updates this single widget id.
     */
    fun showNext(widgetId: Int, state: WidgetState) {
        SLog.d("NewsAppWidget showNext widgetId $widgetId , state: $state")
        getContent(state)?.apply {
            showNext(R.id.news_adapter_view_flipper)
            // A partial update merges this action into the views already shown instead of
            // replacing them, so the current items and click handlers stay in place.
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, this)
        }
    }

    fun showPrevious(widgetId: Int, state: WidgetState) {
        SLog.d("NewsAppWidget showPrevious widgetId $widgetId , state: $state")
        getContent(state)?.apply {
            showPrevious(R.id.news_adapter_view_flipper)
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, this)
        }
    }

    fun update(widgetIds: List<Int>) {
        SLog.d("NewsAppWidget update widgetIds $widgetIds")
        // This makes the collection's RemoteViewsFactory rerun onDataSetChanged for every listed
        // id and refill the flipper.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(
            widgetIds.toIntArray(),
            R.id.news_adapter_view_flipper
        )
    }
}
