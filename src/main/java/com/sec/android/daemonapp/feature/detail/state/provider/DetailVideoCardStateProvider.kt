/*
 * Builds the display state for the phone detail screen's video card from the weather's video list.
 * It asks GetSpanType for the card's span and GetProviderUri for every link. When no URI is
 * returned it falls back to Uri.EMPTY, so the state never carries a null link.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailVideoCardState
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailVideoCardStateProvider @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        weather: Weather,
        newsList: List<LocalWeatherNews>,
    ): DetailVideoCardState {
        val card = DetailCardType.Phone.Video
        // Local news takes priority: when newsList has any item the card is Gone even if videos
        // exist, and an empty video list is also Gone.
        val visibleState = when {
            weather.videos.isNotEmpty() && newsList.isEmpty() -> DetailCardVisibleState.Visible
            else -> DetailCardVisibleState.Gone
        }
        val spanType = getSpanType(card, weather)
        // The "more" link points at the fifth video, if there is one
        val contents = weather.videos.getOrNull(4)?.url.orEmpty()
        return DetailVideoCardState(
            cardType = card,
            visibleState = visibleState,
            cardSpanState = spanType,
            linkUri = getProviderUri(contents, "video") ?: Uri.EMPTY,
            contentsItemStateList = weather.videos.map { web ->
                DetailContentsItemState.Video(
                    imageUrl = web.image,
                    linkUri = getProviderUri(web.url, "video") ?: Uri.EMPTY,
                    description = web.title,
                    contentDescription = web.title,
                    id = web.id,
                    trackingEvent = "EVENT_CLICK_VIDEO",
                    updateTime = web.expiredTime
                )
            },
            moreButtonTrackingEvent = "EVENT_CLICK_VIDEO_MORE"
        )
    }
}
