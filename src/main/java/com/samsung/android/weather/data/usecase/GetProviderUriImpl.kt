/*
 * Works like GetCnProviderUri, except that the provider info is fixed at construction instead of
 * chosen from the active provider. No provider name is checked, so any non-empty url yields a Uri.
 */
package com.samsung.android.weather.data.usecase

import android.net.Uri
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.usecase.GetProviderUri

/**
 * Appends the provider's partner parameter to the given url
 */
internal class GetProviderUriImpl(
    private val providerInfo: WeatherCpInfo,
) : GetProviderUri {
    override suspend operator fun invoke(url: String, @WebLink.From from: String): Uri? {
        if (url.isEmpty()) return null

        return Uri.parse(url).buildUpon().apply {
            // appendQueryParameter adds the key to any query already present instead of replacing
            // it.
            if (providerInfo.partnerCode.isNotEmpty()) {
                appendQueryParameter(providerInfo.partnerKey, providerInfo.partnerCode)
            }
        }.build()
    }
}
