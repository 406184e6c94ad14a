/*
 * Reacts to a change in the weather list by either sending the user to search or rebuilding all
 * detail item states. It reads the configuration, content line state and SmartThings visibility
 * from the Orbit reducer's current state. Navigation checks run before the mode check, so they
 * apply even outside Normal mode.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import com.samsung.android.weather.ui.detail.state.DetailSideEffect
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailItemsState
import com.samsung.android.weather.ui.common.detail.state.DetailModeState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import org.orbitmvi.orbit.syntax.Syntax

internal class WeatherChangeObserver(
    private val model: DetailViewModel,
    private val reducer: Syntax<DetailState, DetailSideEffect>,
) {
    suspend operator fun invoke(
        weatherList: List<Weather>,
        newIndex: Int,
        currentIndex: Int
    ) {
        SLog.d(DetailViewModel.LOG_TAG, "[Observer] Weather Changed")
        // With no weather and no pending preview weather there is nothing to show, so the intent
        // navigates to search.
        if (weatherList.isEmpty() && model.tmpPreviewWeather == null) {
            model.intent.navigateToSearchWithoutBackStack()
            return
        }
        val userSavedLocationCount = model.getUserSavedLocationCount()
        // A non-empty list still leads to search when the user has saved no locations, unless a
        // preview weather is pending.
        if (userSavedLocationCount == 0 && model.tmpPreviewWeather == null) {
            model.intent.navigateToSearchWithoutBackStack()
            return
        }
        // Outside Normal mode the change is ignored and the existing items remain.
        if (reducer.state.mode != DetailModeState.Normal) return
        val itemStates = model.detailItemStateListProvider(
            weatherList,
            reducer.state.configuration,
            reducer.state.contentLineState,
            reducer.state.isSmartThingsShown
        )
        // The whole item list is replaced with the freshly built states rather than merged with
        // the previous ones.
        model.intent.updateWeathers(
            itemsState = DetailItemsState(itemStates)
        )
    }
}
