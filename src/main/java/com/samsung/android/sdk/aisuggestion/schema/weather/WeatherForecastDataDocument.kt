package com.samsung.android.sdk.aisuggestion.schema.weather

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Represents a weather forecast data document containing weather information.
 * Includes current conditions, daily temperatures, index documents such as air quality and UV, and location details.
 *
 * @param namespace The namespace for the data document (default: "ContextualInsightData")
 * @param id The document identifier
 * @param schemaVersion The schema version supported
 * @param key The forecast key
 * @param location The location identifier
 * @param time Forecast time
 * @param currentTemp Current temperature
 * @param weatherText Current weather description
 * @param name Location name
 * @param state State or province name
 * @param country Country name
 * @param timeZone Time zone identifier
 * @param isDaylightSaving Indicates if daylight saving time is active
 * @param updateTime Time when weather data was last updated
 * @param isDayOrNight Indicates if it's currently day or night
 * @param feelsLikeTemp "Feels like" temperature
 * @param highTemp High temperature for the day
 * @param lowTemp Low temperature for the day
 * @param yesterdayHighTemp Yesterday's high temperature
 * @param yesterdayLowTemp Yesterday's low temperature
 * @param iconNum Weather icon number
 * @param narrative Detailed weather description
 * @param expireTime Time when this forecast expires
 * @param locationUpdateTime Time when location data was last updated
 * @param locationShortAddress Short address of the location
 * @param locationLabel Display label for the location
 * @param locationLabelType Type of location label
 * @param isCurrentLocation Indicates if this is for the current location
 * @param humidity Humidity index document
 * @param uv UV index document
 * @param dewpoint Dew point index document
 * @param precipitation Precipitation index document
 * @param visibility Visibility index document
 * @param pressure Atmospheric pressure index document
 * @param sunrise Sunrise time index document
 * @param sunset Sunset time index document
 * @param moonrise Moonrise time index document
 * @param moonset Moonset time index document
 * @param moonPhase Moon phase index document
 * @param wind Wind information index document
 * @param aqi Air Quality Index document
 * @param pm10 PM10 particulate matter index document
 * @param pm25 PM2.5 particulate matter index document
 * @param pollen List of pollen index documents
 * @param appAction App action document
 * @param webAction Web action document
 */
class WeatherForecastDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val key: String = "",
    val location: String = "",
    val time: Long = 0L,
    val currentTemp: Double = 0.0,
    val weatherText: String = "",
    val name: String = "",
    val state: String = "",
    val country: String = "",
    val timeZone: String = "",
    val isDaylightSaving: Long = 0,
    val updateTime: Long = 0L,
    val isDayOrNight: Long = 0,
    val feelsLikeTemp: Double = 0.0,
    val highTemp: Double = 0.0,
    val lowTemp: Double = 0.0,
    val yesterdayHighTemp: Double = 0.0,
    val yesterdayLowTemp: Double = 0.0,
    val iconNum: Long = 0,
    val narrative: String = "",
    val expireTime: Long = 0L,
    val locationUpdateTime: Long = 0L,
    val locationShortAddress: String = "",
    val locationLabel: String = "",
    val locationLabelType: String = "",
    val isCurrentLocation: Boolean = false,
    val humidity: WeatherIndexDataDocument? = null,
    val uv: WeatherIndexDataDocument? = null,
    val dewpoint: WeatherIndexDataDocument? = null,
    val precipitation: WeatherIndexDataDocument? = null,
    val visibility: WeatherIndexDataDocument? = null,
    val pressure: WeatherIndexDataDocument? = null,
    val sunrise: WeatherIndexDataDocument? = null,
    val sunset: WeatherIndexDataDocument? = null,
    val moonrise: WeatherIndexDataDocument? = null,
    val moonset: WeatherIndexDataDocument? = null,
    val moonPhase: WeatherIndexDataDocument? = null,
    val wind: WeatherIndexDataDocument? = null,
    val aqi: WeatherIndexDataDocument? = null,
    val pm10: WeatherIndexDataDocument? = null,
    val pm25: WeatherIndexDataDocument? = null,
    val pollen: List<WeatherIndexDataDocument>? = null,
    val appAction: PotentialActionDataDocument?,
    val webAction: PotentialActionDataDocument?,
) {
    // Mutable builder whose string fields start as "" rather than null, so build() passes them
    // through unless one was set to null directly through its public property. Because it is a
    // data class, equals, hashCode and copy() cover every field, so copy() can fork a partly
    // filled builder.
    data class Builder(
        var id: String? = "",
        var key: String? = "",
        var location: String? = "",
        var time: Long = 0L,
        var currentTemp: Double = 0.0,
        var weatherText: String? = "",
        var name: String? = "",
        var state: String? = "",
        var country: String? = "",
        var timeZone: String? = "",
        var isDaylightSaving: Long = 0L,
        var updateTime: Long = 0L,
        var isDayOrNight: Long = 0L,
        var feelsLikeTemp: Double = 0.0,
        var highTemp: Double = 0.0,
        var lowTemp: Double = 0.0,
        var yesterdayHighTemp: Double = 0.0,
        var yesterdayLowTemp: Double = 0.0,
        var iconNum: Long = 0L,
        var narrative: String? = "",
        var expireTime: Long = 0L,
        var locationUpdateTime: Long = 0L,
        var locationShortAddress: String? = "",
        var locationLabel: String? = "",
        var locationLabelType: String? = "",
        var isCurrentLocation: Boolean? = false,
        var humidity: WeatherIndexDataDocument? = null,
        var uv: WeatherIndexDataDocument? = null,
        var dewpoint: WeatherIndexDataDocument? = null,
        var precipitation: WeatherIndexDataDocument? = null,
        var visibility: WeatherIndexDataDocument? = null,
        var pressure: WeatherIndexDataDocument? = null,
        var sunrise: WeatherIndexDataDocument? = null,
        var sunset: WeatherIndexDataDocument? = null,
        var moonrise: WeatherIndexDataDocument? = null,
        var moonset: WeatherIndexDataDocument? = null,
        var moonPhase: WeatherIndexDataDocument? = null,
        var wind: WeatherIndexDataDocument? = null,
        var aqi: WeatherIndexDataDocument? = null,
        var pm10: WeatherIndexDataDocument? = null,
        var pm25: WeatherIndexDataDocument? = null,
        var pollen: MutableList<WeatherIndexDataDocument>? = null,
        var appAction: PotentialActionDataDocument? = null,
        var webAction: PotentialActionDataDocument? = null,
    ) {
        // Each setter assigns one field and returns this same builder through apply, so calls can
        // be chained. Calling a setter again replaces the earlier value.
        fun id(id: String) = apply {
            this.id = id
        }

        fun key(key: String) = apply {
            this.key = key
        }

        fun location(location: String) = apply {
            this.location = location
        }

        fun time(time: Long) = apply {
            this.time = time
        }

        fun currentTemp(currentTemp: Double) = apply {
            this.currentTemp = currentTemp
        }

        fun weatherText(weatherText: String) = apply {
            this.weatherText = weatherText
        }

        fun name(name: String) = apply {
            this.name = name
        }

        fun state(state: String) = apply {
            this.state = state
        }

        fun country(country: String) = apply {
            this.country = country
        }

        fun timeZone(timeZone: String) = apply {
            this.timeZone = timeZone
        }

        // This stays a Long, like the document field, not a Boolean. Any Long is stored unchanged.
        fun isDaylightSaving(isDaylightSaving: Long) = apply {
            this.isDaylightSaving = isDaylightSaving
        }

        fun updateTime(updateTime: Long) = apply {
            this.updateTime = updateTime
        }

        // This stays a Long, like the document field. No range check is made, and the value passes
        // to the document as given.
        fun isDayOrNight(isDayOrNight: Long) = apply {
            this.isDayOrNight = isDayOrNight
        }

        fun feelsLikeTemp(feelsLikeTemp: Double) = apply {
            this.feelsLikeTemp = feelsLikeTemp
        }

        fun highTemp(highTemp: Double) = apply {
            this.highTemp = highTemp
        }

        fun lowTemp(lowTemp: Double) = apply {
            this.lowTemp = lowTemp
        }

        fun yesterdayHighTemp(yesterdayHighTemp: Double) = apply {
            this.yesterdayHighTemp = yesterdayHighTemp
        }

        fun yesterdayLowTemp(yesterdayLowTemp: Double) = apply {
            this.yesterdayLowTemp = yesterdayLowTemp
        }

        fun iconNum(iconNum: Long) = apply {
            this.iconNum = iconNum
        }

        fun narrative(narrative: String) = apply {
            this.narrative = narrative
        }

        fun expireTime(expireTime: Long) = apply {
            this.expireTime = expireTime
        }

        fun locationUpdateTime(locationUpdateTime: Long) = apply {
            this.locationUpdateTime = locationUpdateTime
        }

        fun locationShortAddress(locationShortAddress: String) = apply {
            this.locationShortAddress = locationShortAddress
        }

        fun locationLabel(locationLabel: String) = apply {
            this.locationLabel = locationLabel
        }

        fun locationLabelType(locationLabelType: String) = apply {
            this.locationLabelType = locationLabelType
        }

        fun isCurrentLocation(isCurrentLocation: Boolean) = apply {
            this.isCurrentLocation = isCurrentLocation
        }

        fun humidity(humidity: WeatherIndexDataDocument) = apply {
            this.humidity = humidity
        }

        fun uv(uv: WeatherIndexDataDocument) = apply {
            this.uv = uv
        }

        fun dewpoint(dewpoint: WeatherIndexDataDocument) = apply {
            this.dewpoint = dewpoint
        }

        fun precipitation(precipitation: WeatherIndexDataDocument) = apply {
            this.precipitation = precipitation
        }

        fun visibility(visibility: WeatherIndexDataDocument) = apply {
            this.visibility = visibility
        }

        fun pressure(pressure: WeatherIndexDataDocument) = apply {
            this.pressure = pressure
        }

        fun sunrise(sunrise: WeatherIndexDataDocument) = apply {
            this.sunrise = sunrise
        }

        fun sunset(sunset: WeatherIndexDataDocument) = apply {
            this.sunset = sunset
        }

        fun moonrise(moonrise: WeatherIndexDataDocument) = apply {
            this.moonrise = moonrise
        }

        fun moonset(moonset: WeatherIndexDataDocument) = apply {
            this.moonset = moonset
        }

        fun moonPhase(moonPhase: WeatherIndexDataDocument) = apply {
            this.moonPhase = moonPhase
        }

        fun wind(wind: WeatherIndexDataDocument) = apply {
            this.wind = wind
        }

        fun aqi(aqi: WeatherIndexDataDocument) = apply {
            this.aqi = aqi
        }

        fun pm10(pm10: WeatherIndexDataDocument) = apply {
            this.pm10 = pm10
        }

        fun pm25(pm25: WeatherIndexDataDocument) = apply {
            this.pm25 = pm25
        }

        // This stores the caller's list reference itself, without a copy. Changes the caller makes
        // to that list before or after build() are visible in the document.
        fun pollen(pollen: MutableList<WeatherIndexDataDocument>) = apply {
            this.pollen = pollen
        }

        fun appAction(appAction: PotentialActionDataDocument) = apply {
            this.appAction = appAction
        }

        fun webAction(webAction: PotentialActionDataDocument) = apply {
            this.webAction = webAction
        }

        // Checks the builder and creates the document. It throws IllegalStateException (through
        // error()) on the first required field that is null, checking in the order the fields are
        // listed. With only the chained setters, the string fields and isCurrentLocation can never
        // become null, so those checks can only fail after a direct property assignment. pollen
        // starts as null and, like the other index documents, passes to the document as null when
        // it was never set.
        fun build() : WeatherForecastDataDocument {
            // The required-field checks depend on the public nullable properties. The setter
            // parameters are non-null, so those checks only catch a property set to null directly,
            // such as builder.id = null.
            val id = id ?: error("id is required")
            val key = key ?: error("key is required")
            val location = location ?: error("location is required")
            // Primitive fields need no check. An unset value reaches the document as 0 or 0.0,
            // with no way to tell it from a real zero reading.
            val time = time
            val currentTemp = currentTemp
            val weatherText = weatherText ?: error("weatherText is required")
            val name = name ?: error("name is required")
            val state = state ?: error("state is required")
            val country = country ?: error("country is required")
            val timeZone = timeZone ?: error("timeZone is required")
            val isDaylightSaving = isDaylightSaving
            val updateTime = updateTime
            val isDayOrNight = isDayOrNight
            val feelsLikeTemp = feelsLikeTemp
            val highTemp = highTemp
            val lowTemp = lowTemp
            val yesterdayHighTemp = yesterdayHighTemp
            val yesterdayLowTemp = yesterdayLowTemp
            val iconNum = iconNum
            val narrative = narrative ?: error("narrative is required")
            val expireTime = expireTime
            val locationUpdateTime = locationUpdateTime
            val locationShortAddress = locationShortAddress ?: error("locationShortAddress is required")
            val locationLabel = locationLabel ?: error("locationLabel is required")
            val locationLabelType = locationLabelType ?: error("locationLabelType is required")
            // Kept as Boolean? so that it follows the same null-check pattern as the string
            // fields. The document itself stores a non-null Boolean.
            val isCurrentLocation = isCurrentLocation ?: error("isCurrentLocation is required")
            val humidity = humidity
            val uv = uv
            val dewpoint = dewpoint
            val precipitation = precipitation
            val visibility = visibility
            val pressure = pressure
            val sunrise = sunrise
            val sunset = sunset
            val moonrise = moonrise
            val moonset = moonset
            val moonPhase = moonPhase
            val wind = wind
            val aqi = aqi
            val pm10 = pm10
            val pm25 = pm25
            // pollen is the only list. Like the other index documents it is optional here, and
            // null passes to the document when it was never set. The same
            // list instance is handed to the document, so later changes to that list also appear
            // in the built document's pollen.
            val pollen = pollen
            // appAction and webAction have no default in the document constructor, so they must
            // always be passed. Here they pass null when never set.
            val appAction = appAction
            val webAction = webAction
            // namespace and schemaVersion are not passed, so a document from the builder always
            // has "ContextualInsightData" and SCHEMA_TYPE_VERSION (11). Other values are only
            // possible by calling the constructor directly.
            return WeatherForecastDataDocument(
                id = id,
                key = key,
                location = location,
                time = time,
                currentTemp = currentTemp,
                weatherText = weatherText,
                name = name,
                state = state,
                country = country,
                timeZone = timeZone,
                isDaylightSaving = isDaylightSaving,
                updateTime = updateTime,
                isDayOrNight = isDayOrNight,
                feelsLikeTemp = feelsLikeTemp,
                highTemp = highTemp,
                lowTemp = lowTemp,
                yesterdayHighTemp = yesterdayHighTemp,
                yesterdayLowTemp = yesterdayLowTemp,
                iconNum = iconNum,
                narrative = narrative,
                expireTime = expireTime,
                locationUpdateTime = locationUpdateTime,
                locationShortAddress = locationShortAddress,
                locationLabel = locationLabel,
                locationLabelType = locationLabelType,
                isCurrentLocation = isCurrentLocation,
                humidity = humidity,
                uv = uv,
                dewpoint = dewpoint,
                precipitation = precipitation,
                visibility = visibility,
                pressure = pressure,
                sunrise = sunrise,
                sunset = sunset,
                moonrise = moonrise,
                moonset = moonset,
                moonPhase = moonPhase,
                wind = wind,
                aqi = aqi,
                pm10 = pm10,
                pm25 = pm25,
                pollen = pollen,
                appAction = appAction,
                webAction = webAction,
            )
        }
    }

    // SCHEMA_TYPE begins with the default namespace value, followed by a colon. If the namespace
    // default changes, this prefix no longer matches it unless it is changed too.
    // SCHEMA_TYPE_VERSION is the default for schemaVersion in the constructor and is the value
    // every document built by the builder carries.
    companion object {
        /**
         * The schema type identifier for weather forecast data documents.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherForecast"

        /**
         * The schema version for weather forecast data documents.
         */
        const val SCHEMA_TYPE_VERSION = 11L
    }
}
