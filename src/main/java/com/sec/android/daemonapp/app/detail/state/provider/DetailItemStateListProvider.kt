/*
 * Turns a list of possibly missing weather entries into detail item states, one per entry and in
 * the same order. Each present entry has its news flow collected into a list, which is then handed
 * with the shared configuration, content line state and SmartThings flag to the per-item state
 * provider.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.detail.state.DetailConfiguration
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.sec.android.daemonapp.app.detail.usecase.RetrieveWeatherNews
import javax.inject.Inject
import kotlinx.coroutines.flow.toList

class DetailItemStateListProvider @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    val forecastProviderManager: ForecastProviderManager,
    private val itemStateProvider: DetailItemStateProvider,
    private val retrieveWeatherNews: RetrieveWeatherNews
) {

    /**
     * The result has the same size and order as the input, and an empty input gives an empty list.
     */
    suspend operator fun invoke(
        weathers: List<Weather?>,
        detailConfiguration: DetailConfiguration,
        contentLineState: DetailContentLineState,
        isSmartThingsShown: Boolean
    ): List<DetailItemState> {
        val detailItemList = mutableListOf<DetailItemState>()
        weathers.forEach { weather ->
            if (weather == null) {
                // The empty placeholder keeps positions aligned with the input, so [A, null, B]
                // becomes [stateA, empty, stateB].
                detailItemList.add(DetailItemState.getEmpty())
            } else {
                // retrieve the latest news
                val weatherNews =
                    retrieveWeatherNews(weather.location.key).toList()

                // The news has already been gathered by toList, which suspends until the flow
                // completes, so entries are handled one after another.
                val detailItemState = itemStateProvider(
                    weather = weather,
                    configuration = detailConfiguration,
                    detailContentLineState = contentLineState,
                    weatherNews = weatherNews,
                    isSmartThingsShown = isSmartThingsShown
                )
                detailItemList.add(detailItemState)
            }
        }

        return detailItemList
    }
}
