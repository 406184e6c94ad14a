/*
 * Maps a forecast provider to the values the location indicator shows: whether a logo appears, its
 * drawable, height dimension and description string, or a text string instead. Callers use
 * getModel, which picks one subclass. Each subclass only passes fixed resource constants to the
 * shared constructor.
 */
package com.samsung.android.weather.app.common.location.constants

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.forecast.ForecastProviderInfo

sealed class LocationsIndicator(
    val isSupportLogo: Boolean,
    val logoResourceId: Int,
    val logoResourceHeight: Int,
    val logoDescriptionId: Int,
    val cPTextId: Int
) {
    companion object {
        /**
         * Tests the provider flags in this order and returns the first match, so a provider with
         * several flags set gets the earliest one. A null provider, or one with no flag set, falls
         * back to TWC.
         */
        fun getModel(forecastProviderInfo: ForecastProviderInfo?): LocationsIndicator {
            return when {
                forecastProviderInfo?.isTheWeatherChannel == true -> TWC()
                forecastProviderInfo?.isAccuWeather == true -> ACC()
                forecastProviderInfo?.isWeatherNewsKorea == true -> WNI()
                forecastProviderInfo?.isJapanProvider == true -> WJP()
                forecastProviderInfo?.isWeatherNewsChina == true -> WCN()
                forecastProviderInfo?.isHuafengAccu == true -> HUA()
                else -> TWC()
            }
        }
    }

    /**
     * The only variant with isSupportLogo false. It has no logo or height resource (0 and -1) and
     * names the source through cPTextId instead.
     */
    class WNI : LocationsIndicator(
        false,
        0,
        -1,
        0,
        R.string.source_weathernews_inc
    )

    class WJP : LocationsIndicator(
        true,
        R.drawable.weather_detail_ic_japan_logo,
        R.dimen.status_indicator_logo_jp_height,
        R.string.source_weathernews_inc,
        0
    )

    class WCN : LocationsIndicator(
        true,
        R.drawable.weather_detail_ic_japan_logo,
        R.dimen.status_indicator_logo_jp_height,
        R.string.source_weathernews_inc,
        0
    )

    class TWC : LocationsIndicator(
        true,
        R.drawable.weather_detail_ic_twc_mtrl,
        R.dimen.status_indicator_logo_height,
        R.string.twc_logo,
        0
    )

    class ACC : LocationsIndicator(
        true,
        R.drawable.weather_detail_ic_accuweather_mtrl,
        R.dimen.status_indicator_logo_height,
        R.string.accu_logo,
        0
    )

    class HUA : LocationsIndicator(
        true,
        R.drawable.weather_detail_ic_cn_mtrl,
        R.dimen.status_indicator_logo_height,
        R.string.cma_logo,
        0
    )
}
