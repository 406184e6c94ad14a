/*
 * Fetches the list of ABTest entries remotely, emitted as a Flow.
 */
package com.samsung.android.weather.domain.source.remote

import com.samsung.android.weather.domain.entity.abtest.ABTest
import kotlinx.coroutines.flow.Flow

interface UrecaRemoteApi {
    fun fetchABTestList(): Flow<List<ABTest>>
}
