/*
 * Builds the news widget's RemoteViews from a view state and a setting state. decorate inflates
 * the fixed 2x2 news layout and creates TTS data. It then passes the views to NewsList with the
 * widget id, size and news click intent. Last, it returns a new RemoteViews built from the
 * decorated one.
 */
package com.sec.android.daemonapp.news.model

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.view.NewsList
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

class NewsModel(
    private val viewState: WidgetViewState.NewsWidgetViewState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {

    private fun decorateMore(context: Context, views: RemoteViews) {
        // The NewsList instance is not kept, so any work it does on views happens during
        // construction.
        NewsList(views, context, settingState.widgetId, settingState.widgetSize,
            viewState.newsClickIntent)
    }

    private fun doDecorate(context: Context, layoutId: Int) =
        RemoteViews(context.packageName, layoutId).apply {
            WidgetTTS.createTTSData()
            decorateMore(context, this)
        }

    override fun decorate(context: Context): RemoteViews {
        // The layout is always widget_news_2x2 here, whatever the widget's size or orientation.
        return RemoteViews(doDecorate(context, R.layout.widget_news_2x2))
    }
}
