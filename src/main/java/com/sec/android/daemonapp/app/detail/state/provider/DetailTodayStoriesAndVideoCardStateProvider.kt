/*
 * Builds the phone detail card state that shows today's stories followed by videos from a Weather.
 * It returns a default state unless both lists have entries. Otherwise it asks GetSpanType for the
 * layout span and GetProviderUri for each item's link, then gathers story items and then video
 * items into one contents list.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.net.Uri
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailTodayStoriesAndVideoCardState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

class DetailTodayStoriesAndVideoCardStateProvider @Inject constructor(
    private val getProviderUri: GetProviderUri,
    private val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
    ): DetailTodayStoriesAndVideoCardState {
        // The card needs both stories and videos
        if (weather.videos.isEmpty() || weather.todayStories.isEmpty()) {
            // Returns the constructor defaults when either list is empty; for example, three
            // videos but no stories yields this empty state rather than a partial card.
            return DetailTodayStoriesAndVideoCardState()
        }
        val type = DetailCardType.Phone.TodayStoriesAndVideo
        // Past the early return both lists hold entries, so this always resolves to Visible.
        val visible =
            if (weather.todayStories.isNotEmpty() && weather.videos.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else {
                DetailCardVisibleState.Gone
            }
        val spanType =
            getSpanType(type, weather)
        // This card has no separate 'more' link, so Uri.EMPTY is passed in its place.
        val more = Uri.EMPTY
        // Item order follows the two loops: with 2 stories and 3 videos, indices 0-1 are stories
        // and 2-4 are videos.
        val contents = ArrayList<DetailContentsItemState>()

        // Each story links through getProviderUri with an empty type argument, and a null result
        // falls back to Uri.EMPTY so an item's uri is never null.
        weather.todayStories.forEach { todayStories ->
            contents += DetailContentsItemState.TodayStories(
                image = todayStories.image,
                text = todayStories.title,
                contentDescription = todayStories.title,
                detailType = todayStories.id,
                eventPosition = "EVENT_CLICK_TODAY_STORIES",
                expiredTime = todayStories.expiredTime,
                uri = getProviderUri(todayStories.url, "")
                    ?: Uri.EMPTY
            )
        }

        // Videos use the "video" type argument and the same Uri.EMPTY fallback.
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

        return DetailTodayStoriesAndVideoCardState(
            type = type,
            visible = visible,
            spanType = spanType,
            more = more,
            contents = contents
        )
    }
}
