/*
 * Collects the whole FetchToNewCpLocation flow and returns true once that collection finishes.
 */
package com.samsung.android.weather.sync.refresher

import com.samsung.android.weather.sync.usecase.FetchToNewCpLocation
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class CPRefresher @Inject constructor(
    private val fetchToNewCpLocation: FetchToNewCpLocation,
) {
    suspend operator fun invoke(): Boolean{
        // Emitted values are discarded, and a failure propagates rather than returning false.
        return fetchToNewCpLocation().let { resultFlow -> resultFlow.collect() }.let { true }
    }
}
