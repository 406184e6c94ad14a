/*
 * Describes one forecast provider: every WebLink call forwards to the injected WjpWebLink, and it
 * turns on the same four isSupport flags as TwcModel but in the Japan group.
 */
package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.WjpWebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WjpModel @Inject constructor(webLink: WjpWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override val isWeatherNewsJapan = true
    override val isJapanProvider = true
    override val isSupportInsight = true
    override val isSupportLifeContent = true
    override val isSupportRadar = true
    override val isSupportVideo = true

    /**
     * Writable, and because the class is a singleton, a new value is seen everywhere.
     */
    override var name: String = "JPN_V4"
}
