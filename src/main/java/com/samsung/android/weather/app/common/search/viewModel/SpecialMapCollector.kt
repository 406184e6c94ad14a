/*
 * Turns each status value into a flag and emits it downstream. The flag is true when the status is
 * not 1 or the repository has no "cityId:current" entry.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.FlowCollector

class SpecialMapCollector(
        private val collector: FlowCollector<Boolean>,
        private val model: SearchLocationModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val notSucceed = (value as Number).toInt() != 1
        // The repository is queried whatever the status is
        val notExist = !model.weatherRepo.isExist("cityId:current")
        // Example: status 1 with an existing entry gives false, and status 1 with no entry gives
        // true.
        val enable = notSucceed || notExist
        collector.emit(enable)
    }
}
