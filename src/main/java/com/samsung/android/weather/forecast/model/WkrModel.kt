/*
 * Describes one forecast provider: every WebLink call forwards to the injected WkrWebLink, and it
 * has the same four isSupport flags as TwcModel and WjpModel, in the Korea group.
 */
package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.WkrWebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WkrModel @Inject constructor(webLink: WkrWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override val isWeatherNewsKorea = true
    override val isKoreaProvider = true
    override val isSupportInsight = true
    override val isSupportLifeContent = true
    override val isSupportRadar = true
    override val isSupportVideo = true

    /**
     * Writable on a shared singleton, so reassigning it affects every holder.
     */
    override var name: String = "KOR"
}
