/*
 * Keeps the detail screen in step with its data by calling observeWeatherUpdate each time the
 * weather, the temperature scale or the location success flag changes.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import syntax.SearchStateReducer

/**
 * combine emits only after each of the three flows has emitted once, distinctUntilChanged stops
 * equal repeated values from causing another run, and collect suspends the caller until the flows
 * end or the coroutine is cancelled.
 */
internal suspend fun DetailViewModel.observeWeatherCollector(intent: SearchStateReducer) = combine(
    observeWeatherChange().distinctUntilChanged(),
    settingsRepo.observeTempScale().distinctUntilChanged(),
    settingsRepo.observeSuccessOnLocation().distinctUntilChanged(),
) { weather, tempScale, successOnLocation ->
    observeWeatherUpdate(
        intent = intent,
        weather = weather,
        tempScale = tempScale,
        successOnLocation = successOnLocation
    )
}.collect()
