package com.sec.android.daemonapp.feature.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import app.flow.channel.h1_2

internal class RefreshStatusObserver(
    private val viewModel: DetailViewModel,
    private val stateScope: Syntax<*, *>
) {

    /**
     * Suspends while statuses flow, and each one is handled against the current state in
     * stateScope.
     */
    suspend operator fun invoke() {
        h1_2.j(viewModel.observeRefreshStatus())
            .collect(RefreshStatusCollector(stateScope, viewModel))
    }
}
