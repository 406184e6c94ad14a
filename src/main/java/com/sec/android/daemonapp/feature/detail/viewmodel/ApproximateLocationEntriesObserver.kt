/*
 * Feeds the view model's approximate-location entry count flow, after updateByChanged, into
 * ApproximateLocationEntriesCollector; invoke suspends while collection runs.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import com.samsung.android.weather.domain.updateByChanged

internal class ApproximateLocationEntriesObserver(
    private val viewModel: DetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.observeEnterDetailCountWithApproximateLocation()
            .updateByChanged()
            .collect(ApproximateLocationEntriesCollector(viewModel))
    }
}
