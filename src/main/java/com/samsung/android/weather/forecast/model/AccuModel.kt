/*
 * Describes one forecast provider: every WebLink call goes to the injected AccuWebLink, and only
 * the flags below override ForecastProviderInfo. (19)
 */
package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.AccuWebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccuModel @Inject constructor(webLink: AccuWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override val isAccuWeather = true
    override val isGlobalProvider = true

    /**
     * A var, so reassigning it changes this shared singleton for every holder.
     */
    override var name: String = "ACC"
}
