/*
 * Gives the domain layer the A/B test list by returning the injected UrecaRemoteApi's flow
 * unchanged, with no caching or mapping of its own.
 */
package com.samsung.android.weather.interworking.ureca

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UrecaRemoteDataSourceImpl @Inject constructor(
    private val urecaApi: UrecaRemoteApi,
) : UrecaRemoteDataSource {
    override fun fetchABTestList(): Flow<List<ABTest>> = urecaApi.fetchABTestList()
}
