/*
 * Maps the provider described by ForecastProviderInfo to a search provider entry whose three flags
 * tell which search extras apply: theme, notice or recommend. getProvider uses isGear to pick the
 * WXG_ table or the WX_ table, and both tables test the same flags in the same order.
 */
package com.samsung.android.weather.app.common.search

import com.samsung.android.weather.forecast.ForecastProviderInfo

/**
 * Flags are fixed per constant. Only WX_WNI supports theme, WX_GLOBAL and WX_HUA support notice,
 * and the three WeatherNews WX_ entries support recommend. Every WXG_ entry has all three off.
 */
enum class SearchProvider (val isSupportTheme: Boolean,
                           val isSupportNotice: Boolean,
                           val isSupportRecommend: Boolean) {

    WXG_WCN(false, false, false),
    WXG_WJP(false, false, false),
    WXG_WNI(false, false, false),
    WX_GLOBAL(false, true, false),
    WX_HUA(false, true, false),
    WX_WCN(false, false, true),
    WX_WJP(false, false, true),
    WX_WNI(true, false, true);

    companion object {
        fun getProvider(forecastProviderInfo: ForecastProviderInfo, isGear : Boolean): SearchProvider {
            return if (isGear) {
                getWxgProvider(forecastProviderInfo)
            } else {
                getWxProvider(forecastProviderInfo)
            }
        }

        /**
         * The first true flag wins, so if several are set the earlier branch decides. An
         * unrecognised provider falls back to WX_GLOBAL.
         */
        private fun getWxProvider(forecastProviderInfo: ForecastProviderInfo) : SearchProvider {
            return when {
                forecastProviderInfo.isTheWeatherChannel -> WX_GLOBAL
                forecastProviderInfo.isAccuWeather -> WX_GLOBAL
                forecastProviderInfo.isWeatherNewsKorea -> WX_WNI
                forecastProviderInfo.isWeatherNewsJapan -> WX_WJP
                forecastProviderInfo.isWeatherNewsChina -> WX_WCN
                forecastProviderInfo.isHuafengAccu -> WX_HUA
                else -> WX_GLOBAL
            }
        }

        /**
         * Differs from getWxProvider only for the three WeatherNews providers, which map to WXG_
         * entries here. The isHuafengAccu case and the global cases return the same WX_ constants
         * as before.
         */
        private fun getWxgProvider(forecastProviderInfo: ForecastProviderInfo) : SearchProvider {
            return when {
                forecastProviderInfo.isTheWeatherChannel -> WX_GLOBAL
                forecastProviderInfo.isAccuWeather -> WX_GLOBAL
                forecastProviderInfo.isWeatherNewsKorea -> WXG_WNI
                forecastProviderInfo.isWeatherNewsJapan -> WXG_WJP
                forecastProviderInfo.isWeatherNewsChina -> WXG_WCN
                forecastProviderInfo.isHuafengAccu -> WX_HUA
                else -> WX_GLOBAL
            }
        }
    }
}
