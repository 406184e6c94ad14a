/*
 * Builds the widget's empty state. decorate inflates a portrait and a landscape layout from
 * AestheticHelper.getEmptyLayout, and the private overload sets up each one the same way. The two
 * are then joined so the system can pick one by orientation. decorateError and doAction always
 * return null, so decorate is the only method here that produces views.
 */
package com.sec.android.daemonapp.appwidget.model.aesthetic

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class AestheticEmpty(
    private val decorator: WidgetViewDecorator,
    private val mConfig: WidgetConfig,
) : IWidgetModel {
    override val config: WidgetConfig = mConfig

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean,
    ): RemoteViews {
        // The weather, loading and animation arguments are ignored; only config.widgetSize,
        // through getEmptyLayout, changes the result.
        val portRemoteViews = decorate(context, AestheticHelper.getEmptyLayout(config, false))
        val landRemoteViews = decorate(context, AestheticHelper.getEmptyLayout(config, true))
        // The landscape views come first in this constructor and the portrait views second.
        return RemoteViews(landRemoteViews, portRemoteViews)
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }

    /**
     * Shows the weather area and hides the error area, then makes a tap anywhere on the main
     * layout send the empty intent for this widget's id.
     */
    private fun decorate(context: Context, layoutId: Int): RemoteViews {
        val remoteViews: RemoteViews = RemoteViews(context.packageName, layoutId)
        remoteViews.setViewVisibility(R.id.weather_area, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.error_area, View.GONE)
        remoteViews.setOnClickPendingIntent(
            R.id.widget_main_layout,
            WidgetIntentHelper.getEmptyIntent(context, config.appWidgetId)
        )
        return remoteViews
    }
}
