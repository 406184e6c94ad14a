/*
 * Fetches the A/B test list from the remote service as a cold flow and converts the response into
 * domain ABTest entities.
 */
package com.sec.android.daemonapp.data

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi
import com.sec.android.daemonapp.data.converter.UrecaConverter
import com.sec.android.daemonapp.network.UrecaRetrofitService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UrecaApi @Inject constructor(
    private val retrofitService: UrecaRetrofitService,
    private val converter: UrecaConverter,
) : UrecaRemoteApi {
    /**
     * catchNetwork comes after map, so failures in both the request and the conversion surface as
     * domain network exceptions.
     */
    override fun fetchABTestList(): Flow<List<ABTest>> = flow {
        emit(retrofitService.getABTestList())
    }.map {
        converter(it)
    }.catchNetwork()
}
