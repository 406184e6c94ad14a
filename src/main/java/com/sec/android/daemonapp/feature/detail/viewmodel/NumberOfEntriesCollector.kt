/*
 * Launches JIT tips when the collected entry count equals 2; any other value is ignored.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class NumberOfEntriesCollector(
    private val viewModel: DetailViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        when (value) {
            2 -> viewModel.intent.launchJitTips()
        }
    }
}
