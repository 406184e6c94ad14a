package com.sec.android.daemonapp.feature.detail.viewmodel

import rk.b

internal class SmartThingsObserver(
    private val viewModel: DetailViewModel,
    private val stateScope: b<*, *>
) {

    suspend operator fun invoke() {
        // Without SmartThings support nothing is collected, so the SmartThings card is never
        // updated here.
        if (viewModel.weatherPolicyManager.supportSmartThings().not()) {
            return
        }

        viewModel.getSmartThings()
            .collect(SmartThingsCollector(stateScope, viewModel))
    }
}
