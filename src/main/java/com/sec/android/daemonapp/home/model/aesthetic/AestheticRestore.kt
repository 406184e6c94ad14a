/*
 * Builds the restore-state aesthetic widget from a single layout, used for both orientations and
 * every widget size. It only attaches the view state's click intent to widget_main_layout.
 */
package com.sec.android.daemonapp.home.model.aesthetic

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

class AestheticRestore(
    private val viewState: WidgetViewState.Restore,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    override fun decorate(context: Context) =
        RemoteViews(context.packageName, R.layout.widget_aesthetic_restore).apply {
            setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
}
