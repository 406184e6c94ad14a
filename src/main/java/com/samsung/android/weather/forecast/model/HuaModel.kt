/*
 * Describes one forecast provider: every WebLink call forwards to the injected HuaWebLink, and
 * only the China-group flags below override ForecastProviderInfo.
 */
package com.samsung.android.weather.forecast.model

import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.weblink.WebLink
import com.samsung.android.weather.forecast.weblink.impl.HuaWebLink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HuaModel @Inject constructor(webLink: HuaWebLink) : ForecastProviderInfo,
    WebLink by webLink {
    override val isHuafengAccu = true
    override val isChinaProvider = true

    /**
     * Writable, so any change reaches every user of this singleton.
     */
    override var name: String = "HUA"
}
