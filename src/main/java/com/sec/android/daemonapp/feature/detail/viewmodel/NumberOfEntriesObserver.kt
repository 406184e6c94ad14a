/*
 * Feeds the view model's detail-entry count flow, after updateByChanged, into
 * NumberOfEntriesCollector; invoke suspends while collection runs.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.domain.updateByChanged

internal class NumberOfEntriesObserver(
    private val viewModel: DetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.observeEnterDetailCount()
            .updateByChanged()
            .collect(NumberOfEntriesCollector(viewModel))
    }
}
