/*
 * Turns home-change status values into view-model intents: 3 completes the change, 4 or 5 reports
 * failure, and any other value is ignored.
 */
package com.sec.android.daemonapp.app.main

import kotlinx.coroutines.flow.FlowCollector

class HomeChangeStatusCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        when (value) {
            3 -> viewModel.intent.completeHomeChange()

            4,
            5 -> viewModel.intent.homeChangeFailed()
        }
    }
}
