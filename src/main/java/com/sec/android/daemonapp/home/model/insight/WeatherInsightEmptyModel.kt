/*
 * Builds the insight widget's empty state as a pair of RemoteViews whose only behavior is opening
 * viewState.clickIntent from the root layout.
 */
package com.sec.android.daemonapp.home.model.insight

import android.content.Context
import android.widget.RemoteViews

import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WeatherInsightEmptyModel(
    private val viewState: HomeViewState.EmptyState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        val portViews = decorate(context, R.layout.widget_main_dynamic_empty)
        val landViews = decorate(context, R.layout.widget_main_dynamic_empty_land)
        // The two-argument RemoteViews constructor takes landscape first and portrait second, and
        // the host picks one by orientation.
        return RemoteViews(landViews, portViews)
    }

    /**
     * This private overload inflates a fresh RemoteViews for the given layout, so each orientation
     * gets its own instance.
     */
    private fun decorate(context: Context, layout: Int): RemoteViews {
        return RemoteViews(context.packageName, layout).apply {
            setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
    }
}
