/*
 * Builds the combined news-and-video detail card state from the weather's videos and a separately
 * supplied local news list. Visibility requires both sources to be non-empty. The item list puts
 * every non-breaking news item first, in input order, followed by every video in weather order.
 * Each video link is resolved through getProviderUri with "video", and falls back to Uri.EMPTY
 * when that returns null.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailNewsAndVideoCardState
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailNewsAndVideoCardStateProvider @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {
    suspend operator fun invoke(
        weather: Weather,
        newsList: List<LocalWeatherNews>,
    ): DetailNewsAndVideoCardState {
        val cardType = DetailCardType.Phone.NewsAndVideo
        return DetailNewsAndVideoCardState(
            cardType = cardType,
            visibleState = if (weather.videos.isNotEmpty() && newsList.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType(cardType, weather),
            linkUri = Uri.EMPTY,
            contentsItemStateList = mutableListOf<DetailContentsItemState>().apply {
                // Breaking news is skipped here. News and video items both leave
                // contentDescription empty.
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
                // Videos are appended after all news, and updateTime takes the video's
                // expiredTime.
                weather.videos.forEach { video ->
                    this += DetailContentsItemState.Video(
                        imageUrl = video.image,
                        description = video.title,
                        contentDescription = "",
                        id = video.id,
                        trackingEvent = "EVENT_CLICK_VIDEO",
                        updateTime = video.expiredTime,
                        linkUri = getProviderUri(video.url, "video") ?: Uri.EMPTY,
                    )
                }
            },
        )
    }
}
