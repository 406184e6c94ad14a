/*
 * Collects the life style settings flow from its repository and feeds every emission to
 * LifeStyleSettingsCollector, which reads the current state through the given Orbit syntax scope.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.ui.detail.state.DetailState

import kotlinx.coroutines.CoroutineScope

import org.orbitmvi.orbit.syntax.Syntax

internal class LifeStyleSettingsObserver(
    private val viewModel: DetailViewModel,
    private val scope: Syntax<DetailState, *>,
) {
    /**
     * Suspends for as long as the settings flow keeps emitting.
     */
    suspend operator fun invoke(observerScope : CoroutineScope) {
        viewModel.lifeStyleSettingsRepo
            .getSettings()
            .collect(
                collector = LifeStyleSettingsCollector(
                    scope = scope,
                    viewModel = viewModel,
                ),
            )
    }
}
