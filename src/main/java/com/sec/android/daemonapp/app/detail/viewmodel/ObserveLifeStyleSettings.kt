/*
 * Applies every lifestyle settings emission to the detail state held by the given Orbit scope.
 */
package com.sec.android.daemonapp.app.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun DetailViewModel.collectLifeStyleSettings(stateScope: Syntax<*, *>) {
    lifeStyleSettingsRepo.getSettings()
        .collect(LifeStyleSettingsCollector(stateScope = stateScope, viewModel = this))
}
