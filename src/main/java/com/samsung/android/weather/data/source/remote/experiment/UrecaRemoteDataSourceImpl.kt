/*
 * Fulfills the experiment source contract by returning the ureca API's A/B test list flow
 * directly, with no mapping, caching or error handling.
 */
package com.samsung.android.weather.data.source.remote.experiment

import com.samsung.android.weather.network.api.ureca.UrecaRemoteApi
import javax.inject.Inject
import com.samsung.android.weather.network.models.ureca.UrecaResponse
import kotlinx.coroutines.flow.Flow

class UrecaRemoteDataSourceImpl @Inject constructor(
    private val urecaApi: UrecaRemoteApi
) : ExperimentRemoteDataSource {

    override fun fetchABTestList(): Flow<List<UrecaResponse>> = urecaApi.fetchABTestList()
}
