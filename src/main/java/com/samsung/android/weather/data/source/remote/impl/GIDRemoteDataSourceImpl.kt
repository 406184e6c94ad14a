/*
 * Passes a GID straight to the injected GID API to get its do-not-sell data and returns the API's
 * result unchanged.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.source.remote.GIDRemoteApi
import com.samsung.android.weather.domain.source.remote.GIDRemoteDataSource
import javax.inject.Inject

class GIDRemoteDataSourceImpl @Inject constructor(
    private val gidApi: GIDRemoteApi
) : GIDRemoteDataSource {

    override fun getDoNotSellData(gid: String) =
        gidApi.getDoNotSellData(gid)
}
