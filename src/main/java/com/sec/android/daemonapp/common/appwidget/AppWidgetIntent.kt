package com.sec.android.daemonapp.common.appwidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.WidgetConstants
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

    /**
     * Opens the detail screen through AppWidgetActionIntent's detail intent; locationIndex is the
     * internalFrom code of the widget, and insightType goes to the "insight_type" extra that the
     * detail screen tracks (-1: none).
     */
    fun getDetailIntent(
        widgetId: Int,
        weather: Weather?,
        locationIndex: Int,
        insightType: Int = -1,
        requestCode: Int = widgetId,
    ): PendingIntent = PendingIntent.getActivity(
        context,
        requestCode,
        appWidgetActionIntent.getGoToDetailIntent(widgetId, weather, locationIndex)
            .putExtra("insight_type", insightType),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /** Cover widget without locations: WidgetActionReceiver handles it as the empty widget. */
    fun getCoverEmptyIntent(widgetId: Int): PendingIntent =
        getBroadcast("com.samsung.android.weather.widget.action.ACTION_COVER_WIDGET_EMPTY", widgetId)

    /** CoverActionReceiver unlocks the device first and then opens the empty-widget screen. */
    fun getCoverEmptyAfterUnlockIntent(widgetId: Int): PendingIntent =
        getBroadcast(WidgetConstants.Action.ACTION_WIDGET_COVER_EMPTY_START_ACTIVITY_AFTER_UNLOCK, widgetId)

    /** CoverActionReceiver unlocks the device first and then opens the detail screen. */
    fun getCoverDetailAfterUnlockIntent(widgetId: Int): PendingIntent =
        getBroadcast(WidgetConstants.Action.ACTION_WIDGET_COVER_DETAIL_START_ACTIVITY_AFTER_UNLOCK, widgetId)

    /** CoverActionReceiver unlocks the device first and then opens the restore screen. */
    fun getCoverRestoreAfterUnlockIntent(appWidgetId: Int): PendingIntent =
        getBroadcast(WidgetConstants.Action.ACTION_WIDGET_COVER_RESTORE_START_ACTIVITY_AFTER_UNLOCK, appWidgetId)

    // Same shape as WidgetIntentHelper's broadcasts: the widget id is both the extra and the
    // request code, so each widget keeps its own PendingIntent.
    private fun getBroadcast(action: String, widgetId: Int): PendingIntent = PendingIntent.getBroadcast(
        context,
        widgetId,
        Intent(action).setPackage(context.packageName).putExtra("widget_id", widgetId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
