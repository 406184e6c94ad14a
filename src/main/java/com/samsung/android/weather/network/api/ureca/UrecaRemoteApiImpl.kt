/*
 * Wraps the suspending Retrofit call in a cold flow, so each collection makes one request and
 * emits one list, with errors routed through catchNetwork.
 */
package com.samsung.android.weather.network.api.ureca

import com.samsung.android.weather.network.api.catchNetwork
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class UrecaRemoteApiImpl @Inject constructor(private val retrofitService: UrecaRetrofitService): UrecaRemoteApi {
    override fun fetchABTestList() = flow {
        emit(retrofitService.getABTestList())
    }.catchNetwork()
}
