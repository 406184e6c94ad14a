/*
 * Renders the dynamic widget's restore state as one widget_dynamic_restore layout for every
 * orientation, with no colors, text or size choice applied; its widget_main_layout opens the
 * state's click intent when tapped.
 */
package com.sec.android.daemonapp.home.model.dynamic

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class DynamicRestore(
    private val viewState: HomeViewState.RestoreState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_dynamic_restore).apply {
            setOnClickPendingIntent(
                R.id.widget_main_layout,
                viewState.clickIntent
            )
        }
    }
}
