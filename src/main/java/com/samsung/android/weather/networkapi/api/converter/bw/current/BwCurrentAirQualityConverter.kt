/*
 * Turns a BW air-quality response into the current air-quality model. The overall index and the
 * PM2.5 and PM10 concentrations are each paired with a level from 1 to 6 on the HJ 633-2012 scale.
 * Only getCurrentAirQuality is visible outside the object. It calls the three private level
 * builders, each of which reads the same response on its own. It then adds the caller's link and
 * the response's expire time.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.current

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAqi
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant
import com.samsung.android.weather.networkapi.network.response.bw.BwAirQuality
import java.time.Instant

object BwCurrentAirQualityConverter {
    // Level bands of the HJ 633-2012 scale; anything outside them is level 6
    private fun getCurrentAqi(airQuality: BwAirQuality): CurrentAqi.BwCurrentAqi {
        return with(airQuality) {
            // Bands share their edges and when takes the first match, so index 50 gives level 1,
            // 100 gives level 2 and 301 gives level 6.
            CurrentAqi.BwCurrentAqi(
                levelScale = AqiScale.HJ6332012,
                index = index,
                level = when (index) {
                    in 0..50 -> 1
                    in 50..100 -> 2
                    in 100..150 -> 3
                    in 150..200 -> 4
                    in 200..300 -> 5
                    else -> 6
                }
            )
        }
    }

    private fun getCurrentPm10(airQuality: BwAirQuality): CurrentPollutant.BwCurrentPollutant {
        return with(airQuality) {
            CurrentPollutant.BwCurrentPollutant(
                levelScale = AqiScale.HJ6332012,
                amount = ValueUnit(pm10, AirPollutantUnits.UGM3),
                level = when {
                    // Upper bounds are inclusive, so a pm10 of 50 is level 1, 50.5 is level 2 and
                    // 420.5 falls through to 6. The amount is labelled AirPollutantUnits.UGM3 as
                    // received, with no conversion.
                    pm10 <= 50f -> 1
                    pm10 <= 150f -> 2
                    pm10 <= 250f -> 3
                    pm10 <= 350f -> 4
                    pm10 <= 420f -> 5
                    else -> 6
                }
            )
        }
    }

    private fun getCurrentPm25(airQuality: BwAirQuality): CurrentPollutant.BwCurrentPollutant {
        return with(airQuality) {
            CurrentPollutant.BwCurrentPollutant(
                levelScale = AqiScale.HJ6332012,
                amount = ValueUnit(pm25, AirPollutantUnits.UGM3),
                level = when {
                    // PM2.5 uses tighter bands than PM10. A reading of 35 is level 1, 80 lands in
                    // the third band (up to 115), and anything above 250 is 6.
                    pm25 <= 35f -> 1
                    pm25 <= 75f -> 2
                    pm25 <= 115f -> 3
                    pm25 <= 150f -> 4
                    pm25 <= 250f -> 5
                    else -> 6
                }
            )
        }
    }

    internal fun getCurrentAirQuality(
        airQuality: BwAirQuality,
        link: String,
    ): CurrentAirQuality.BwCurrentAirQuality {
        val cAqi = getCurrentAqi(airQuality = airQuality)
        val cPm25 = getCurrentPm25(airQuality = airQuality)
        val cPm10 = getCurrentPm10(airQuality = airQuality)
        val time = airQuality.expireTime
        // expireTime is read as epoch seconds and kept even if already past, whereas
        // BwCurrentTimeConverter replaces a past expiry.
        val expireTime = Instant.ofEpochSecond(time)

        return CurrentAirQuality.BwCurrentAirQuality(
            aqi = cAqi, pm25 = cPm25, pm10 = cPm10, webLink = link, expireTime = expireTime
        )
    }
}
