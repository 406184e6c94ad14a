/*
 * Collects the view model's refresh status flow, cast to integers, into RefreshStatusCollector
 * using the given state scope. distinctUntilChanged drops consecutive repeats, so 3, 3, 1 reaches
 * the collector as 3, 1.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import org.orbitmvi.orbit.syntax.Syntax
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class RefreshStatusObserver(
    private val viewModel: DetailViewModel,
    private val stateScope: Syntax<*, *>
) {

    suspend operator fun invoke() {
        (viewModel.observeRefreshStatus() as Flow<Int>).distinctUntilChanged()
            .collect(RefreshStatusCollector(stateScope, viewModel))
    }
}
