/*
 * Renders the empty-state widget as a 2x2 empty layout whose main area opens the state's click
 * intent.
 */
package com.sec.android.daemonapp.smartpage.model

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.widget.R

class SmartPageEmpty(private val viewState: HomeViewState.EmptyState) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        // The two-argument RemoteViews takes a landscape and a portrait view; giving it the same
        // layout twice makes both orientations identical.
        return RemoteViews(
            decorate(context, R.layout.widget_main_dynamic_empty_2x2),
            decorate(context, R.layout.widget_main_dynamic_empty_2x2)
        )
    }

    private fun decorate(context: Context, layout: Int) = RemoteViews(context.packageName, layout).also {
        it.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
    }
}
