/*
 * Builds the Japan-scale PM2.5 air-quality entry for the current observation from the response's
 * air index. It yields nothing when the PM2.5 reading is missing or not numeric.
 * getCurrentAirQuality checks the reading first and only then maps it through the private getPm25
 * extension, attaching the index web link.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant
import com.samsung.android.weather.networkapi.network.response.wjp.WjpLinks
import com.samsung.android.weather.networkapi.network.response.wjp.WjpUnit
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpCurrentAirQualityConverter {
    /**
     * Records the amount in micrograms per cubic metre and passes the description through as local
     * level text. The 0f fallback is not reached from getCurrentAirQuality, which has already
     * checked that the value parses.
     */
    private fun WjpUnit.getPm25(): CurrentPollutant.WjpCurrentPollutant {
        return CurrentPollutant.WjpCurrentPollutant(
            levelScale = AqiScale.Japan,
            amount = ValueUnit(
                value = value.toFloatOrNull() ?: 0f,
                unit = AirPollutantUnits.UGM3
            ),
            levelLocalText = description
        )
    }

    internal fun getCurrentAirQuality(weather: WjpWeather, links: WjpLinks): CurrentAirQuality.WjpCurrentAirQuality? {
        val pm25 = weather.airIndex.pm25
        // Example: a value of "12.5" yields an entry holding 12.5f, while a null pm25, a null
        // value or text such as "--" returns null, so callers must treat air quality as optional.
        return if (pm25 != null && pm25.value?.toFloatOrNull() != null) {
            CurrentAirQuality.WjpCurrentAirQuality(
                pm25 = pm25.getPm25(),
                webLink = links.index
            )
        } else null
    }
}
