package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface DynamicDetailRemoteApi {
    /**
     * Same key and value arguments as CardConfigRemoteDataSource.fetchCardConfig.
     */
    fun getCardConfig(variantKey: String, variantValue: String): Flow<Resource<String>>
}
