/*
 * Maps precipitation data to domain objects: one hourly reading picked from parallel arrays, and
 * one day or night period whose single probability is split by precipitation type. The type
 * strings "rain", "snow" and "precip" map to the codes 1, 2 and 3, and anything else maps to 0.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import com.samsung.android.weather.data.toDoubleOrElse
import com.samsung.android.weather.domain.entity.weather.HourlyPrecipitation
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.network.models.forecast.TwcDayNight
import com.samsung.android.weather.network.models.forecast.TwcForecastHourV3

internal object TwcPrecipitation {

    private const val PRECIP_TYPE_RAIN = "rain"
    private const val PRECIP_TYPE_SNOW = "snow"
    private const val PRECIP_TYPE_PRECIP = "precip"

    /**
     * index must be in range for precipChance, qpf and precipType, which are read without bounds
     * checks.
     */
    fun getHourlyPrecipitation(index: Int, gson: TwcForecastHourV3): HourlyPrecipitation {
        val probability = gson.precipChance[index].toInt()
        return HourlyPrecipitation(
            probability = probability,
            amount = gson.qpf[index].toDouble(),
            // 1: rain, 2: snow, 3: precip, 0: none
            type = when (gson.precipType[index]) {
                PRECIP_TYPE_RAIN -> 1
                PRECIP_TYPE_SNOW -> 2
                PRECIP_TYPE_PRECIP -> 3
                else -> 0
            }
        )
    }

    /**
     * amount is the sum of both parts, so rain 1.5 and snow 0.5 give 2.0.
     */
    fun getPrecipitation(gson: TwcDayNight): Precipitation {
        val rainAmount = gson.precipitationAmount.toDoubleOrElse()
        val snowAmount = gson.precipitationSnowAmount.toDoubleOrElse()

        // Only the probability matching the type gets the value; type "snow" with 40 gives rain 0,
        // snow 40, precipitation 0, and an unknown type gives 0 for all three, while probability
        // stays 40.
        return Precipitation(
            probability = gson.precipitationProbability,
            rainProbability = getRainProbability(gson.precipitationType, gson.precipitationProbability),
            snowProbability = getSnowProbability(gson.precipitationType, gson.precipitationProbability),
            precipitationProbability = getPreciptationProbability(gson.precipitationType, gson.precipitationProbability),
            amount = rainAmount + snowAmount + 0.0,
            rainAmount = rainAmount,
            snowAmount = snowAmount,
            0.0
        )
    }

    /**
     * These matches are exact and case-sensitive, so "Rain" counts as no type.
     */
    fun getPreciptationProbability(precipType: String, pop: Int): Int = if (PRECIP_TYPE_PRECIP == precipType) pop else 0
    fun getRainProbability(precipType: String, pop: Int): Int = if (PRECIP_TYPE_RAIN == precipType) pop else 0
    fun getSnowProbability(precipType: String, pop: Int): Int = if (PRECIP_TYPE_SNOW == precipType) pop else 0
}
