/*
 * Builds the news-only detail card state from a local news list. Each non-breaking item becomes a
 * News entry carrying its image, title, id and deeplink, in input order. The card shows only when
 * the weather has no videos, while the combined news-and-video card needs videos. As a result, the
 * two cards are never visible at the same time. The card-level link stays Uri.EMPTY, since each
 * entry carries its own deeplink.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailNewsCardState
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailNewsCardStateProvider @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {
    operator fun invoke(
        weather: Weather,
        newsList: List<LocalWeatherNews>,
    ): DetailNewsCardState {
        val cardType = DetailCardType.Phone.News
        return DetailNewsCardState(
            cardType = cardType,
            visibleState = if (newsList.any { !it.breakingNews } && weather.videos.isEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType(cardType, weather),
            linkUri = Uri.EMPTY,
            contentsItemStateList = mutableListOf<DetailContentsItemState.News>().apply {
                // Breaking news is excluded from the items and from visibility, so a list holding
                // only breaking news hides the card.
                newsList
                    .filterNot { it.breakingNews }
                    .forEach { news ->
                        this += DetailContentsItemState.News(
                            imageUrl = news.imgUrl,
                            description = news.title,
                            contentDescription = "",
                            id = news.id,
                            deeplinkIntent = news.deeplink,
                        )
                    }
            },
        )
    }
}
