package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single shared instance delegating all WebLink members to TwcWebLink.
 */
@Singleton
class TwcModel @Inject constructor(webLink: TwcWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override fun isTheWeatherChannel() = true
    override fun isGlobalProvider() = true
    /**
     * Unlike AccuModel, this global provider overrides all four content features to true.
     */
    override fun isSupportInsight() = true
    override fun isSupportLifeContent() = true
    override fun isSupportRadar() = true
    override fun isSupportVideo() = true

    override var name: String = "TWC"
}
