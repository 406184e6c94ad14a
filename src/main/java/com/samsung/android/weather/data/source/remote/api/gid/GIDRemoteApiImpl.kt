/*
 * Asks the remote GID service whether a do-not-sell record exists for the given identifier,
 * sending the consent-history server key, and returns the answer as a cold single-value Flow that
 * passes errors through catchNetwork.
 */
package com.samsung.android.weather.data.source.remote.api.gid

import com.samsung.android.weather.data.catchNetwork
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.domain.source.remote.GIDRemoteApi
import com.samsung.android.weather.network.api.gid.GIDRetrofitService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GIDRemoteApiImpl @Inject constructor(private val retrofitService: GIDRetrofitService,
                       private val secureKeyProvider: SecureKeyProvider) : GIDRemoteApi {
    override fun getDoNotSellData(gid: String): Flow<Boolean> {
        return flow {
            val doNotSellData = retrofitService.getDoNotSell(gid, secureKeyProvider.getConsentHistoryServerKey())
            // Only an exact lowercase "y" yields true; any other value, such as "Y" or "n", yields
            // false.
            emit(doNotSellData.exist == "y")
        }.catchNetwork()
    }
}
