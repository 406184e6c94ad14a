/*
 * Builds broadcast PendingIntents for two news-widget click actions, each aimed at this app's own
 * package and carrying the widget id in the "widget_id" extra.
 */
package com.sec.android.daemonapp.news

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import javax.inject.Inject

class NewsWidgetIntent @Inject constructor(private val context: Context) {
    fun getAppUpdateSamsungNewIntent(widgetId: Int): PendingIntent {
        return toBroadcast(
            widgetId,
            "com.samsung.android.weather.widget.action.NEWS_APP_UPDATE_CLICK"
        )
    }

    fun getCheckSamsungNewsIntent(widgetId: Int): PendingIntent {
        return toBroadcast(
            widgetId,
            "com.samsung.android.weather.widget.action.NEWS_CHECK_SAMSUNG_NEWS_CLICK"
        )
    }

    /**
     * The action is part of Intent.filterEquals, so the two click actions for one widget stay
     * separate PendingIntents even though they share a request code.
     */
    private fun toBroadcast(widgetId: Int, action: String): PendingIntent {
        val intent = Intent(action)
            .setPackage(context.packageName)
            .putExtra("widget_id", widgetId)
        return toBroadcast(widgetId, intent)
    }

    /**
     * The widget id is the request code, so each widget gets its own PendingIntent.
     * FLAG_UPDATE_CURRENT replaces the extras of an existing match, and FLAG_IMMUTABLE stops
     * senders from filling in fields.
     */
    private fun toBroadcast(widgetId: Int, intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            widgetId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

}
