/*
 * Turns the first entry of a V2 global air quality response into a TwcCurrentAirQuality on the CAI
 * scale, or returns null when that list is empty. getCurrentAirQuality takes that entry and builds
 * the index summary with getCurrentAqi, which calls getColor to turn the category index into a
 * fixed color. It then picks six pollutants out of the entry's pollutant list by exact name and
 * converts each one with getPollutant. The message, web link and expiry time come from the first
 * pollutant's phrase, the link converter and the response metadata. The three private helpers hold
 * no state, so they can be called in any order.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import android.graphics.Color

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAqi
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQualityV2
import com.samsung.android.weather.networkapi.network.response.twc.TwcPollutantsItemV2
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2GlobalAirQuality
import com.samsung.android.weather.network.models.forecast.TwcLinks

import java.time.Instant

internal object TwcCurrentV2AirQualityConverter {
    /**
     * Only category indexes 1 to 4 get their own color. Any other value, such as 0, 5 or a
     * negative number, falls back to the same color as index 1.
     */
    private fun getColor(airQuality: TwcGlobalAirQualityV2) = when (airQuality.categoryIndex) {
        1 -> Color.parseColor("#0000FF") // Color.BLUE
        2 -> Color.parseColor("#00FF00") // Color.GREEN
        3 -> Color.parseColor("#FFFF00") // Color.YELLOW
        4 -> Color.parseColor("#FF0000") // Color.RED
        else -> Color.parseColor("#0000FF") // Color.BLUE
    }

    /**
     * A missing index becomes 0. Level and local text are copied as they are, so a missing
     * category text stays missing.
     */
    private fun getCurrentAqi(airQuality: TwcGlobalAirQualityV2, aqiScale: AqiScale) = CurrentAqi.TwcCurrentAqi(
            levelScale = aqiScale,
            index = airQuality.index ?: 0,
            level = airQuality.categoryIndex,
            levelColor = getColor(airQuality),
            levelLocalText = airQuality.category,
    )

    private fun getPollutant(pollutant: TwcPollutantsItemV2, aqiScale: AqiScale) = CurrentPollutant.TwcCurrentPollutant(
            levelScale = aqiScale,
            amount = pollutant.amount?.let {
                // Built only when the amount is present. The unit string must match one of the
                // listed strings exactly, including case, so "ppm" gives PPM but "PPM" or a null
                // unit falls through to UGM3.
                ValueUnit(
                        it.toFloat(),
                        when (pollutant.unit) {
                            "ppb" -> AirPollutantUnits.PPB
                            "ppm" -> AirPollutantUnits.PPM
                            "mg/m3" -> AirPollutantUnits.MGM3
                            "\u00b5g/m3" -> AirPollutantUnits.UGM3
                            else -> AirPollutantUnits.UGM3
                        }
                )
            },
            level = pollutant.categoryIndex,
            levelLocalText = pollutant.category,
            pollutantLocalText = pollutant.phrase
    )

    /**
     * The scale is fixed to CAI and is not read from the response. find returns only the first
     * pollutant with a matching name, so later duplicates are ignored, and the entry named "OZONE"
     * fills o3. The expiry is read as epoch seconds, so 1700000000 becomes that Instant.
     */
    internal fun TwcV2GlobalAirQuality.getCurrentAirQuality(links: TwcLinks): CurrentAirQuality.TwcCurrentAirQuality? {
        val aqiScale = AqiScale.CAI
        return globalAirQualityV2.firstOrNull()?.let { aqi ->
            getCurrentAqi(aqi, aqiScale)?.let { currentAqi ->
                CurrentAirQuality.TwcCurrentAirQuality(
                        aqi = currentAqi,
                        co = aqi.pollutants.find { it.pollutant == "CO" }?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                        no2 = aqi.pollutants.find { it.pollutant == "NO2" }?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                        o3 = aqi.pollutants.find { it.pollutant == "OZONE" }?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                        pm10 = aqi.pollutants.find { it.pollutant == "PM10" }?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                        pm25 = aqi.pollutants.find { it.pollutant == "PM2.5" }?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                        so2 = aqi.pollutants.find { it.pollutant == "SO2" }?.let { pollutant -> getPollutant(pollutant, aqiScale) },
                        source = aqi.source,
                        message = aqi.pollutants.firstOrNull()?.phrase,
                        webLink = with(TwcLinkConverter) { links.getLink(TwcLinkType.AirQuality) },
                        expireTime = metadata?.expireTime?.let { Instant.ofEpochSecond(it.toLong()) }
                )
            }
        }
    }
}
