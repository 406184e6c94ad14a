/*
 * Builds the combined today-stories-and-video card from a Weather. Unless both the stories list
 * and the videos list have items, it returns a default-constructed state. Otherwise it makes one
 * item list: every story first, then every video, each in its input order and each with its own
 * provider link.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailTodayStoriesAndVideoCardState
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailTodayStoriesAndVideoCardStateProvider @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType
) {
    suspend operator fun invoke(
        weather: Weather
    ): DetailTodayStoriesAndVideoCardState {
        // An empty list on either side skips the whole card, and the card gets whatever defaults
        // the state's constructor has.
        if (weather.videos.isEmpty() || weather.todayStories.isEmpty()) {
            return DetailTodayStoriesAndVideoCardState()
        }
        val itemInfo = DetailCardType.Phone.TodayStoriesAndVideo
        return DetailTodayStoriesAndVideoCardState(
            cardType = itemInfo,
            visibleState = if (weather.todayStories.isNotEmpty() && weather.videos.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            },
            cardSpanState = getSpanType.invoke(itemInfo, weather),
            linkUri = Uri.EMPTY,
            contentsItemStateList = mutableListOf<DetailContentsItemState>().apply {
                // Stories are added before videos, so the list order follows the input order with
                // stories first.
                weather.todayStories.forEach { item ->
                    add(
                        DetailContentsItemState.TodayStories(
                            imageUrl = item.image,
                            description = item.title,
                            contentDescription = item.title,
                            id = item.id,
                            trackingEvent = "EVENT_CLICK_TODAY_STORIES",
                            updateTime = item.expiredTime,
                            linkUri = getProviderUri.invoke(item.url, "") ?: Uri.EMPTY
                        )
                    )
                }
                weather.videos.forEach { item ->
                    add(
                        DetailContentsItemState.Video(
                            imageUrl = item.image,
                            description = item.title,
                            contentDescription = item.title,
                            id = item.id,
                            trackingEvent = "EVENT_CLICK_VIDEO",
                            updateTime = item.expiredTime,
                            linkUri = getProviderUri.invoke(item.url, "video") ?: Uri.EMPTY,
                        )
                    )
                }
            },
        )
    }
}
