/*
 * Builds the placeholder flip-cover widget for the empty state, implementing the widget model
 * interface directly instead of the shared base class. Only decorate produces views: it inflates
 * the empty layout and points both the title and the description at the flip-cover empty intent
 * for this widget id, ignoring the weather and flags it is given. decorateError and doAction
 * return null.
 */
package com.sec.android.daemonapp.appwidget.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.widget.R

open class CoverModelEmpty(override val config: WidgetConfig) : IWidgetModel {

    private val mConfig = config
    private val mLayoutId = R.layout.cover_widget_empty_layout

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews {
        // A fresh RemoteViews is built on every call from the fixed empty layout.
        val rv = RemoteViews(context.packageName, mLayoutId)
        rv.setOnClickPendingIntent(
            R.id.cover_widget_app_title,
            WidgetIntentHelper.getFlipCoverEmptyIntent(context, config.appWidgetId)
        )
        rv.setOnClickPendingIntent(
            R.id.cover_widget_description,
            WidgetIntentHelper.getFlipCoverEmptyIntent(context, config.appWidgetId)
        )
        return rv
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }
}
