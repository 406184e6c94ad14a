/*
 * Builds one hour's temperature set: the air temperature plus feels-like, heat index and wind
 * chill, all tagged with the same temperature unit.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyTemperature
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

object TwcHourlyTempConverter {
    /**
     * The air temperature is read with a plain index, so an index past the end of the temperature
     * list throws rather than giving null. The caller sizes its loop by that same list.
     */
    internal fun TwcV3WxForecastHourly1day.getHourlyTemperature(
        index: Int,
        tempUnit: TempUnits
    ): HourlyTemperature.TwcHourlyTemperature {

        // Get hourly temperature
        val temp = ValueUnit(temperature[index].toFloat(), tempUnit)

        // Get feels like temperature
        val feelsLike = temperatureFeelsLike.getOrNull(index)?.let {
            ValueUnit(it.toFloat(), tempUnit)
        }

        // Get heat index
        val heatIndex = temperatureHeatIndex.getOrNull(index)?.let {
            ValueUnit(it.toFloat(), tempUnit)
        }

        // Get wind chill
        val windChill = temperatureWindChill.getOrNull(index)?.let {
            ValueUnit(it.toFloat(), tempUnit)
        }

        // Only temp is always present. feelsLike, heatIndex and windChill are each null when their
        // list has no entry at this index.
        return HourlyTemperature.TwcHourlyTemperature(
            temp,
            feelsLike,
            heatIndex,
            windChill
        )
    }
}
