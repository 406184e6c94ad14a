/*
 * Turns a list of possibly null weather entries into detail item states, one per entry and in the
 * same order, then moves the first current-location item to the front. A null entry becomes
 * DetailItemState.empty. Any other entry is passed to DetailItemStateProvider with the
 * configuration, the SmartThings flag and the first news list emitted for its location key.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.feature.detail.usecase.RetrieveWeatherNews
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class DetailItemStateListProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    val forecastProviderManager: ForecastProviderManager,
    private val itemStateProvider: DetailItemStateProvider,
    private val retrieveWeatherNews: RetrieveWeatherNews,
) {

    suspend operator fun invoke(
        weathers: List<Weather?>,
        detailConfiguration: DetailConfiguration,
        isSmartThingsShown: Boolean,
    ): List<DetailItemState> {
        val list = mutableListOf<DetailItemState>()
        weathers.map { weather ->
            list.add(
                if (weather == null) DetailItemState.empty else {
                    // first() suspends until the news flow emits once and ignores any later
                    // emissions, so the entries are handled one after another, each waiting on its
                    // own fetch.
                    val weatherNewsList = retrieveWeatherNews(weather.location.key).first() as List<LocalWeatherNews>
                    itemStateProvider(
                        weather = weather,
                        detailConfiguration = detailConfiguration,
                        newsList = weatherNewsList,
                        isSmartThingsShown = isSmartThingsShown,
                    )
                }
            )
        }
        list.moveCurrentLocationToFirst()
        return list
    }

    // Moves the first current-location item to the head of the list, in place
    private fun MutableList<DetailItemState>.moveCurrentLocationToFirst() {
        if (isNotEmpty() && !first().isCurrentLocation) {
            val index: Int = indexOfFirst { it.isCurrentLocation }
            // indexOfFirst gives -1 when no item is a current location, so nothing moves. It
            // cannot give 0, because the head was already checked. For example, [A, B, Cur, D]
            // gives index 2 and becomes [Cur, A, B, D], with the other items keeping their order.
            if (index <= 0) return

            add(0, removeAt(index))
        }
    }
}
