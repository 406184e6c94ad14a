/*
 * Renders the empty state for the dynamic widget. The public decorate picks portrait and landscape
 * layouts by widgetSize, builds each through the private overload, and joins them by orientation.
 */
package com.sec.android.daemonapp.home.model.dynamic

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class DynamicEmpty(
    private val viewState: HomeViewState.EmptyState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        // widgetSize 16 uses widget_main_dynamic_empty and its _land pair; any other size uses the
        // 2x2 pair.
        val portRemoteViews =
            decorate(
                context,
                if (settingState.widgetSize == 16) R.layout.widget_main_dynamic_empty
                else R.layout.widget_main_dynamic_empty_2x2
            )
        val landRemoteViews =
            decorate(
                context,
                if (settingState.widgetSize == 16) R.layout.widget_main_dynamic_empty_land
                else R.layout.widget_main_dynamic_empty_2x2_land
            )
        return RemoteViews(landRemoteViews, portRemoteViews)
    }

    private fun decorate(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            // No background or text is set here; the layout's only runtime setup is the tap on
            // widget_main_layout.
            setOnClickPendingIntent(
                R.id.widget_main_layout,
                viewState.clickIntent
            )
        }
    }
}
