/*
 * Implements the card configuration source by handing both variant arguments straight to the
 * injected API and returning its flow unchanged.
 */
package com.samsung.android.weather.data.source.remote.dynamic

import com.samsung.android.weather.network.api.dynamic.DynamicDetailRemoteApi
import javax.inject.Inject

class CardConfigRemoteDataSourceImpl @Inject constructor(
    private val dynamicDetailApi: DynamicDetailRemoteApi
) : CardConfigRemoteDataSource {

    override fun fetchCardConfig(variantKey: String, variantValue: String) =
        dynamicDetailApi.getCardConfig(variantKey, variantValue)
}
