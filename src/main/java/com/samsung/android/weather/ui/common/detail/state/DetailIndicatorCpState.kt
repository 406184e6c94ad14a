/*
 * Maps a forecast provider to the attribution shown in the detail indicator. A Logo carries a
 * drawable id and a content description string id, and a Text carries only a string id. Shared
 * instances are built once in the companion object, and get returns the first one whose provider
 * flag matches.
 */
package com.samsung.android.weather.ui.common.detail.state

import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.ui.common.R

sealed class DetailIndicatorCpState {
    companion object {
        private val TWC = Logo(
            resourceId = R.drawable.weather_detail_ic_twc_mtrl,
            descriptionId = R.string.twc_logo
        )
        private val ACC = Logo(
            resourceId = R.drawable.weather_detail_ic_accuweather_mtrl,
            descriptionId = R.string.accu_logo
        )
        /**
         * WNI is the only provider shown as text rather than as a logo.
         */
        private val WNI = Text(
            textId = R.string.source_weathernews_inc
        )
        private val WJP = Logo(
            resourceId = R.drawable.weather_detail_ic_japan_logo,
            descriptionId = R.string.source_weathernews_inc
        )
        /**
         * WCN uses the same drawable and description as WJP, so as data classes the two compare
         * equal.
         */
        private val WCN = Logo(
            resourceId = R.drawable.weather_detail_ic_japan_logo,
            descriptionId = R.string.source_weathernews_inc
        )
        private val HUA = Logo(
            resourceId = R.drawable.weather_detail_ic_cn_mtrl,
            descriptionId = R.string.cma_logo
        )

        /**
         * Flags are tested top to bottom, so the first true flag wins. A provider with none of
         * these flags falls back to the TWC logo.
         */
        fun get(forecastProviderInfo: ForecastProviderInfo): DetailIndicatorCpState {
            return when {
                forecastProviderInfo.isTheWeatherChannel -> TWC
                forecastProviderInfo.isAccuWeather -> ACC
                forecastProviderInfo.isWeatherNewsKorea -> WNI
                forecastProviderInfo.isWeatherNewsJapan -> WJP
                forecastProviderInfo.isWeatherNewsChina -> WCN
                forecastProviderInfo.isHuafengAccu -> HUA
                else -> TWC
            }
        }
    }

    data class Text(val textId: Int) : DetailIndicatorCpState()

    data class Logo(
        val resourceId: Int,
        val descriptionId: Int,
    ) : DetailIndicatorCpState()
}
