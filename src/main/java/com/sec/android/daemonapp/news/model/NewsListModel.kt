/*
 * Builds the 2x2 news list widget by handing a fresh RemoteViews to NewsList along with the widget
 * id, widget size and news click intent. NewsList fills that view in place, and there is no
 * separate landscape layout.
 */
package com.sec.android.daemonapp.news.model

import android.content.Context
import android.widget.RemoteViews
import com.sec.android.daemonapp.home.model.AppWidgetModel
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.view.NewsList
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

class NewsListModel(
    private val viewState: HomeViewState.NewsWidgetState,
    private val settingState: WidgetSettingState
) : AppWidgetModel {
    private fun doDecorate(context: Context, layoutId: Int): RemoteViews {
        return RemoteViews(context.packageName, layoutId).apply {
            // NewsList is used only for its effect on the receiver, because apply returns the view
            // itself.
            NewsList(
                view = this,
                context = context,
                widgetId = settingState.widgetId,
                widgetSize = settingState.widgetSize,
                newsClickIntent = viewState.newsClickIntent
            )
        }
    }

    override fun decorate(context: Context): RemoteViews {
        return doDecorate(context, R.layout.widget_news_2x2)
    }
}
