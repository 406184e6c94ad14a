/*
 * Builds the full day or night observation by running each per-aspect converter over the same
 * TwcDayNight receiver and packing the results into one TwcDayNightObservation. Each converter
 * exposes its function as an extension on TwcDayNight, so every call sits inside with(converter)
 * to bring it into scope. The UnitGroup only tags values with units. Each converter reads the
 * receiver on its own, so the order of the calls does not matter.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.daily.daynight

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightCloud
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightHumidity
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightObservation
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightPrecipitation
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightTemperature
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightThunder
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightUv
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWeather
import com.samsung.android.weather.networkapi.api.model.weather.daily.daynight.DayNightWind
import com.samsung.android.weather.networkapi.network.response.twc.TwcDayNight

object TwcDayNightObservationConverter {
    internal fun TwcDayNight.getDayNightObservation(
        unitGroup: UnitGroup
    ): DayNightObservation.TwcDayNightObservation {
        // Weather is the only part that is never null, because its converter falls back to a
        // default code instead of returning null.
        val weather: DayNightWeather = with(TwcDayNightWeatherConverter) { getDayNightWeather() }

        // The temperature converter takes only the temperature unit, the wind converter only the
        // wind speed unit, and precipitation the whole group, since it picks rain or snow units
        // itself.
        val temperature: DayNightTemperature.TwcDayNightTemperature? =
            with(TwcDayNightTempConverter) { getDayNightTemperature(unitGroup.temperatureUnit) }

        val precipitation: DayNightPrecipitation.TwcDayNightPrecipitation? =
            with(TwcDayNightPrecipConverter) { getDayNightPrecipitation(unitGroup) }

        val humidity: DayNightHumidity.TwcDayNightHumidity? =
            with(TwcDayNightHumidityConverter) { getDayNightHumidity() }

        val wind: DayNightWind.TwcDayNightWind? =
            with(TwcDayNightWindConverter) { getDayNightWind(unitGroup.windSpeedUnit) }

        val cloud: DayNightCloud.TwcDayNightCloud? = with(TwcDayNightCloudConverter) { getDayNightCloud() }

        val uv: DayNightUv.TwcDayNightUv? = with(TwcDayNightUvConverter) { getDayNightUv() }

        val thunder: DayNightThunder.TwcDayNightThunder? =
            with(TwcDayNightThunderConverter) { getDayNightThunder() }

        // Any other part may be null when its source fields are missing; the observation is still
        // built and carries those nulls.
        return DayNightObservation.TwcDayNightObservation(
            weather = weather,
            precipitation = precipitation,
            temperature = temperature,
            humidity = humidity,
            wind = wind,
            cloud = cloud,
            uv = uv,
            thunder = thunder
        )
    }
}
