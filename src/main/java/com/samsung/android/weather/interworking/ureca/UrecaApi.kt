/*
 * Fetches the A/B test list as a cold Flow and maps the response to domain ABTest objects. The
 * chain ends in catchNetwork, so it sits downstream of both the request and the mapping.
 */
package com.samsung.android.weather.interworking.ureca

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi
import com.samsung.android.weather.interworking.catchNetwork
import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UrecaApi @Inject constructor(
    private val retrofitService: UrecaRetrofitService,
    private val converter: UrecaConverter,
) : UrecaRemoteApi {

    override fun fetchABTestList(): Flow<List<ABTest>> {
        // Wrapping the suspend call in flow {} defers the request until collection, and each new
        // collector triggers a fresh request.
        return flow { emit(retrofitService.getABTestList()) }
            .map { list -> converter(list) }
            .catchNetwork()
    }
}
