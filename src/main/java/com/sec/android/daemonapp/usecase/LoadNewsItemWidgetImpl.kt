/*
 * Builds the news item states for a news widget. It reads the favorite location once and takes
 * only the first emission of the news flow. Each article is then turned into a view state by
 * GetNewsViewState, which receives the widget id, the location and the article's list position.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews
import com.sec.android.daemonapp.news.state.NewsItemViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class LoadNewsItemWidgetImpl @Inject constructor(
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getNewsViewState: GetNewsViewState,
    private val getSamsungNews: GetSamsungNews,
) : LoadNewsItemWidget {

    override suspend operator fun invoke(widgetId: Int): List<NewsItemViewState.NewsItemState> {
        val favLocation = getFavoriteLocation()

        // A null first emission returns an empty list, and the news mapping never runs.
        val newsList = getSamsungNews().first() ?: return emptyList()

        return newsList.mapIndexed { index, news ->
            getNewsViewState(
                GetNewsViewState.NewsViewStateParam(
                    widgetId,
                    favLocation,
                    news,
                    index,
                ),
            )
        }
    }
}
