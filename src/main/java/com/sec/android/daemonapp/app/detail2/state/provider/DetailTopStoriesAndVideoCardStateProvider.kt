/*
 * Builds the combined top-stories-and-video card for the detail screen. When either weather.videos
 * or weather.lifeContents is empty, invoke returns a default-constructed state. Otherwise it
 * returns a visible card whose span type comes from GetSpanType. Its contents list holds every
 * life-content item as a TopStories entry first, then every video as a Video entry. Each entry's
 * link comes from the active forecast provider's getHomeUri, with dark mode taken from the
 * application's current night-mode setting.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailTopStoriesAndVideoCardState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailTopStoriesAndVideoCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailTopStoriesAndVideoCardState {
        // Both lists must be non-empty: for example, 3 videos and 0 life contents still give the
        // default state.
        if (weather.videos.isEmpty() || weather.lifeContents.isEmpty()) {
            return DetailTopStoriesAndVideoCardState()
        }

        // The card itself carries Uri.EMPTY; only the individual content items link anywhere.
        return DetailTopStoriesAndVideoCardState(
            type = DetailCardType.TopStoriesAndVideo,
            visibility = DetailCardVisibleState.Visible,
            spanType = getSpanType(
                DetailCardType.TopStoriesAndVideo,
                drawerState,
                weather
            ),
            uri = Uri.EMPTY,
            contents = mutableListOf<DetailContentsItemState>().apply {
                // Stories are added before videos, so with 2 stories and 3 videos the list has 5
                // items, with stories at indices 0 and 1 and videos at indices 2 to 4.
                weather.lifeContents.forEach {
                    add(
                        DetailContentsItemState.TopStories(
                            image = it.image,
                            title = it.title,
                            subTitle = "",
                            uri = forecastProviderManager.active.getHomeUri(
                                url = it.url,
                                referrer = "",
                                isDarkMode = UiUtil.isNightMode(application)
                            )
                        )
                    )
                }
                // Videos pass the "L1_video" referrer while stories pass an empty one; night mode
                // is queried again for each item.
                weather.videos.forEach {
                    add(
                        DetailContentsItemState.Video(
                            image = it.image,
                            title = it.title,
                            subTitle = "",
                            uri = forecastProviderManager.active.getHomeUri(
                                url = it.url,
                                referrer = "L1_video",
                                isDarkMode = UiUtil.isNightMode(application)
                            )
                        )
                    )
                }
            }
        )
    }
}
