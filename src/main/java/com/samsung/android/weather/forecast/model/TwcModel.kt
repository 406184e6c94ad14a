/*
 * Describes one forecast provider: every WebLink call forwards to the injected TwcWebLink, and
 * unlike AccuModel it also turns on the four isSupport flags.
 */
package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.TwcWebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwcModel @Inject constructor(webLink: TwcWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    /**
     * Marks both the specific provider and the global group, while members not overridden keep
     * their ForecastProviderInfo definitions.
     */
    override val isTheWeatherChannel = true
    override val isGlobalProvider = true
    override val isSupportInsight = true
    override val isSupportLifeContent = true
    override val isSupportRadar = true
    override val isSupportVideo = true

    /**
     * Writable on a shared singleton, so reassigning it affects every holder.
     */
    override var name: String = "TWC"
}
