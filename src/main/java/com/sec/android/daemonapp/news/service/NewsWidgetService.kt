/*
 * Supplies the news widget's collection items through a RemoteViewsService. Each ViewFactory is
 * bound to the widget id carried in its intent. It loads the item states with LoadNewsItemWidget
 * on create and on every data-set change, using runBlocking to hold the calling thread until
 * loading finishes. getViewAt turns one state into views through NewsItemModel. When the list is
 * empty, the count stays at one and that single slot shows the loading layout.
 */
package com.sec.android.daemonapp.news.service

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.resource.WidgetIcon
import com.sec.android.daemonapp.news.model.item.NewsItemModel
import com.sec.android.daemonapp.news.state.NewsItemViewState
import com.sec.android.daemonapp.usecase.LoadNewsItemWidget
import com.sec.android.daemonapp.widget.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(RemoteViewsService::class)
class NewsWidgetService : Hilt_NewsWidgetService() {

    @Inject
    lateinit var widgetIcon: WidgetIcon

    @Inject
    lateinit var loadNewsItemWidget: LoadNewsItemWidget

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ViewFactory(intent)
    }

    inner class ViewFactory(
        private val intent: Intent
    ) : RemoteViewsFactory {

        /**
         * If the intent has no widget id, INVALID_APPWIDGET_ID is passed to the loader instead.
         */
        var widgetId: Int = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
        )
        var viewStateList: List<NewsItemViewState.NewsItemState> = emptyList()

        override fun onCreate() {
            runBlocking {
                viewStateList = loadNewsItemWidget(widgetId)
            }
        }

        override fun onDataSetChanged() {
            runBlocking {
                viewStateList = loadNewsItemWidget(widgetId)
            }
            SLog.i(TAG, "onDataSetChanged() , news size : ${viewStateList.size}")
        }

        override fun getViewAt(position: Int): RemoteViews =
            if (position >= count || viewStateList.size == 0) {
                getLoadingView()
            } else {
                NewsItemModel(viewStateList[position]).decorate(applicationContext)
            }

        override fun onDestroy() {}

        // At least one item, so the loading view shows while the list is empty
        override fun getCount() = viewStateList.size.let { result ->
            if (result > 0) result else 1
        }

        override fun getLoadingView() = RemoteViews(packageName, R.layout.news_loading_layout)

        /**
         * Every item is decorated here just to read its layout id. If both horizontal and vertical
         * items are present the result is 2, and an empty list gives 0, which is raised to 1.
         */
        override fun getViewTypeCount() = viewStateList
            .map { NewsItemModel(it).decorate(applicationContext).layoutId }
            .distinct().size.coerceAtLeast(1)

        /**
         * Each item's id is its position in the list.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = true
    }

    companion object {
        private const val TAG = "NewsWidgetService"
    }
}
