/*
 * Builds the video card state for the detail screen from the Weather's videos. An empty list gives
 * a default-constructed state. Otherwise the card is visible, takes its span type from
 * GetSpanType, and maps each video one-to-one and in order to a Video content item. Each item is
 * linked through the active forecast provider's getHomeUri with the "L1_video" referrer.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailVideoCardState
import com.samsung.android.weather.ui.common.resource.UiUtil
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType
import javax.inject.Inject

class DetailVideoCardStateProvider @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val forecastProviderManager: ForecastProviderManager,
    val getSpanType: GetSpanType,
) {
    operator fun invoke(weather: Weather, drawerState: DetailDrawerState): DetailVideoCardState {
        if (weather.videos.isEmpty()) {
            return DetailVideoCardState()
        }

        // The card-level link uses the url of the video at index 2. With only two videos,
        // getOrNull(2) returns null and orEmpty passes an empty string to getHomeUri.
        return DetailVideoCardState(
            type = DetailCardType.Video,
            visibility = DetailCardVisibleState.Visible,
            spanType = getSpanType(DetailCardType.Video, drawerState, weather),
            uri = forecastProviderManager.active.getHomeUri(
                url = weather.videos.getOrNull(2)?.url.orEmpty(),
                referrer = "L1_video",
                isDarkMode = UiUtil.isNightMode(application)
            ),
            contents = weather.videos.map {
                // The subtitle is always empty, and night mode is queried separately for each
                // item.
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
            }
        )
    }
}
