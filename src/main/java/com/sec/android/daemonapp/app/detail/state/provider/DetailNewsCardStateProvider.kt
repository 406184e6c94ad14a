/*
 * Builds the state for the phone detail card that shows news only, using the caller's news list.
 * One invoke call sets visibility, takes the span from GetSpanType for the News card type, and
 * turns each non-breaking news entry into a news item. The weather object is used only for the
 * span lookup.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailNewsCardState
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import javax.inject.Inject

internal class DetailNewsCardStateProvider @Inject constructor(
    val application: Application,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
        newsList: List<LocalWeatherNews>,
    ): DetailNewsCardState? {
        // The card type decides which span GetSpanType returns, and it is stored in the returned
        // state.
        val cardType = DetailCardType.Phone.News
        val visibleState = when {
            // A list with no non-breaking items hides the card. Breaking items do not count toward
            // visibility because they never reach contentsList, so a list holding only breaking
            // news gives a gone card.
            newsList.none { !it.breakingNews } -> DetailCardVisibleState.Gone
            else -> DetailCardVisibleState.Visible
        }
        val spanType = getSpanType(cardType, weather)

        return DetailNewsCardState(
            cardType = cardType,
            visibleState = visibleState,
            spanType = spanType,
            weatherTabUri = Uri.EMPTY,
            contentsList = newsList
                .filterNot { it.breakingNews }
                .map {
                    // Each item copies the image URL, title, id and deeplink and gets an empty
                    // description. Input order is kept, so the list [breaking A, B, C] gives
                    // contents [B, C] and a visible card.
                    DetailContentsItemState.News(
                        imageUrl = it.imgUrl,
                        title = it.title,
                        desc = "",
                        id = it.id,
                        deeplink = it.deeplink,
                    )
                },
        )
    }
}
