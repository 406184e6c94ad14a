/*
 * Builds the widget's error state. decorateError picks a pair of layouts, and the private overload
 * fills each one with the message and an optional settings button. The pair is then joined into
 * one landscape/portrait RemoteViews. decorate and doAction always return null, so only error
 * rendering happens here.
 */
package com.sec.android.daemonapp.appwidget.model.aesthetic

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.sec.android.daemonapp.appwidget.model.IWidgetModel
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.util.WidgetIntentHelper
import com.sec.android.daemonapp.util.WidgetUtil
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class AestheticError(
    private val decorator: WidgetViewDecorator,
    private val mConfig: WidgetConfig,
) : IWidgetModel {
    override val config: WidgetConfig = mConfig

    override fun decorate(context: Context, weather: Weather?, isShowLoading: Boolean, showIconAnimation: Boolean): RemoteViews? {
        return null
    }

    override fun decorateError(context: Context, errMsgId: Int, isShowSettingIcon: Boolean): RemoteViews? {
        val isTablet: Boolean = decorator.systemService.deviceService.isTablet
        // The couldn't-add-location message reuses the empty layouts, which depend only on size,
        // so isTablet has no effect for it; any other id uses the normal weather layouts for this
        // device type.
        val isEmpty = errMsgId == R.string.message_couldnt_add_location
        val portRemoteViews: RemoteViews = RemoteViews(
            context.packageName,
            if (isEmpty) AestheticHelper.getEmptyLayout(mConfig, false) else AestheticHelper.getLayoutPort(mConfig, isTablet)
        )
        decorateError(context, errMsgId, isShowSettingIcon, portRemoteViews)

        val landRemoteViews: RemoteViews = RemoteViews(
            context.packageName,
            if (isEmpty) AestheticHelper.getEmptyLayout(mConfig, true) else AestheticHelper.getLayoutLand(mConfig, isTablet)
        )
        decorateError(context, errMsgId, isShowSettingIcon, landRemoteViews)
        // The landscape views come first in this constructor and the portrait views second.
        return RemoteViews(landRemoteViews, portRemoteViews)
    }

    override fun doAction(context: Context, action: Int): RemoteViews? {
        return null
    }

    private fun decorateError(
        context: Context,
        errMsgId: Int,
        isShowSettingIcon: Boolean,
        remoteViews: RemoteViews,
    ): RemoteViews {
        val errMsg: String
        // The consent message comes from WidgetUtil as a string with an icon; any other id is
        // looked up as a plain string resource, so it must be a valid string resource id.
        errMsg = if (errMsgId == R.string.to_continue_agree_to_updated) {
            WidgetUtil.getTheConsentUpdatedStringWithIcon(context)
        } else {
            context.getString(errMsgId)
        }
        // The weather area is hidden and the error area shown, so only the message is visible in
        // either layout.
        remoteViews.setViewVisibility(R.id.weather_area, View.GONE)
        remoteViews.setTextViewText(R.id.widget_error_text, errMsg)
        remoteViews.setViewVisibility(R.id.error_area, View.VISIBLE)
        if (isShowSettingIcon) {
            remoteViews.setViewVisibility(R.id.widget_settings_area, View.VISIBLE)
            // The tap target depends on the message: restricted background data opens the
            // background data setting, the consent message opens the EULA, and every other id
            // opens the location setting.
            val intent: PendingIntent = if (errMsgId == R.string.restrict_background_data_enabled) {
                WidgetIntentHelper.getBackgroundDataSetting(context, config.appWidgetId)
            } else if (errMsgId == R.string.to_continue_agree_to_updated) {
                WidgetIntentHelper.getEulaIntent(context, config.appWidgetId)
            } else {
                WidgetIntentHelper.getLocationSetting(context, config.appWidgetId)
            }
            remoteViews.setOnClickPendingIntent(R.id.widget_settings_area, intent)
        } else {
            // Without the flag the settings area is removed from the layout entirely, and no click
            // intent is set on it.
            remoteViews.setViewVisibility(R.id.widget_settings_area, View.GONE)
        }
        return remoteViews
    }

}
