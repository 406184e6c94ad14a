/*
 * Watches weather, the location-success setting and the card configuration together, and rebuilds
 * the detail screen when any of them changes. Each source is deduplicated, and each combined
 * triple goes to WeatherItemsLambda as the combine transform.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class ObserveWeatherLambda(
    val viewModel: DetailViewModel,
    val stateScope: Syntax<*, *>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {

        val one = viewModel.observeWeatherChange().distinctUntilChanged()
        val two = viewModel.settingsRepo.observeSuccessOnLocation().distinctUntilChanged()
        val three = (viewModel.observeCardConfig() as Flow<CardConfig>).distinctUntilChanged()

        val four = WeatherItemsLambda(viewModel, stateScope)

        // combine waits until all three sources have emitted once, and the empty collect keeps it
        // running.
        combine(one, two, three, four).collect()
    }
}
