/*
 * Derives precipitation values from forecast data. Three fixed sets of weather codes, each built
 * as a union of smaller sets, let getHourlyPrecipitation classify an hour's wx code. The hour's
 * rain and snow amounts then reduce to a single amount. getPrecipitation only parses a probability
 * and amount pair. The object keeps no mutable state.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import com.samsung.android.weather.data.toDoubleOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.domain.entity.weather.HourlyPrecipitation
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.network.models.forecast.WjpForecastHour

internal object WjpPrecipitation {
    private val wjpRainCodes = setOf(300, 304, 306, 328, 329, 350, 308, 873, 883) + setOf(
        850,
        853,
        863
    ) + setOf(852, 862, 872, 882) + setOf(
        102,
        103,
        106,
        107,
        120,
        121,
        140
    ) + setOf(108, 202, 203, 206, 207, 220, 240, 208, 212, 213, 214, 218, 222, 224, 225, 226, 227) +
            setOf(219, 301, 302, 313, 317, 321, 553, 558, 563, 568, 851, 855, 861, 865, 871) +
            setOf(112, 113, 114, 118, 122, 126, 127, 128, 129) +
            setOf(119, 125, 881, 573, 311, 316, 320, 323, 324, 325, 583)

    private val wjpSnowCodes = setOf(
        204,
        205,
        250,
        260,
        270,
        215,
        216,
        217,
        228,
        229,
        230
    ) + setOf(281, 400, 405, 425, 426, 427, 450, 340, 406, 407, 402) +
            setOf(413, 421, 371, 104, 105, 160, 170, 115, 116, 117, 181) +
            setOf(401, 411, 420, 361)

    private val wjpRainSnowMixCodes = setOf(
        303,
        309,
        322,
        314,
        315,
        326,
        327,
        403,
        409,
        874,
        414
    ) + setOf(422, 423, 424, 884) + setOf(854, 864)

    // 0: none, 1: rain, 2: snow, 3: mix
    fun getHourlyPrecipitation(gson: WjpForecastHour): HourlyPrecipitation = with(gson) {
        val rain = rainPrecipitationAmount.toDoubleOrElse()
        val snow = snowPrecipitationAmount.toDoubleOrElse()
        val prob = precipitationProbability.toIntOrElse()
        val existStateCode = wx.toIntOrElse()

        HourlyPrecipitation(
            precipitationProbability = prob,
            precipitationAmount = when {
                // Snow wins whenever it is positive: rain 1.5 with snow 0.0 gives 1.5, rain 1.5
                // with snow 0.4 gives 0.4, and zero or negative values for both give 0.0.
                rain > 0.0 && snow == 0.0 -> rain
                (rain == 0.0 && snow > 0.0) || (rain > 0.0 && snow > 0.0) -> snow
                else -> 0.0
            },
            precipitationType = when {
                // The sets are checked rain first, then snow, then mix, so the first set that
                // holds the code decides the type; a code found in none of them gives 0.
                wjpRainCodes.contains(existStateCode) -> 1
                wjpSnowCodes.contains(existStateCode) -> 2
                wjpRainSnowMixCodes.contains(existStateCode) -> 3
                else -> 0
            }
        )
    }

    /**
     * Parses both strings with the same fallback helpers used for the hourly data.
     */
    fun getPrecipitation(probability: String, amount: String): Precipitation {
        return Precipitation(
            probability.toIntOrElse(),
            precipitationAmount = amount.toDoubleOrElse()
        )
    }
}
