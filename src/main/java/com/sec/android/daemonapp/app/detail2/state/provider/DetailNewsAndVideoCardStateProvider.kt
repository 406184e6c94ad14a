/*
 * Builds the combined news-and-video card state. The card is filled only when the weather has
 * videos and the caller-supplied news list is non-empty; otherwise the default state is returned.
 * When filled, the contents list holds all news items first and then all videos. Videos get links
 * wrapped by the active forecast provider, while news items keep their own deep links.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailNewsAndVideoCardState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailNewsAndVideoCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType
) {
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
        newsList: List<LocalWeatherNews>
    ): DetailNewsAndVideoCardState {
        // Both sources are required. If either list is empty, the default state is returned, so
        // this card shows neither news nor videos.
        return if (weather.videos.isNotEmpty() && newsList.isNotEmpty()) {
            val type = DetailCardType.NewsAndVideo
            val visible = DetailCardVisibleState.Visible
            val spanType = getSpanType(
                cardType = type,
                drawerState = drawerState,
                weather = weather
            )
            // The card itself has no link; navigation comes from each content item's own link.
            val uriLink: Uri = Uri.EMPTY

            val contents = arrayListOf<DetailContentsItemState>()
            // News items keep the order of newsList. The date is left empty, and the deep link is
            // passed through unchanged.
            contents += newsList.map {
                DetailContentsItemState.News(
                    imgUrl = it.imgUrl,
                    title = it.title,
                    date = "",
                    deepLink = it.deeplink,
                )
            }
            // Videos are appended after the news. For example, 2 news items and 3 videos give 5
            // entries: indices 0–1 are news and 2–4 are videos. Each video URL goes through
            // getHomeUri with the L1_video log code, and night mode is queried once for each
            // video.
            contents += weather.videos.map {
                DetailContentsItemState.Video(
                    imgUrl = it.image,
                    title = it.title,
                    date = "",
                    uriLink = forecastProviderManager.active.getHomeUri(
                        url = it.url,
                        logCode = "L1_video",
                        isDarkMode = UiUtil.isNightMode(application)
                    )
                )
            }
            DetailNewsAndVideoCardState(
                type = type,
                visible = visible,
                spanType = spanType,
                uriLink = uriLink,
                contents = contents,
            )
        } else {
            DetailNewsAndVideoCardState()
        }
    }
}
