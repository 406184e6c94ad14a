/*
 * Turns a SrcAirQuality response into the current air-quality model. getCurrentAirQuality runs
 * three private graders, for the AQI, PM2.5 and PM10, each on the HJ6332012 scale with levels 1 to
 * 6, then adds the caller's link and the expiry time. The graders read only the response's own
 * fields.
 */
package com.samsung.android.weather.networkapi.api.converter.src.current

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAqi.SrcCurrentAqi
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant.SrcCurrentPollutant
import com.samsung.android.weather.networkapi.network.response.src.SrcAirQuality
import java.time.Instant

object SrcCurrentAirQualityConverter {
    internal fun SrcAirQuality.getCurrentAirQuality(link: String): CurrentAirQuality.SrcCurrentAirQuality {
        val currentAqi = getCurrentAqi()
        val currentPm25 = getCurrentPm25()
        val currentPm10 = getCurrentPm10()
        // expireTime is read as whole seconds since the epoch, so 0 becomes 1970-01-01T00:00:00Z.
        val expireDateTimeStamp = Instant.ofEpochSecond(expireTime)
        return CurrentAirQuality.SrcCurrentAirQuality(
            aqi = currentAqi,
            pm25 = currentPm25,
            pm10 = currentPm10,
            webLink = link,
            expireTime = expireDateTimeStamp,
        )
    }

    private fun SrcAirQuality.getCurrentAqi(): SrcCurrentAqi {
        val scale = AqiScale.HJ6332012
        // toInt truncates, so an index of 50.9 grades as 1 and is stored as 50.
        val value = index.toInt()
        // Ranges are checked in order; a value of exactly 301 or below 0 matches no range and
        // falls to else, so both grade 6.
        val grade: Int = when {
            (value in 0..50) -> 1
            (value in 51..100) -> 2
            (value in 101..150) -> 3
            (value in 151..200) -> 4
            (value in 201..300) -> 5
            (value > 301) -> 6
            else -> 6
        }
        return SrcCurrentAqi(
            levelScale = scale,
            index = value,
            level = grade,
        )
    }

    private fun SrcAirQuality.getCurrentPm10(): SrcCurrentPollutant {
        val scale = AqiScale.HJ6332012
        // The reading is wrapped in µg/m³ as is, with no unit conversion.
        val value: ValueUnit<Float, AirPollutantUnits> = ValueUnit(pm10, AirPollutantUnits.UGM3)
        // Upper bounds are inclusive and tried in order: 150 grades 2, 150.1 grades 3, and
        // anything over 420, or NaN, grades 6.
        val grade: Int = when {
            (value.value <= 50f) -> 1
            (value.value <= 150f) -> 2
            (value.value <= 250f) -> 3
            (value.value <= 350f) -> 4
            (value.value <= 420f) -> 5
            else -> 6
        }
        return SrcCurrentPollutant(
            levelScale = scale,
            amount = value,
            level = grade,
        )
    }

    private fun SrcAirQuality.getCurrentPm25(): SrcCurrentPollutant {
        val scale = AqiScale.HJ6332012
        val value: ValueUnit<Float, AirPollutantUnits> = ValueUnit(pm25, AirPollutantUnits.UGM3)
        // Same scheme with PM2.5 bounds: 35 grades 1, 75.5 grades 3, 251 grades 6.
        val grade: Int = when {
            (value.value <= 35f) -> 1
            (value.value <= 75f) -> 2
            (value.value <= 115f) -> 3
            (value.value <= 150f) -> 4
            (value.value <= 250f) -> 5
            else -> 6
        }
        return SrcCurrentPollutant(
            levelScale = scale,
            amount = value,
            level = grade,
        )
    }
}
