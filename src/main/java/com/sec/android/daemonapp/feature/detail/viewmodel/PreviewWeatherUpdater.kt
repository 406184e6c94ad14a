/*
 * Turns a fixed list of preview weathers into detail item states through the view model's
 * provider, using the configuration and SmartThings flag from the current state, then sends them
 * to the intent for one location.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.detail.state.DetailItemState
import com.samsung.android.weather.ui.detail.state.DetailItemsState
import com.samsung.android.weather.ui.detail.state.DetailState

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Builds the detail item states from the preview weathers and updates the weathers of the location.
 */
internal class PreviewWeatherUpdater(
    private val viewModel: DetailViewModel,
    private val previewWeatherList: List<Weather>,
    private val locationKey: String
) {
    suspend operator fun invoke(scope: Syntax<DetailState, *>) {
        val itemStateList: List<DetailItemState> = viewModel.detailItemStateListProvider(
            previewWeatherList,
            scope.state.configuration,
            scope.state.isSmartThingsShown
        )
        // The location key is the one given at construction, not one read from state.
        viewModel.intent.updateWeathers(locationKey, DetailItemsState(itemStateList))
    }
}
