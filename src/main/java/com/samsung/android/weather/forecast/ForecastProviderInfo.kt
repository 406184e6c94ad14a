/*
 * Describes one weather provider as a `WebLink` that also carries a mutable name and a set of
 * feature and identity flags. Every flag defaults to false, so an implementation overrides only
 * those that hold for its provider. An implementation that overrides none reports no features and
 * matches no provider.
 */
package com.samsung.android.weather.forecast

import com.samsung.android.weather.forecast.weblink.WebLink

interface ForecastProviderInfo : WebLink {
    var name: String

    val isSupportRadar: Boolean
        get() = false

    val isSupportVideo: Boolean
        get() = false

    val isSupportInsight: Boolean
        get() = false

    val isSupportLifeContent: Boolean
        get() = false

    val isTheWeatherChannel: Boolean
        get() = false

    val isAccuWeather: Boolean
        get() = false

    val isWeatherNewsJapan: Boolean
        get() = false

    val isWeatherNewsKorea: Boolean
        get() = false

    val isWeatherNewsChina: Boolean
        get() = false

    /**
     * The regional group flags are separate from the per-provider flags, and nothing here keeps
     * them consistent with each other.
     */
    val isGlobalProvider: Boolean
        get() = false

    val isHuafengAccu: Boolean
        get() = false

    val isChinaMeteoAdmin: Boolean
        get() = false

    val isJapanProvider: Boolean
        get() = false

    val isKoreaProvider: Boolean
        get() = false

    val isChinaProvider: Boolean
        get() = false
}
