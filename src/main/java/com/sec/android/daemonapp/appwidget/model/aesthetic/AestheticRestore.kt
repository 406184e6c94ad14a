/*
 * Renders the widget's restore state: a single fixed layout whose whole area sends the restore
 * intent for this widget's id. The weather, loading and animation arguments have no effect.
 * decorateError and doAction always return null.
 */
package com.sec.android.daemonapp.appwidget.model.aesthetic

import android.content.Context
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.widget.R

class AestheticRestore(
    private val mConfig: WidgetConfig,
) : IWidgetModel {
    override val config: WidgetConfig = mConfig

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean,
    ): RemoteViews {
        // A single RemoteViews is used, not a landscape/portrait pair, because the layout does not
        // vary with orientation or size.
        val remoteView: RemoteViews =
            RemoteViews(context.packageName, R.layout.widget_aesthetic_restore)
        remoteView.setOnClickPendingIntent(
            R.id.widget_main_layout,
            WidgetIntentHelper.getRestoreIntent(context, config.appWidgetId)
        )
        return remoteView
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }
}
