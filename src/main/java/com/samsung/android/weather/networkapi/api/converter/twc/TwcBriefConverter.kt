/*
 * Combines a location response and the current observation, today's forecast and links into a
 * BriefContainer. convertToBrief converts the location first, then hands the remaining inputs to
 * getCurrentObservation. That method asks a separate converter object for each part of the
 * observation (time, Today link, weather, sun, temperature) and packs the results. Nothing is kept
 * between calls; each call depends only on its arguments and the called converters.
 */
package com.samsung.android.weather.networkapi.api.converter.twc

import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentTempConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentTimeConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcCurrentWeatherConverter
import com.samsung.android.weather.networkapi.api.converter.twc.current.TwcTodaySunConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.converter.twc.location.TwcLocationConverter
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.current.BriefCurrentObservation
import com.samsung.android.weather.networkapi.network.response.twc.TwcForecastDay
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationPoint
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

object TwcBriefConverter {

    internal fun convertToBrief(
        twcLocation: TwcV3LocationPoint,
        twcCurrent: TwcV3WxObservationsCurrent,
        twcToday: TwcForecastDay,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup,
        inputGeocode: Geocode?
    ): BriefContainer {
        // The location's time context comes from the observation's validTimeLocal, not from the
        // location response, so the two responses must describe the same place. inputGeocode may
        // be null and is passed on unchanged.
        val location = with(TwcLocationConverter) { twcLocation.location.convertToLocation(twcCurrent.validTimeLocal, inputGeocode
        ) }
        val currentObservation =
            getCurrentObservation(twcCurrent, twcToday, twcLinks, unitGroup)

        return BriefContainer(location, currentObservation)
    }

    private fun getCurrentObservation(
        twcCurrent: TwcV3WxObservationsCurrent,
        twcToday: TwcForecastDay,
        twcLinks: TwcLinks,
        unitGroup: UnitGroup
    ): BriefCurrentObservation {
        // getCurrentTime receives null as its argument here, as getTodaySun does below.
        val currentTime = with(TwcCurrentTimeConverter) { twcCurrent.getCurrentTime(null) }
        // Only the Today entry of twcLinks is used as the brief's link.
        val link = with(TwcLinkConverter) { twcLinks.getLink(TwcLinkType.Today) }
        val currentWeather = TwcCurrentWeatherConverter.convertCurrentWeather(twcCurrent, twcToday)
        val todaySun = with(TwcTodaySunConverter) { twcCurrent.getTodaySun(null, twcLinks) }
        // Only the temperature unit is read from unitGroup; its other units play no part in the
        // brief.
        val currentTemp = with(TwcCurrentTempConverter) { twcCurrent.convertCurrentTemp(twcToday, twcLinks, unitGroup.temperatureUnit
        ) }

        // The constructor is positional, so this order must match BriefCurrentObservation's
        // parameters.
        return BriefCurrentObservation(currentWeather, currentTemp, currentTime, todaySun, link)
    }
}
