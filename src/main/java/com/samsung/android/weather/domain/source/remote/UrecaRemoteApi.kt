package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface UrecaRemoteApi {
    /**
     * The list inside each Resource is non-null by type, though it may still be empty.
     */
    fun fetchABTestList(): Flow<Resource<List<UrecaABTest>>>
}
