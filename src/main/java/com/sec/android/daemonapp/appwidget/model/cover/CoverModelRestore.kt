/*
 * Builds the flip-cover restore view, implementing the widget model interface directly. Only
 * decorate produces views: it inflates the restore layout, ignores the weather and flags passed
 * in, and gives its two text views different tap targets. decorateError and doAction return null.
 */
package com.sec.android.daemonapp.appwidget.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.widget.R

open class CoverModelRestore(override val config: WidgetConfig) : IWidgetModel {

    private val mConfig = config
    private val mLayoutId = R.layout.cover_widget_restore_layout

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews {
        val rv = RemoteViews(context.packageName, mLayoutId)
        // The title opens the same flip-cover detail intent used by the other cover views.
        rv.setOnClickPendingIntent(
            R.id.cover_widget_app_title,
            WidgetIntentHelper.getFlipCoverDetailIntent(context, config.appWidgetId)
        )
        // Only the description starts the restore intent.
        rv.setOnClickPendingIntent(
            R.id.cover_widget_description,
            WidgetIntentHelper.getFlipCoverRestoreIntent(context, config.appWidgetId)
        )
        return rv
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }
}
