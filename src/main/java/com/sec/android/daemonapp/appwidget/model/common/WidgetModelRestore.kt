/*
 * Builds a single-layout widget that invites the user to restore weather data, ignoring the
 * Weather and loading flags passed to decorate. It draws the background and themed text, labels
 * the layout for accessibility and makes a tap fire the restore intent. It offers no actions and
 * no error views.
 */
package com.sec.android.daemonapp.appwidget.model.common

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

internal class WidgetModelRestore(
    private val viewDecorator: WidgetViewDecorator,
    override val config: WidgetConfig
): IWidgetModel {

    private val mConfig: WidgetConfig = config
    private var mLayoutId: Int = R.layout.widget_main_restore

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews? {
        // Unlike the other models, this returns one RemoteViews with no landscape counterpart, so
        // the same layout serves both orientations.
        return RemoteViews(context.packageName, mLayoutId).apply {
            // The text view id is chosen by theme, so colour and visibility go to whichever id
            // getTextId returns.
            val textId = WidgetUtil.getTextId(context, R.id.widget_restore_text, mConfig.theme)
            val textColor = WidgetUtil.getTextColor(mConfig.theme, R.color.col_def_info_color)

            viewDecorator.run {
                decoBackground(this@apply, mConfig)
            }
            setTextColor(textId, ContextCompat.getColor(context, textColor))
            setViewVisibility(textId, View.VISIBLE)

            setContentDescription(R.id.widget_restore_layout, context.getText(R.string.restore_weather_data))

            setOnClickPendingIntent(
                R.id.widget_restore_layout,
                WidgetIntentHelper.getRestoreIntent(context, mConfig.appWidgetId)
            )
        }
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        return null
    }
}
