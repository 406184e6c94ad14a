package com.samsung.android.weather.data.source.remote.dynamic

import com.samsung.android.weather.network.api.dynamic.DynamicDetailRemoteApi

class CardConfigRemoteDataSourceImpl(
    private val dynamicDetailApi: DynamicDetailRemoteApi
) : CardConfigRemoteDataSource {

    /**
     * Passes the variant pair straight to the API without caching or mapping.
     */
    override fun fetchCardConfig(variantKey: String, variantValue: String) =
        dynamicDetailApi.getCardConfig(variantKey, variantValue)
}
