/*
 * Builds the phone detail video card state from a Weather's video list. It sets visibility from
 * whether any videos exist and asks GetSpanType for the span. GetProviderUri supplies both the
 * card's 'more' link and each video's own link, and everything is returned in one state object.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailVideoCardState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailVideoCardStateProvider @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailVideoCardState {
        val type = DetailCardType.Phone.Video
        // Unlike the combined stories card, an empty list still produces a full state here, just
        // marked Gone.
        val visible =
            if (weather.videos.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            }
        val spanType =
            getSpanType(type, weather)
        // The 'more' link reuses the fifth video's url (index 4). With three videos, getOrNull(4)
        // is null and orEmpty turns it into an empty string. A null result from getProviderUri
        // then becomes Uri.EMPTY.
        val more = getProviderUri(
            url = weather.videos.getOrNull(4)?.url.orEmpty(),
            type = "video"
        ) ?: Uri.EMPTY
        val contents = ArrayList<DetailContentsItemState>()

        // Every video becomes an item, including the one whose url also feeds the 'more' link.
        weather.videos.forEach { videos ->
            contents += DetailContentsItemState.Video(
                image = videos.image,
                text = videos.title,
                contentDescription = videos.title,
                detailType = videos.id,
                eventPosition = "EVENT_CLICK_VIDEO",
                expiredTime = videos.expiredTime,
                uri = getProviderUri(videos.url, "video")
                    ?: Uri.EMPTY
            )
        }

        // moreEventPosition labels clicks on the 'more' link separately from the per-item
        // EVENT_CLICK_VIDEO.
        return DetailVideoCardState(
            type = type,
            visible = visible,
            spanType = spanType,
            more = more,
            contents = contents,
            moreEventPosition = "EVENT_CLICK_VIDEO_MORE"
        )
    }
}
