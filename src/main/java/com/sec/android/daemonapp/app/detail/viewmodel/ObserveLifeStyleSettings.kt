package com.sec.android.daemonapp.app.detail.viewmodel

import W9.b_2

/**
 * Suspends while collecting settings; stateScope supplies the DetailState read on each emission.
 */
internal suspend fun DetailViewModel.collectLifeStyleSettings(stateScope: b_2<*, *>) {
    lifeStyleSettingsRepo.getSettings()
        .collect(LifeStyleSettingsCollector(stateScope = stateScope, viewModel = this))
}
