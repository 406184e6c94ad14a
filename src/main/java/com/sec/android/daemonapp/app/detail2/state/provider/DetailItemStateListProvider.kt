/*
 * Turns a list of weather entries into detail item states, one per entry and in the same order.
 * For each entry it waits for the first news list for that location, then builds the item with the
 * provider.
 */
package com.sec.android.daemonapp.app.detail2.state.provider

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.interworking.smartthings.entity.SmartThingsDevice
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailDrawerState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.sec.android.daemonapp.app.detail.usecase.news.RetrieveWeatherNews
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class DetailItemStateListProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    val forecastProviderManager: ForecastProviderManager,
    private val itemStateProvider: DetailItemStateProvider,
    private val retrieveWeatherNews: RetrieveWeatherNews,
) {

    /**
     * The result has exactly one element per input weather. An empty list returns an empty list
     * without any news lookup.
     */
    suspend operator fun invoke(
        weathers: List<Weather>,
        drawerState: DetailDrawerState,
        smartThingsList: List<SmartThingsDevice>
    ): List<DetailItemState> {
        // map runs the lambda one weather at a time, so three weathers mean three news fetches in
        // sequence.
        return weathers.map { weather ->
            // The news use case returns a flow; reduce it to the list of news items.
            val newsList = retrieveWeatherNews(weather.location.key).first()

            // Every item gets the same drawer state and SmartThings list. Only the weather and its
            // news differ.
            itemStateProvider(
                weather,
                drawerState,
                newsList,
                smartThingsList
            )
        }
    }
}
