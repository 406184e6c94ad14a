/*
 * Builds the PendingIntents that weather notifications attach: search, the detail screen, the
 * store page and a broadcast that removes the watch notification. It also builds one plain Intent
 * that asks for a notification update. All PendingIntents share INTENT_FLAG. Request codes keep
 * intents with the same action apart, because PendingIntent matching ignores extras. Code 0 is
 * reused only where the action or data differs.
 */
package com.sec.android.daemonapp.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

object NotificationIntentHelper {

    /**
     * FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with the new
     * ones. FLAG_IMMUTABLE stops the sender from filling in or changing the intent.
     */
    private const val INTENT_FLAG = PendingIntent.FLAG_UPDATE_CURRENT or
        PendingIntent.FLAG_IMMUTABLE

    fun getAddWeatherIntent(context: Context) = PendingIntent.getActivity(
        context,
        0,
        Intent("com.samsung.android.weather.intent.action.internal.SEARCH").apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target activity instead
            // of stacking a new one above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("internalFrom", 258)
        },
        INTENT_FLAG
    )

    /**
     * Built from the application context with request code 3. setPackage limits delivery of the
     * broadcast to that one package.
     */
    fun getDeleteIntent(context: Context) = PendingIntent.getBroadcast(
        context.applicationContext,
        3,
        Intent("com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION").setPackage(
        "com.sec.android.daemonapp"),
        INTENT_FLAG
    )

    fun getNotificationUpdateIntent() =
        Intent("com.samsung.android.weather.intent.action.UPDATE_NOTIFICATION").apply {
            // This is returned as a plain Intent, not a PendingIntent, so INTENT_FLAG does not
            // apply and the caller sends it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            setPackage("com.sec.android.daemonapp")
        }

    fun getSamsungAppsIntent(context: Context): PendingIntent = PendingIntent.getActivity(
        context,
        0,
        Intent().apply {
            flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            data = Uri.parse("samsungapps://ProductDetail/" + context.packageName)
            putExtra("type", "cover")
        },
        INTENT_FLAG
    )

    /**
     * Same action as getStartDetailIntentOnForecastChange but a different request code, since
     * extras do not count in matching; sendGear picks its own code for the same reason.
     */
    fun getStartDetailIntent(context: Context?, sendGear: Boolean) = PendingIntent.getActivity(
        context,
        if (sendGear) 2 else 0,
        Intent("com.samsung.android.weather.intent.action.internal.PARTICULARS").apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("NOTI_TO_GEAR", sendGear)
            putExtra("internalFrom", 258)
            // Only the sendGear variant, code 2, carries the forecast type, so that extra never
            // leaks into the code 0 intent.
            if (sendGear) {
                putExtra("notification_type", "weather_forecast")
            }
        },
        INTENT_FLAG
    )

    fun getStartDetailIntentOnForecastChange(context: Context?) = PendingIntent.getActivity(
        context,
        1,
        Intent("com.samsung.android.weather.intent.action.internal.PARTICULARS").apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("NOTI_TO_GEAR", false)
            putExtra("internalFrom", 258)
            // Opens the same screen as getStartDetailIntent but is marked as a severe alert and
            // never sent to the watch.
            putExtra("notification_type", "severe_weather_alert")
        },
        INTENT_FLAG
    )
}
