/*
 * Binds a news adapter service and a shared click template to the widget's view flipper.
 */
package com.sec.android.daemonapp.home.view

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.sec.android.daemonapp.news.service.NewsWidgetService
import com.sec.android.daemonapp.widget.R.id.news_adapter_view_flipper

fun RemoteViews.NewsList(context: Context, widgetId: Int, size: Int, clickIntent: PendingIntent) {
    val adapter = Intent(context, NewsWidgetService::class.java).apply {
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        putExtra("widget_size", size)
        // Encoding the intent, extras included, into its data URI makes intents for different
        // widget ids or sizes unequal under Intent.filterEquals, so each one gets its own adapter
        // instead of sharing one.
        data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
    }
    setRemoteAdapter(news_adapter_view_flipper, adapter)
    // When an item is tapped, its fill-in intent is merged into clickIntent.
    setPendingIntentTemplate(news_adapter_view_flipper, clickIntent)
}
