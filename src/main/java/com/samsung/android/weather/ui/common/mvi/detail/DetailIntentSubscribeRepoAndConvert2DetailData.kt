/*
 * Rebuilds the detail data list whenever the weather list, temperature scale or location-success
 * signal emits; the two settings values only trigger the rebuild and are not read. A non-empty
 * list becomes a Loaded state keyed by a one-time override key, or else by the previously selected
 * key. An empty list sets the Empty state.
 */
package com.samsung.android.weather.ui.common.mvi.detail

import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun DetailIntent.subscribeRepoAndConvert2DetailData(
    intentContext: Syntax<DetailState, DetailSideEffect>,
) = combine(
    observeWeatherChange().distinctUntilChanged(),
    settingsRepo.observeTempScale().distinctUntilChanged(),
    settingsRepo.observeSuccessOnLocation().distinctUntilChanged(),
) { weathers, _, _ ->
    // TempScale=(C/F) and LocationChanged
    val lastSelectedKey = intentContext.state.let { detailState ->
        (detailState.dataState as? DetailDataState.Loaded)?.selectedLocationKey.orEmpty()
    }

    val newDetailDataList = weathers.map {
        convertWeather2DetailData(it)
    }

    if (newDetailDataList.isNotEmpty()) {
        // A non-blank override key is used once and then reset to an empty string, so later
        // emissions fall back to the last selected key.
        val curLocationKey = overrideSelectedLocationKey.takeIf { it.isNotBlank() }
            ?.also {
                overrideSelectedLocationKey = ""
            }
            ?: lastSelectedKey

        intentContext.reduce {
            state.copy(
                dataState = DetailDataState.Loaded(
                    curLocationKey,
                    newDetailDataList
                )
            )
        }
    } else {
        SLog.w("There are no data to convert to DetailData")
        intentContext.reduce {
            state.copy(dataState = DetailDataState.Empty)
        }
    }
}.collect()
