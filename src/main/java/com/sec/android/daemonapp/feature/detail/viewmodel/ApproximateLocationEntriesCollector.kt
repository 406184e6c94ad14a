/*
 * Turns each collected integer into an intent call: 3 or 6 triggers suggestPreciseLocation, and
 * every other value is ignored.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class ApproximateLocationEntriesCollector(
    private val viewModel: DetailViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (value == 3 || value == 6) {
            viewModel.intent.suggestPreciseLocation()
        }
    }
}
