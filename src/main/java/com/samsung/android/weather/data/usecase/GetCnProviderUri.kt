/*
 * Chooses partner info at call time from the active forecast provider's name and appends that
 * provider's partner parameter to the url. An empty url returns null.
 */
package com.samsung.android.weather.data.usecase

import android.net.Uri
import com.samsung.android.weather.forecast.profile.BwProviderInfo
import com.samsung.android.weather.forecast.profile.HuaProviderInfo
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.forecast.WeatherCpInfo
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.usecase.GetProviderUri
import javax.inject.Inject

/**
 * Appends the active provider's partner parameter to the given url
 */
internal class GetCnProviderUri @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val huaProviderInfo: HuaProviderInfo,
    private val bwProviderInfo: BwProviderInfo,
) : GetProviderUri {
    override suspend operator fun invoke(url: String, @WebLink.From from: String): Uri? {
        if (url.isEmpty()) return null
        // Any name other than HUA or BW returns null rather than the unmodified url.
        val provider: WeatherCpInfo = when (forecastProviderManager.getActive().name) {
            "HUA" -> huaProviderInfo
            "BW" -> bwProviderInfo
            else -> return null
        }

        return Uri.parse(url).buildUpon().apply {
            // With an empty partner code, the url is still parsed and rebuilt but gets no extra
            // query parameter.
            if (provider.partnerCode.isNotEmpty()) {
                appendQueryParameter(provider.partnerKey, provider.partnerCode)
            }
        }.build()
    }
}
