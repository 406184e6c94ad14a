/*
 * Builds the state for the phone detail card that mixes local news with videos. The news comes
 * from the caller and the videos come from the weather data. One invoke call decides visibility,
 * asks GetSpanType for the span, and joins news items and video items into one contents list, with
 * news first. Video links are resolved through GetProviderUri, and no state is kept between calls.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailNewsAndVideoCardState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

internal class DetailNewsAndVideoCardStateProvider @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
        newsList: List<LocalWeatherNews>,
    ): DetailNewsAndVideoCardState? {
        val cardType = DetailCardType.Phone.NewsAndVideo
        val visibleState = when {
            // Both sources must hold at least one entry, so an empty video list hides the card
            // even when news is present. Breaking news still counts toward visibility here. A list
            // of only breaking news plus some videos therefore gives a visible card whose contents
            // hold only videos.
            weather.videos.isNullOrEmpty() || newsList.isNullOrEmpty() -> DetailCardVisibleState.Gone
            else -> DetailCardVisibleState.Visible
        }
        val spanType = getSpanType(cardType, weather)

        return DetailNewsAndVideoCardState(
            cardType = cardType,
            visibleState = visibleState,
            spanType = spanType,
            weatherTabUri = Uri.EMPTY,
            contentsList = newsList
                .filterNot { it.breakingNews }
                .map {
                    // Non-breaking news keep their input order and come before every video. For
                    // example, 3 news (1 of them breaking) and 2 videos give 4 items: 2 news, then
                    // 2 videos.
                    DetailContentsItemState.News(
                        imageUrl = it.imgUrl,
                        title = it.title,
                        desc = "",
                        id = it.id,
                        deeplink = it.deeplink,
                    )
                }
                .plus(
                    weather.videos.map {
                        DetailContentsItemState.Video(
                            imageUrl = it.image,
                            title = it.title,
                            desc = "",
                            id = it.id,
                            contentsEventId = "EVENT_CLICK_VIDEO",
                            expiredTimeUtc = it.expiredTime,
                            uri = run {
                                // A null result from GetProviderUri falls back to Uri.EMPTY, so
                                // every video item carries a non-null uri.
                                getProviderUri.invoke(
                                    url = it.url,
                                    providerType = "video",
                                ) ?: Uri.EMPTY
                            },
                        )
                    },
                ),
        )
    }
}
