/*
 * Supplies the item views of a cover weather widget's collection through a Hilt-injected
 * RemoteViewsService. Each factory loads the widget state through LoadCoverWidget when it is
 * created and on every data change, blocking until the load finishes. When the state carries a
 * cover view state, it exposes five fixed item types and records that location key as the focused
 * cover key in WidgetStateDataStore. getViewAt maps a position to a type, and getRemoteViews
 * builds the matching view. A missing state, a non-cover state or an unknown type yields the dummy
 * view.
 */
package com.sec.android.daemonapp.cover.model.cover

import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.datastore.WidgetStateDataStore
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.usecase.LoadCoverWidget
import com.sec.android.daemonapp.widget.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class CoverWidgetService : Hilt_CoverWidgetService() {

    companion object {
        private val VIEW_TYPE_MAIN = 0
        private val VIEW_TYPE_HOURLY = 1
        private val VIEW_TYPE_DAILY = 2
        private val VIEW_TYPE_AIR_INDEX = 3
        private val VIEW_TYPE_INDEX = 4
        private val VIEW_TYPE_BOTTOM = 5
        private val INVALID_VALUE = -1
    }

    @Inject
    lateinit var loadCoverWidget: LoadCoverWidget

    @Inject
    lateinit var forecastProviderManager: ForecastProviderManager

    @Inject
    lateinit var stateDataStore: WidgetStateDataStore

    @Inject
    lateinit var appWidgetInfo: WeatherAppWidgetInfo

    override fun onGetViewFactory(intent: Intent?): RemoteViewsService.RemoteViewsFactory {
        // A missing intent or a missing "widget_id" extra both give 0.
        val widgetId = intent?.getIntExtra("widget_id", 0) ?: 0
        return CoverViewFactory(widgetId)
    }

    inner class CoverViewFactory(val widgetId: Int) : RemoteViewsService.RemoteViewsFactory {

        /**
         * Holds the state set by the last updateData call; it is null before onCreate and after
         * onDestroy.
         */
        private var state: WidgetState? = null

        /**
         * Fixes each position's view type: 0 main, 1 hourly, 2 daily, 3 air index, 4 index.
         */
        private val viewList = listOf(
            VIEW_TYPE_MAIN,
            VIEW_TYPE_HOURLY,
            VIEW_TYPE_DAILY,
            VIEW_TYPE_AIR_INDEX,
            VIEW_TYPE_INDEX,
        )

        private var list: List<Int> = ArrayList()

        override fun onCreate() {
            // The app-wide cover widget id wins unless it is -1. For example, coverWidgetId -1 and
            // widgetId 7 load widget 7.
            val coverWidgetId =
                appWidgetInfo.coverWidgetId.takeIf { it != INVALID_VALUE } ?: widgetId
            SLog.d("onCreate() widgetId $coverWidgetId $widgetId")
            // The callback has to return with the data in place, so the suspend load is awaited on
            // this thread.
            runBlocking {
                updateData(coverWidgetId)
            }
        }

        override fun onDestroy() {
            SLog.d("onDestroy() widgetId $widgetId")
            // Clearing both fields makes getCount return 0 and turns any later view request into
            // the dummy view.
            state = null
            list = ArrayList()
        }

        override fun getCount(): Int {
            return list.size.also { SLog.d("getCount() $it") }
        }

        override fun getViewAt(position: Int): RemoteViews {
            SLog.d("getViewAt() position ${list.getOrNull(position)}")
            // Positions outside the list map to -1, so an empty list at position 0 falls through
            // to the dummy view.
            val viewType = if (position in 0..list.lastIndex) list[position] else INVALID_VALUE
            return getRemoteViews(viewType, state).apply {
                // A click fill-in intent is set only when the cover view state is representative;
                // otherwise null is passed.
                val isRepresentative =
                    (state?.viewState as? WidgetViewState.CoverViewState)?.isRepresentative == true
                val fillInIntent = if (isRepresentative) Intent() else null
                setOnClickFillInIntent(R.id.cover_widget_item_layout, fillInIntent)
            }
        }

        /**
         * Positions serve as ids, which matches hasStableIds because the list order never changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Gives 5 after a cover state loads and 0 when none has loaded.
         */
        override fun getViewTypeCount(): Int {
            return list.size
        }

        override fun getLoadingView(): RemoteViews {
            return getDummyRemoteViews()
        }

        override fun onDataSetChanged() {
            val coverWidgetId =
                appWidgetInfo.coverWidgetId.takeIf { it != INVALID_VALUE } ?: widgetId
            SLog.d("onDataSetChanged() widgetId $coverWidgetId $widgetId")
            runBlocking {
                updateData(coverWidgetId)
            }
        }

        override fun hasStableIds(): Boolean {
            return true
        }

        /**
         * Chooses the key and the list together, so the item count and the focused key always come
         * from the same loaded state.
         */
        private suspend fun updateData(widgetId: Int) {
            val state = loadCoverWidget(widgetId)
            val key: String
            if (state.viewState is WidgetViewState.CoverViewState) {
                key = (state.viewState as WidgetViewState.CoverViewState).locationKey
                list = viewList.toMutableList()
            } else {
                // Without a cover view state, an empty key is stored and no items are shown.
                key = ""
                list = ArrayList()
            }
            this.state = state
            // Writes the key after the fields are updated, once per load.
            stateDataStore.setFocusedCoverKey(key)
            SLog.d("updateData() key $key, state ${this.state}")
        }
    }

    /**
     * Any state without a cover view state gets the dummy view, whatever the type.
     */
    private fun getRemoteViews(type: Int, state: WidgetState?): RemoteViews {
        if (state == null || state.viewState !is WidgetViewState.CoverViewState) {
            return getDummyRemoteViews()
        }
        return when (type) {
            VIEW_TYPE_MAIN -> CoverWidgetServiceViews.MainRemoteViews(
                context = this,
                forecastProviderManager = forecastProviderManager,
                viewState = state.viewState as WidgetViewState.CoverViewState,
                settingState = state.settingState,
            )

            VIEW_TYPE_HOURLY -> CoverWidgetServiceViews.HourlyRemoteViews(
                context = this,
                viewState = state.viewState as WidgetViewState.CoverViewState,
            )

            VIEW_TYPE_DAILY -> CoverWidgetServiceViews.DailyRemoteViews(
                context = this,
                viewState = state.viewState as WidgetViewState.CoverViewState,
                settingState = state.settingState,
            )

            VIEW_TYPE_AIR_INDEX -> CoverWidgetServiceViews.AirIndexRemoteViews(
                context = this,
                viewState = state.viewState as WidgetViewState.CoverViewState,
            )

            VIEW_TYPE_INDEX -> CoverWidgetServiceViews.IndexRemoteViews(
                context = this,
                viewState = state.viewState as WidgetViewState.CoverViewState,
            )

            // The bottom type never appears in viewList, so it is reached only by a direct call
            // and yields the same result as an unknown type.
            VIEW_TYPE_BOTTOM -> getDummyRemoteViews()

            else -> getDummyRemoteViews()
        }
    }

    /**
     * Also serves as the factory's loading view.
     */
    private fun getDummyRemoteViews(): RemoteViews {
        return CoverWidgetServiceViews.DummyRemoteViews(this)
    }
}
