/*
 * Turns the air index of a WkrWeather response into a WkrCurrentAirQuality that holds PM10 and
 * PM2.5 readings on the CAI scale in micrograms per cubic metre. It returns null when either
 * reading is unusable. getCurrentAirQuality checks both raw values first and only then maps each
 * WkrUnit through its private builder, so the builders never receive an absent unit.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrUnit
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrCurrentAirQualityConverter {
    /**
     * An unparseable level becomes 0 (level "x" gives 0), and description passes through as the
     * local label. Through getCurrentAirQuality, the 0F amount fallback is never reached, because
     * value was already checked as numeric.
     */
    private fun WkrUnit.getPm10(): CurrentPollutant.WkrCurrentPollutant {
        return CurrentPollutant.WkrCurrentPollutant(
            levelScale = AqiScale.CAI,
            amount = ValueUnit(value.toFloatOrNull() ?: 0F, AirPollutantUnits.UGM3),
            level = level.toIntOrNull() ?: 0,
            levelLocalText = description
        )
    }

    private fun WkrUnit.getPm25(): CurrentPollutant.WkrCurrentPollutant {
        return CurrentPollutant.WkrCurrentPollutant(
            levelScale = AqiScale.CAI,
            amount = ValueUnit(value.toFloatOrNull() ?: 0F, AirPollutantUnits.UGM3),
            level = level.toIntOrNull() ?: 0,
            levelLocalText = description
        )
    }

    internal fun WkrWeather.getCurrentAirQuality(links: WkrLinks): CurrentAirQuality.WkrCurrentAirQuality? {
        with(airIndex) {
            // pm10 and pm25 must both exist and hold numeric values. For example, pm10 "35" with
            // pm25 "" yields null rather than a half-filled result. The !! assertions below depend
            // on this check.
            if (pm10?.value?.toFloatOrNull() != null && pm25?.value?.toFloatOrNull() != null) {
                return CurrentAirQuality.WkrCurrentAirQuality(
                    pm10 = pm10!!.getPm10(),
                    pm25 = pm25!!.getPm25(),
                    webLink = links.index
                )
            }

            return null
        }
    }
}
