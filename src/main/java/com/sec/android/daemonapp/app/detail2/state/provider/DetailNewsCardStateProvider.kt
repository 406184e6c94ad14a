/*
 * Builds the news-only card state from the caller-supplied news list. It uses the same item
 * mapping as the news part of the combined news-and-video card. An empty list yields the default
 * state.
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
import com.samsung.android.weather.ui.common.detail.state.DetailNewsCardState
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailNewsCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType
) {
    operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
        newsList: List<LocalWeatherNews>
    ): DetailNewsCardState {
        // Only the news list decides whether the card is built. Weather contents other than the
        // span type input are not consulted.
        return if (newsList.isNotEmpty()) {
            val type = DetailCardType.News
            val visible = DetailCardVisibleState.Visible
            val spanType = getSpanType(
                type = type,
                drawerState = drawerState,
                weather = weather
            )
            // The card-level link is empty, so each news item's deep link is the only navigation
            // target.
            val uriLink: Uri = Uri.EMPTY

            // The list is typed to News items, so this card cannot hold video or radar entries.
            val contents = arrayListOf<DetailContentsItemState.News>()
            contents += newsList.map {
                DetailContentsItemState.News(
                    imgUrl = it.imgUrl,
                    title = it.title,
                    date = "",
                    deepLink = it.deeplink,
                )
            }
            DetailNewsCardState(
                type = type,
                visible = visible,
                spanType = spanType,
                uriLink = uriLink,
                contents = contents,
            )
        } else {
            DetailNewsCardState()
        }
    }
}
