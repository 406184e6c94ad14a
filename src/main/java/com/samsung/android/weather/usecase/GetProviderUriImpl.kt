/*
 * Routes a web link URL to the Uri builder for the active forecast provider. Four providers get a
 * GetDefaultProviderUri built from their own provider info, and any other provider goes through
 * GetTwcUri. The chosen builder then receives the same url and from arguments, and the active
 * provider is read again on every call.
 */
package com.samsung.android.weather.usecase

import android.net.Uri
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.forecast.profile.BwProviderInfo
import com.samsung.android.weather.forecast.profile.HuaProviderInfo
import com.samsung.android.weather.forecast.profile.WjpProviderInfo
import com.samsung.android.weather.forecast.profile.WkrProviderInfo

class GetProviderUriImpl(
    private val forecastProviderManager: ForecastProviderManager,
    private val getTwcUri: GetTwcUri,
    private val huaProviderInfo: HuaProviderInfo,
    private val bwProviderInfo: BwProviderInfo,
    private val wkrProviderInfo: WkrProviderInfo,
    private val wjpProviderInfo: WjpProviderInfo
) : GetProviderUri {

    override suspend fun invoke(url: String, @WebLink.From from: String): Uri? {
        // An empty URL returns null before the active provider is looked up.
        if (url.isEmpty()) return null
        val active = forecastProviderManager.getActive()
        return when {
            // The flags are checked in order, so the first match wins, and a new
            // GetDefaultProviderUri is created on each call.
            active.isHuafengAccu -> GetDefaultProviderUri(huaProviderInfo)
            active.isBestWeather -> GetDefaultProviderUri(bwProviderInfo)
            active.isWeatherNewsKorea -> GetDefaultProviderUri(wkrProviderInfo)
            active.isWeatherNewsJapan -> GetDefaultProviderUri(wjpProviderInfo)
            else -> getTwcUri
        }.invoke(url, from)
    }
}
