/*
 * Builds the complete state of one weather detail screen for a single location by handing the same
 * Weather and drawer state to one injected provider per section and packing their results into a
 * single DetailItemState. The class keeps no mutable state, so each call builds a fresh result
 * from its arguments alone. The news list reaches only the news and news-and-video providers, and
 * the SmartThings device list reaches only the SmartThings provider. The background provider
 * receives only the weather. Kotlin evaluates the named arguments in the order they are written,
 * so the providers run one after another, and a slow or suspending provider delays the whole
 * result.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice
import com.samsung.android.weather.ui.common.detail.state.DetailAirIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailAlertCardState
import com.samsung.android.weather.ui.detail.state.DetailBackgroundState
import com.samsung.android.weather.ui.common.detail.state.DetailBottomIndexCardState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailDailyCardState
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.common.detail.state.DetailIndexCardState
import com.samsung.android.weather.ui.common.detail.state.DetailInsightCardState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsCardState
import com.samsung.android.weather.ui.common.detail.state.DetailMoonCardState
import com.samsung.android.weather.ui.common.detail.state.DetailNewsAndVideoCardState
import com.samsung.android.weather.ui.common.detail.state.DetailNewsCardState
import com.samsung.android.weather.ui.common.detail.state.DetailPrecipitationCardState
import com.samsung.android.weather.ui.common.detail.state.DetailRadarCardState
import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState
import com.samsung.android.weather.ui.common.detail.state.DetailSunCardState
import com.samsung.android.weather.ui.common.detail.state.DetailTopInfoState
import com.samsung.android.weather.ui.common.detail.state.DetailTopStoriesAndVideoCardState
import com.samsung.android.weather.ui.common.detail.state.DetailVideoCardState
import javax.inject.Inject

internal class DetailItemStateProvider @Inject constructor(
    private val backgroundStateProvider: DetailBackgroundStateProvider,
    private val topInfoStateProvider: DetailTopInfoStateProvider,
    private val alertCardStateProvider: DetailAlertCardStateProvider,
    private val hourlyCardStateProvider: DetailHourlyCardStateProvider,
    private val precipitationCardStateProvider: DetailPrecipitationCardStateProvider,
    private val insightCardStateProvider: DetailInsightCardStateProvider,
    private val dailyCardStateProvider: DetailDailyCardStateProvider,
    private val airIndexCardStateProvider: DetailAirIndexCardStateProvider,
    private val smartThingsCardStateProvider: DetailSmartThingsCardStateProvider,
    private val indexCardStateProvider: DetailIndexCardStateProvider,
    private val sunCardStateProvider: DetailSunCardStateProvider,
    private val moonCardStateProvider: DetailMoonCardStateProvider,
    private val radarCardStateProvider: DetailRadarCardStateProvider,
    private val newsCardStateProvider: DetailNewsCardStateProvider,
    private val videoCardStateProvider: DetailVideoCardStateProvider,
    private val newsAndVideoCardStateProvider: DetailNewsAndVideoCardStateProvider,
    private val topStoriesAndVideoCardStateProvider: DetailTopStoriesAndVideoCardStateProvider,
    private val bottomIndexCardStateProvider: DetailBottomIndexCardStateProvider,
    private val lifeTipsCardStateProvider: DetailLifeTipsCardStateProvider,
) {
    /**
     * The result is keyed by weather.location.key, which ties each built state to the location it
     * came from. introCardList is fixed to a one-element list holding DetailCardType.Hourly,
     * whatever the input is. newsList and smartThingsList are passed on unfiltered, so when they
     * are empty, what the matching cards show is decided inside those providers, not here. Every
     * section is recomputed on each call, even when only one input changed.
     */
    suspend operator fun invoke(
        weather: Weather,
        drawerState: DetailDrawerState,
        newsList: List<LocalWeatherNews>,
        smartThingsList: List<SmartThingsDevice>
    ): DetailItemState = DetailItemState(
        locationKey = weather.location.key,
        backgroundState = backgroundStateProvider(weather),
        topInfoState = topInfoStateProvider(weather, drawerState),
        introCardList = listOf(
            DetailCardType.Hourly
        ),
        alertCardState = alertCardStateProvider(weather, drawerState),
        hourlyCardState = hourlyCardStateProvider(weather, drawerState),
        precipitationCardState = precipitationCardStateProvider(weather, drawerState),
        insightCardState = insightCardStateProvider(weather, drawerState),
        dailyCardState = dailyCardStateProvider(weather, drawerState),
        airIndexCardState = airIndexCardStateProvider(weather, drawerState),
        smartThingsCardState = smartThingsCardStateProvider(weather, drawerState, smartThingsList),
        indexCardState = indexCardStateProvider(weather, drawerState),
        sunCardState = sunCardStateProvider(weather, drawerState),
        moonCardState = moonCardStateProvider(weather, drawerState),
        radarCardState = radarCardStateProvider(weather, drawerState),
        newsCardState = newsCardStateProvider(weather, drawerState, newsList),
        videoCardState = videoCardStateProvider(weather, drawerState),
        newsAndVideoCardState = newsAndVideoCardStateProvider(weather, drawerState, newsList),
        topStoriesAndVideoCardState = topStoriesAndVideoCardStateProvider(weather, drawerState),
        bottomIndexCardState = bottomIndexCardStateProvider(weather, drawerState),
        lifeTipsCardState = lifeTipsCardStateProvider(weather, drawerState),
    )
}
