/*
 * Calls the do-not-sell endpoint each time the flow is collected, because the flow is cold. It
 * passes the configured serverKey along with the gid. It emits true only when the response's exist
 * field equals "y".
 */
package com.samsung.android.weather.network.api.dns

import com.samsung.android.weather.network.api.catchNetwork
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DNSRemoteApiImpl @Inject constructor(
    private val retrofitService: DNSRetrofitService,
    private val configProvider: DNSNetworkConfigProvider,
) : DNSRemoteApi {
    override fun getDoNotSell(gid: String): Flow<Boolean> = flow {
        val data = retrofitService.getDoNotSell(
            gid,
            configProvider.config.serverKey
        )
        emit(data.exist == "y")
    }.catchNetwork()


}
