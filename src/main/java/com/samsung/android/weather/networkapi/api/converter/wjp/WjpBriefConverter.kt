/*
 * Builds a brief container from one WjpWeather response: the resolved location plus a reduced
 * current observation of weather, temperature, time, today's sun and the forecast link.
 * convertToBrief is the entry point, and the private getCurrentObservation fills the observation
 * by passing the same response to separate current-field converters. Only the temperature depends
 * on the requested unit group, and nothing is kept between calls.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp

import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.current.WjpTodaySunConverter
import com.samsung.android.weather.networkapi.api.converter.wjp.sub.WjpLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.BriefCurrentObservation
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

object WjpBriefConverter {
    /**
     * inputGeocode may be null and goes only to the location converter, which decides how a
     * missing geocode is handled.
     */
    internal fun convertToBrief(wjpForecast: WjpWeather, unitGroup: UnitGroup, inputGeocode: Geocode?): BriefContainer {
        return BriefContainer(
            with(WjpLocationConverter) { wjpForecast.convertToLocation(inputGeocode) },
            wjpForecast.getCurrentObservation(unitGroup),
        )
    }

    private fun WjpWeather.getCurrentObservation(
        unitGroup: UnitGroup
    ): BriefCurrentObservation {
        // Arguments are positional, so they must follow BriefCurrentObservation's constructor
        // order. Inside each with block a bare this means the converter object, so
        // this@getCurrentObservation is needed to name the WjpWeather receiver.
        return BriefCurrentObservation(
            with(WjpCurrentWeatherConverter) { this@getCurrentObservation.convertCurrentWeather() },
            WjpCurrentTempConverter.convertCurrentTemp(this, unitGroup.temperatureUnit),
            WjpCurrentTimeConverter.getCurrentTime(this),
            with(WjpTodaySunConverter) { this@getCurrentObservation.getTodaySun() },
            this.links.forecast,
        )
    }
}
