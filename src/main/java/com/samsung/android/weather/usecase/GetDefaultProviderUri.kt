/*
 * Turns a provider URL into a Uri that keeps its existing query and adds the provider's partner
 * parameter.
 */
package com.samsung.android.weather.usecase

import android.net.Uri
import androidx.core.net.toUri
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.usecase.GetProviderUri

class GetDefaultProviderUri(private val providerInfo: WeatherCpInfo) : GetProviderUri {

    override suspend fun invoke(url: String, @WebLink.From from: String): Uri? {
        // An empty URL gives null instead of a Uri.
        if (url.isEmpty()) return null
        val uriBuilder = url.toUri().buildUpon()
        // The partner key/code pair is appended only when a partner code is set.
        if (providerInfo.partnerCode.isNotEmpty()) {
            uriBuilder.appendQueryParameter(
                providerInfo.partnerKey, providerInfo.partnerCode
            )
        }
        return uriBuilder.build()
    }
}
