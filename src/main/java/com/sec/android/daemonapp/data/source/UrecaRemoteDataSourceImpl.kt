/*
 * Supplies the A/B test list by returning the injected UrecaRemoteApi flow as is, adding no
 * mapping, caching or error handling of its own.
 */
package com.sec.android.daemonapp.data.source

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource
import com.samsung.android.weather.domain.entity.abtest.ABTest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UrecaRemoteDataSourceImpl @Inject constructor(
    private val urecaApi: UrecaRemoteApi
) : UrecaRemoteDataSource {
    override fun fetchABTestList(): Flow<List<ABTest>> {
        return urecaApi.fetchABTestList()
    }
}
