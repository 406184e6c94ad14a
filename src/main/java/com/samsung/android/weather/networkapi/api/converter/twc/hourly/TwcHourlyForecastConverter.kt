/*
 * Builds the full hourly forecast list. For each hour index it asks every per-field converter in
 * this package, and the link converter, for that hour's values, then packs them into one
 * observation. The temperature list sets the number of hours. The temperature, weather and time
 * converters index their lists directly, so those lists must be at least that long. The other
 * converters read with getOrNull and give null for a missing hour. The unit group is split up so
 * each converter gets only the unit it tags its values with.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.hourly

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.hourly.HourlyObservation
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxForecastHourly1day

import java.util.ArrayList

object TwcHourlyForecastConverter {
    internal fun TwcV3WxForecastHourly1day.convertToHourly(links: TwcLinks, unitGroup: UnitGroup): List<HourlyObservation> {
        // The temperature list sets the hour count, so an empty temperature list gives an empty
        // result.
        val hourlySize = temperature.size
        val twcHourlyForecastList = ArrayList<HourlyObservation>(hourlySize)

        for (index in 0 until hourlySize) {
            // Each with(...) brings that converter's extension function into scope. The link is
            // looked up by the same index as the weather values.
            val hourlyLink = with(TwcLinkConverter) { links.getHourlyLink(index) }
            val hourlyWeather = with(TwcHourlyWeatherConverter) { getHourlyWeather(index) }
            val hourlyTemperature = with(TwcHourlyTempConverter) { getHourlyTemperature(index, unitGroup.temperatureUnit) }
            val hourlyPrecipitation = with(TwcHourlyPrecipConverter) { getHourlyPrecipitation(index, unitGroup) }
            val hourlyWind = with(TwcHourlyWindConverter) { getHourlyWind(index, unitGroup.windSpeedUnit) }
            val hourlyDewPoint = with(TwcHourlyDewPointConverter) { getHourlyDewPoint(index, unitGroup.temperatureUnit) }
            val hourlyHumidity = with(TwcHourlyHumidityConverter) { getHourlyHumidity(index) }
            val hourlyCloud = with(TwcHourlyCloudConverter) { getHourlyCloud(index) }
            val hourlyPressure = with(TwcHourlyPressureConverter) { getHourlyPressure(index, unitGroup.pressureUnit) }
            val hourlyUv = with(TwcHourlyUvConverter) { getHourlyUv(index) }
            val hourlyVisibility = with(TwcHourlyVisibilityConverter) { getHourlyVisibility(index, unitGroup.visibilityUnit) }
            val hourlyTime = with(TwcHourlyTimeConverter) { getHourlyTime(index) }

            twcHourlyForecastList.add(
                HourlyObservation.TwcHourlyObservation(
                    hourlyWeather,
                    hourlyTemperature,
                    hourlyPrecipitation,
                    hourlyWind,
                    hourlyDewPoint,
                    hourlyHumidity,
                    hourlyVisibility,
                    hourlyUv,
                    hourlyCloud,
                    hourlyPressure,
                    hourlyTime,
                    hourlyLink
                )
            )
        }

        return twcHourlyForecastList
    }
}
