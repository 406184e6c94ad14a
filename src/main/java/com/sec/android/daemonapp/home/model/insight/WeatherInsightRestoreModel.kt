/*
 * Builds the widget view for the restore state: decorate inflates the dynamic restore layout and
 * routes taps on its main layout to the state's click intent.
 */
package com.sec.android.daemonapp.home.model.insight

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class WeatherInsightRestoreModel(
    private val viewState: HomeViewState.RestoreState,
    private val settingState: WidgetSettingState,
) : AppWidgetModel {

    override fun decorate(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.widget_dynamic_restore).apply {
            // This is the only action set here, and it comes from viewState.clickIntent.
            setOnClickPendingIntent(R.id.widget_main_layout, viewState.clickIntent)
        }
}
