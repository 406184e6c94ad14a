/*
 * Describes one forecast provider: every WebLink call forwards to the injected WcnWebLink, and
 * only the China-group flags below override ForecastProviderInfo.
 */
package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.WcnWebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WcnModel @Inject constructor(webLink: WcnWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override val isWeatherNewsChina = true
    override val isChinaProvider = true

    /**
     * Writable on a singleton, so a reassignment affects every holder.
     */
    override var name: String = "WCN"
}
