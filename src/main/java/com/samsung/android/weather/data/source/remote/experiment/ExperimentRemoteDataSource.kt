/*
 * Contract for a remote source that streams the list of A/B test responses.
 */
package com.samsung.android.weather.data.source.remote.experiment

import com.samsung.android.weather.network.models.ureca.UrecaResponse
import kotlinx.coroutines.flow.Flow

interface ExperimentRemoteDataSource {
    fun fetchABTestList(): Flow<List<UrecaResponse>>
}
