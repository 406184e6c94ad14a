package com.samsung.android.weather.network.api.ureca

import com.samsung.android.weather.network.api.catchNetwork
import kotlinx.coroutines.flow.flow

class UrecaRemoteApiImpl(private val retrofitService: UrecaRetrofitService): UrecaRemoteApi {
    /**
     * Emits the whole list as one value, once per collection.
     */
    override fun fetchABTestList() = catchNetwork(flow {
        emit(retrofitService.getABTestList())
    })
}
