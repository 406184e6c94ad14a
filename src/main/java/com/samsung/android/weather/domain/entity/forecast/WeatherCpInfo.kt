/*
 * Describes a forecast partner: its key and code, its provider code, terms and privacy links,
 * default lifestyle settings, and the web links it inherits from WebLink.
 */
package com.samsung.android.weather.domain.entity.forecast

import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.entity.weblink.WebLink

interface WeatherCpInfo: WebLink {
    val partnerKey: String
    val partnerCode: String
    /**
     * Lint limits this value to the codes listed in ForecastProvider.Name.
     */
    @ForecastProvider.Name
    val name: String
    val tncUrl: String
    val ppLink: String
    val defaultLifeStyleSettings: List<LifeStyleSettings>
    /**
     * Each provider check defaults to false. An implementation returns true by overriding the
     * check for its own provider.
     */
    val isTheWeatherChannel: Boolean
    get() = false
    val isHuafengAccu: Boolean
        get() = false
    val isWeatherNewsKorea: Boolean
        get() = false
    val isWeatherNewsJapan: Boolean
        get() = false
    val isBestWeather: Boolean
        get() = false
}
