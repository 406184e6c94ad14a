/*
 * Turns a current-observation response, optionally paired with today's daily forecast, into a
 * current-temperature model in the given unit with a temperature web link. Today's high and low
 * prefer the daily forecast and fall back to observation fields; every other value comes from the
 * observation alone. The current temperature is always set, and each other value is null when its
 * source is absent.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentTemperature
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

internal object TwcCurrentTempConverter {
    internal fun TwcV3WxObservationsCurrent.convertCurrentTemp(
        todayObservation: TwcForecastDay?,
        links: TwcLinks,
        tempUnit: TempUnits
    ): CurrentTemperature.TwcCurrentTemperature {
        val presence = ValueUnit(temperature.toFloat(), tempUnit)
        // Int.MAX_VALUE marks a missing daily maximum
        val high = (todayObservation?.maxTemp?.takeIf { it != Int.MAX_VALUE } ?: maxTempSince7Am?.toInt())
            ?.let { ValueUnit(it.toFloat(), tempUnit) }
        // The low takes the forecast's minTemp when present, otherwise minTemp24Hour, the same
        // field used below for yesterday's minimum.
        val low = (todayObservation?.minTemp?.toFloat() ?: minTemp24Hour)
            ?.let { ValueUnit(it.toFloat(), tempUnit) }
        // toInt() truncates toward zero before the value goes back to Float, so 21.7 becomes 21.0
        // and -3.6 becomes -3.0; the values that follow are rounded the same way.
        val feelsLike = feelsLike?.let {
            ValueUnit(it.toInt().toFloat(), tempUnit)
        }
        val maxYesterday = maxTemp24Hour?.let {
            ValueUnit(it.toInt().toFloat(), tempUnit)
        }
        val minYesterday = minTemp24Hour?.let {
            ValueUnit(it.toInt().toFloat(), tempUnit)
        }
        // The 24-hour change keeps its sign after truncation, so -2.9 becomes -2.0.
        val yesterdayDifference = tempChange24Hour?.let {
            ValueUnit(it.toInt().toFloat(), tempUnit)
        }
        val heatIndex = temperatureHeatIndex?.let {
            ValueUnit(it.toInt().toFloat(), tempUnit)
        }
        val windChill = temperatureWindChill?.let {
            ValueUnit(it.toInt().toFloat(), tempUnit)
        }
        val link = with(TwcLinkConverter) { links.getLink(TwcLinkType.Temperature) }

        return CurrentTemperature.TwcCurrentTemperature(
            temp = presence,
            feelsLikeTemp = feelsLike,
            maxTemp = high,
            minTemp = low,
            yesterdayMaxTemp = maxYesterday,
            yesterdayMinTemp = minYesterday,
            tempChange24Hour = yesterdayDifference,
            heatIndexTemp = heatIndex,
            windChillTemp = windChill,
            webLink = link
        )
    }
}
