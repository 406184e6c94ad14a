/*
 * Records each key in the model's autoCompleteKey before passing it on, so the key is stored even
 * when later stages drop it or fail on it.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.FlowCollector

class SearchKeyStoringCollector(
    private val collector: FlowCollector<String>,
    private val model: SearchLocationModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.autoCompleteKey = value
        collector.emit(value)
    }
}
