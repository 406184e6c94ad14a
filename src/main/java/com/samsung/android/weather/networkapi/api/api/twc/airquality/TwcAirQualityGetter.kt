/*
 * Fetches TWC air-quality data by geocode or by place id, choosing between two endpoint versions.
 * Both extension methods first call getTwcAirQualityVersion, then call the matching V2 or V3
 * method on the receiver TwcRetrofitService. Each call runs inside runCatching, so any exception
 * is logged under the "[WEATHER_NETWORK]" tag and returned as null rather than thrown.
 */
package com.samsung.android.weather.networkapi.api.api.twc.airquality

import android.util.Log
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService

internal object TwcAirQualityGetter {
    /**
     * Both codes are compared case-insensitively. For example, a device code of "kr" with a TWC
     * code of "KR" selects V2, while "KR" with "US" selects V3.
     */
    private fun getTwcAirQualityVersion(twcCountryCode: String) =
        if (NetworkServiceInjector.countryCode.uppercase() == "KR" &&
            twcCountryCode.uppercase() == "KR"
        ) {
            TwcAirQualityVersion.TwcAirQualityV2
        } else {
            TwcAirQualityVersion.TwcAirQualityV3
        }

    internal suspend fun TwcRetrofitService.getAirQualityByGeocode(
        geocode: String,
        twcCountryCode: String,
        apiLanguage: String,
        aqiScale: AqiScale
    ): TwcGlobalAirQuality? {
        val airQuality = runCatching {
            when (getTwcAirQualityVersion(twcCountryCode)) {
                // The V2 request takes no scale argument, so aqiScale has no effect when V2 is
                // chosen.
                TwcAirQualityVersion.TwcAirQualityV2 -> getV2AirQualityByGeocode(
                    geoCode = geocode,
                    language = apiLanguage
                )

                // The scale is sent as the text of aqiScale.
                TwcAirQualityVersion.TwcAirQualityV3 -> getV3AirQualityByGeocode(
                    geoCode = geocode,
                    language = apiLanguage,
                    scale = aqiScale.text
                )
            }
        }.also { result ->
            result.exceptionOrNull()?.let { e ->
                Log.e(
                    "[WEATHER_NETWORK]",
                    "TWC getAirQualityByGeocode exception ${e::class.simpleName} ${e.message}"
                )
            }
        }.getOrNull()

        return airQuality
    }

    /**
     * This works like getAirQualityByGeocode but is keyed by place id, and its log message reads
     * "getAirQualityById".
     */
    internal suspend fun TwcRetrofitService.getAirQualityByPlaceId(
        placeId: String,
        twcCountryCode: String,
        apiLanguage: String,
        aqiScale: AqiScale
    ): TwcGlobalAirQuality? {
        val airQuality = runCatching {
            when (getTwcAirQualityVersion(twcCountryCode)) {
                TwcAirQualityVersion.TwcAirQualityV2 -> getV2AirQualityByPlaceId(
                    placeId = placeId,
                    language = apiLanguage
                )

                TwcAirQualityVersion.TwcAirQualityV3 -> getV3AirQualityByPlaceId(
                    placeId = placeId,
                    language = apiLanguage,
                    scale = aqiScale.text
                )
            }
        }.also { result ->
            result.exceptionOrNull()?.let { e ->
                Log.e(
                    "[WEATHER_NETWORK]",
                    "TWC getAirQualityById exception " + "${e::class.simpleName} ${e.message}"
                )
            }
        }.getOrNull()

        return airQuality
    }
}
