/*
 * Forwards a card configuration request for a variant key and value straight to the injected
 * dynamic detail API and returns its result unchanged, with no caching, mapping or error handling.
 */
package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.domain.source.remote.CardConfigRemoteDataSource
import com.samsung.android.weather.domain.source.remote.DynamicDetailRemoteApi
import javax.inject.Inject

class CardConfigRemoteDataSourceImpl @Inject constructor(
    private val dynamicDetailApi: DynamicDetailRemoteApi
) : CardConfigRemoteDataSource {

    override fun fetchCardConfig(
        variantKey: String,
        variantValue: String
    ) = dynamicDetailApi.getCardConfig(variantKey, variantValue)
}
