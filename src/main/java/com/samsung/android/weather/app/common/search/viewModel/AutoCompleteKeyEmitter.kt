/*
 * Re-emits the search key saved in the model's state handle into the shared flow, sending an empty
 * string when no key is stored.
 */
package com.samsung.android.weather.app.common.search.viewModel

import kotlinx.coroutines.flow.MutableSharedFlow

class AutoCompleteKeyEmitter(
    private val flow: MutableSharedFlow<String>,
    private val model: SearchLocationModel
) {
    suspend operator fun invoke() {
        flow.emit(model.stateHandle.get<String>("searchKey").orEmpty())
    }
}
