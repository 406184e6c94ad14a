/*
 * Renders the restore-state widget as a single restore layout whose main area opens the state's
 * click intent. Unlike the empty and error models, it passes one RemoteViews rather than a
 * landscape and portrait pair.
 */
package com.sec.android.daemonapp.smartpage.model

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.widget.R

class SmartPageRestore(private val viewState: HomeViewState.RestoreState) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews =
        RemoteViews(
            context.packageName,
            R.layout.widget_dynamic_restore
        ).also {
            it.setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
}
