/*
 * Builds the full detail-screen state in one suspending call by handing each part to an injected
 * provider and combining the results into a DetailState2. The first weather in the list is treated
 * as the current location: its key goes to fetchWeatherNews, and the same entry feeds the
 * indicator. The drawer state provider is called separately for the item list, the drawer field
 * and the top image type.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import android.content.res.Configuration

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerTypeState
import com.samsung.android.weather.ui.common.detail.state.DetailRefreshState
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.samsung.android.weather.ui.common.detail.state.DetailTopInfoImageTypeState
import com.sec.android.daemonapp.app.detail.usecase.news.FetchWeatherNews
import javax.inject.Inject

class DetailStateProvider2 @Inject constructor(
    val application: Application,
    private val detailItemStateListProvider: DetailItemStateListProvider,
    private val detailIndicatorStateProvider: DetailIndicatorStateProvider,
    private val detailDrawerStateProvider: DetailDrawerStateProvider,
    private val detailReportWrongCityStateProvider: DetailReportWrongCityStateProvider,
    private val detailBadgeStateProvider: DetailBadgeStateProvider,
    private val fetchWeatherNews: FetchWeatherNews,
) {

    /**
     * Only a Drawer drawer type in landscape orientation yields AnimationIconOnly. The orientation
     * is read from the application's configuration at call time. A drawer in portrait, or any
     * other drawer type in either orientation, gets IllustrationAndAnimationIcon.
     */
    private fun getTopInfoImageType(detailDrawerState: DetailDrawerState): DetailTopInfoImageTypeState {
        return if (detailDrawerState.drawerTypeState == DetailDrawerTypeState.Drawer &&
            application.resources.configuration.orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            DetailTopInfoImageTypeState.AnimationIconOnly
        } else {
            DetailTopInfoImageTypeState.IllustrationAndAnimationIcon
        }
    }

    suspend operator fun invoke(
        selectedKey: String,
        weathers: List<Weather>,
        smartThingsList: List<SmartThingsDevice> = listOf(),
    ): DetailState2 {
        // Index 0 requires a non-empty weather list; an empty list throws before any provider is
        // called.
        val currentKey = weathers[0].location.key
        // This call is awaited before the state is assembled, so if it throws, no DetailState2 is
        // returned.
        fetchWeatherNews(currentKey)
        return DetailState2(
            selectedKey = selectedKey,
            detailItemStateList = detailItemStateListProvider(
                weatherList = weathers,
                stateDrawer = detailDrawerStateProvider(),
                smartThingsList = smartThingsList
            ),
            detailIndicatorState = detailIndicatorStateProvider(
                currentWeather = weathers[0]
            ),
            detailDrawerState = detailDrawerStateProvider(),
            detailReportWrongCityState = detailReportWrongCityStateProvider(),
            detailBadgeState = detailBadgeStateProvider(),
            detailRefreshState = DetailRefreshState.Idle,
            detailTopInfoImageTypeState = getTopInfoImageType(
                detailDrawerStateProvider()
            )
        )
    }
}
