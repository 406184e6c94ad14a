package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single shared instance delegating WebLink to WkrWebLink.
 */
@Singleton
class WkrModel @Inject constructor(webLink: WkrWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override fun isWeatherNewsKorea() = true
    override fun isKoreaProvider() = true
    /**
     * Feature overrides below match WjpModel and TwcModel; only the region overrides differ.
     */
    override fun isSupportInsight() = true
    override fun isSupportLifeContent() = true
    override fun isSupportRadar() = true
    override fun isSupportVideo() = true

    override var name: String = "KOR"
}
