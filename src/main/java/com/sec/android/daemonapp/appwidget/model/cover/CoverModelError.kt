/*
 * Builds the flip-cover error view from a string resource id, implementing the widget model
 * interface directly. Only decorateError produces views: it inflates the error layout, shows the
 * resolved message as the description and sends title taps to the flip-cover detail intent.
 * decorate and doAction return null, and the setting-icon flag is never read.
 */
package com.sec.android.daemonapp.appwidget.model.cover

import android.content.Context
import android.widget.RemoteViews

import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil.getTheConsentUpdatedString
import com.sec.android.daemonapp.widget.R

open class CoverModelError(override val config: WidgetConfig) : IWidgetModel {

    private val mConfig = config
    private val mLayoutId = R.layout.cover_widget_error_layout

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews {
        // The no-path GPS-off id shows the edge-panel tap-setting text instead, and the
        // updated-consent id is built by getTheConsentUpdatedString. Any other id is read as
        // given, so it must name a real string resource or getString throws.
        val errMsg = when (errMsgId) {
            R.string.error_gps_off_widget_message_no_path_abb -> {
                context.getString(R.string.tap_setting_message_edge_panel)
            }
            R.string.to_continue_agree_to_updated -> {
                context.getTheConsentUpdatedString()
            }
            else -> {
                context.getString(errMsgId)
            }
        }
        return RemoteViews(context.packageName, mLayoutId).apply {
            setOnClickPendingIntent(
                R.id.cover_widget_app_title,
                WidgetIntentHelper.getFlipCoverDetailIntent(context, config.appWidgetId)
            )
            setTextViewText(R.id.cover_widget_description, errMsg)
        }
    }

    override fun decorate(
        context: Context,
        weather: Weather?,
        isShowLoading: Boolean,
        showIconAnimation: Boolean
    ): RemoteViews? {
        return null
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }
}
