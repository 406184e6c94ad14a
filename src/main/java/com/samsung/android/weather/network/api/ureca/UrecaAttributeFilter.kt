/*
 * Four-string value class whose Moshi adapter is built lazily from AppLaunchUtils.json on the
 * first access of moshiAdapter.
 */
package com.samsung.android.weather.network.api.ureca

import com.squareup.moshi.JsonAdapter
import unnamed.AppLaunchUtils

data class UrecaAttributeFilter(
    val mcc: String,
    val deviceName: String,
    val openApiVersion: String,
    val clientVersion: String
) {
    companion object {
        val moshiAdapter: JsonAdapter<UrecaAttributeFilter> by lazy {
            AppLaunchUtils.json.adapter(UrecaAttributeFilter::class.java)
        }
    }
}
