package com.sec.android.daemonapp.common.appwidget

import android.app.PendingIntent
import android.content.Context
import com.sec.android.daemonapp.util.WidgetIntentHelper
import javax.inject.Inject

/**
 * Click intents of the widgets, as WidgetIntentHelper builds them for the widget id.
 */
class AppWidgetIntent @Inject constructor(
    private val context: Context,
    private val appWidgetActionIntent: AppWidgetActionIntent,
) {

    fun getRefreshIntent(widgetId: Int): PendingIntent = WidgetIntentHelper.getRefreshIntent(context, widgetId)

    fun getEmptyIntent(widgetId: Int): PendingIntent = WidgetIntentHelper.getEmptyIntent(context, widgetId)

    fun getRestoreIntent(widgetId: Int): PendingIntent = WidgetIntentHelper.getRestoreIntent(context, widgetId)

    fun getLocationSettingIntent(widgetId: Int): PendingIntent = WidgetIntentHelper.getLocationSetting(context, widgetId)

    fun getBackgroundDataSettingIntent(widgetId: Int): PendingIntent =
        WidgetIntentHelper.getBackgroundDataSetting(context, widgetId)

    fun getEulaIntent(widgetId: Int): PendingIntent = WidgetIntentHelper.getEulaIntent(context, widgetId)

    fun getClockIntent(widgetId: Int): PendingIntent = WidgetIntentHelper.getClockIntent(context, widgetId)
}
