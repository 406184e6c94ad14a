/*
 * Reacts to status numbers from the current-location request by posting search state, error and
 * saved-location values to the model. Statuses 3, 4 and 5 also cancel the given scope, so
 * collection ends once one of them arrives.
 */
package com.samsung.android.weather.app.common.search.viewModel

import com.samsung.android.weather.infrastructure.debug.SLog

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class LoadCurrentLocationSafeCollector(
        private val model: SearchLocationModel,
        private val scope: CoroutineScope
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            // A value that is not a Number throws ClassCastException, which the catch block below
            // does not handle.
            val status = (value as Number).toInt()
            SLog.e("SEARCH", "requestCurrentLocation] result : $status")
            // Statuses outside 2 to 5 are only logged, and the scope stays active.
            when (status) {
                2 -> {
                    SLog.i("SEARCH", "requestCurrentLocation] start")
                    model._searchState.postValue(2)
                }

                3 -> {
                    SLog.i("SEARCH", "requestCurrentLocation] success")
                    model._searchState.postValue(0)
                    model._locationSaved.postValue("cityId:current")
                    scope.cancel()
                }

                // Example: status 4 posts error 12 and search state 1, then cancels the scope.
                4 -> {
                    SLog.e("SEARCH", "requestCurrentLocation] error : ${model.error}")
                    model._error.postValue(12)
                    model._searchState.postValue(1)
                    scope.cancel()
                }

                5 -> {
                    SLog.i("SEARCH", "requestCurrentLocation] cancel")
                    model._searchState.postValue(0)
                    scope.cancel()
                }
            }
        } catch (ce: CancellationException) {
            SLog.e("safe collect", ce.localizedMessage)
        }
    }
}
