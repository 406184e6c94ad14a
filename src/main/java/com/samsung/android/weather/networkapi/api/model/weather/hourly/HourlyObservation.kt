/*
 * Models one hour of observed weather as a closed set of variants that share six core values
 * (weather, temperature, precipitation, wind, time and web link), while each variant adds its own
 * extra readings. The base constructor is private, so only the nested data classes can extend it,
 * and a when over HourlyObservation can be exhaustive without an else branch. Callers read the
 * shared values through the base type and match on the variant to reach the extras.
 */
package com.samsung.android.weather.networkapi.api.model.weather.hourly

import androidx.annotation.Keep

@Keep
sealed class HourlyObservation private constructor(
    open val weather: HourlyWeather,
    open val temperature: HourlyTemperature,
    open val precipitation: HourlyPrecipitation?,
    open val wind: HourlyWind?,
    open val time: HourlyTime,
    open val webLink: String?
) {
    /**
     * Only variant where precipitation, wind and web link may be null, and every extra reading is
     * optional too, so consumers must handle null for all of them.
     */
    @Keep
    data class TwcHourlyObservation(
        override val weather: HourlyWeather,
        override val temperature: HourlyTemperature,
        override val precipitation: HourlyPrecipitation?,
        override val wind: HourlyWind?,
        val dewPoint: HourlyDewPoint?,
        val humidity: HourlyHumidity?,
        val visibility: HourlyVisibility?,
        val uv: HourlyUv?,
        val cloud: HourlyCloud.TwcHourlyCloud?,
        val pressure: HourlyPressure?,
        override val time: HourlyTime,
        override val webLink: String?
    ) : HourlyObservation(
        weather,
        temperature,
        precipitation,
        wind,
        time,
        webLink
    )
    /**
     * Same fields and types as SrcHourlyObservation, but because they are separate data classes,
     * an instance of one never equals an instance of the other, even with identical values.
     */
    @Keep
    data class BwHourlyObservation (
        override val weather: HourlyWeather,
        override val temperature: HourlyTemperature,
        override val precipitation: HourlyPrecipitation,
        override val wind: HourlyWind,
        val humidity: HourlyHumidity,
        override val time: HourlyTime,
        override val webLink: String
    ) : HourlyObservation(
        weather,
        temperature,
        precipitation,
        wind,
        time,
        webLink
    )

    /**
     * Dew point and humidity are required here, and only the PM2.5 reading may be null.
     */
    @Keep
    data class WkrHourlyObservation(
        override val weather: HourlyWeather,
        override val temperature: HourlyTemperature,
        override val precipitation: HourlyPrecipitation,
        override val wind: HourlyWind,
        val dewPoint: HourlyDewPoint,
        val humidity: HourlyHumidity,
        val pm25: HourlyAirQuality.WkrHourlyAirQuality?,
        override val time: HourlyTime,
        override val webLink: String
    ) : HourlyObservation(
        weather,
        temperature,
        precipitation,
        wind,
        time,
        webLink
    )

    /**
     * Unlike WkrHourlyObservation, this variant has no humidity, so code that reads humidity must
     * check the variant first.
     */
    @Keep
    data class WjpHourlyObservation(
        override val weather: HourlyWeather,
        override val temperature: HourlyTemperature,
        override val precipitation: HourlyPrecipitation,
        override val wind: HourlyWind,
        val dewPoint: HourlyDewPoint,
        val pm25: HourlyAirQuality.WjpHourlyAirQuality?,
        override val time: HourlyTime,
        override val webLink: String
    ) : HourlyObservation(
        weather,
        temperature,
        precipitation,
        wind,
        time,
        webLink
    )

    /**
     * Every field is non-null, and the generated equals and hashCode cover all seven constructor
     * properties.
     */
    @Keep
    data class SrcHourlyObservation(
        override val weather: HourlyWeather,
        override val temperature: HourlyTemperature,
        override val precipitation: HourlyPrecipitation,
        override val wind: HourlyWind,
        val humidity: HourlyHumidity,
        override val time: HourlyTime,
        override val webLink: String
    ) : HourlyObservation(
        weather,
        temperature,
        precipitation,
        wind,
        time,
        webLink
    )
}
