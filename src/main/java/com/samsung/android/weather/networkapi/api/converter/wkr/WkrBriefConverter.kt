/*
 * Turns one WkrWeather response into a BriefContainer that pairs a resolved location with a
 * compact current observation. convertToBrief is the entry point. It hands location building to
 * WkrLocationConverter along with the caller's geocode. It then builds the observation in
 * getCurrentObservation, which gets time, condition, sun data and temperature from separate
 * converters brought into scope with with(). The object holds no state, so calls need no
 * particular order.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr

import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.current.WkrTodaySunConverter
import com.samsung.android.weather.networkapi.api.converter.wkr.sub.WkrLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.BriefCurrentObservation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrBriefConverter {

    internal fun convertToBrief(
        wkrForecast: WkrWeather,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?,
    ): BriefContainer {
        // The optional inputGeocode is passed through unchanged, and WkrLocationConverter decides
        // what a null geocode leads to.
        val location = with(WkrLocationConverter) { wkrForecast.convertToLocation(inputGeocode) }
        val currentObservation = getCurrentObservation(wkrForecast, unitGroup)
        return BriefContainer(location, currentObservation)
    }

    private fun getCurrentObservation(
        wkrForecast: WkrWeather,
        unitGroup: UnitGroup,
    ): BriefCurrentObservation {
        val currentTime = with(WkrCurrentTimeConverter) { wkrForecast.getCurrentTime() }
        // The observation key comes from links.forecast, not from wkrForecast.key, which the
        // forecast and observation containers use.
        val key = wkrForecast.links.forecast
        val currentWeather = with(WkrCurrentWeatherConverter) { wkrForecast.convertCurrentWeather() }
        val sunData = with(WkrTodaySunConverter) { wkrForecast.getSun() }
        val currentTemperature = with(WkrCurrentTempConverter) {
            // Only the temperature unit of unitGroup is used here, so the other units in the group
            // have no effect on a brief.
            wkrForecast.convertCurrentTemp(unitGroup.temperatureUnit)
        }

        return BriefCurrentObservation(
            currentWeather,
            currentTemperature,
            currentTime,
            sunData,
            key,
        )
    }
}
