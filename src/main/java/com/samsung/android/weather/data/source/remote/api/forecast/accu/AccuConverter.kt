/*
 * Maps the Accu network models for one or more locations, and for search results, into domain
 * Weather and Location objects. getWeather is the hub: it builds one ForecastTime from the current
 * conditions and hands it to the hourly and daily converters, which copy its time zone, DST flag
 * and update time onto every entry. convertIndex and convertPrecipitation fill the
 * current-conditions index list. Every AccuLocation, whether from a forecast or a search, passes
 * through convertAccuLocationGsonToLocation and so through the injected disputed-area reviser.
 * Weather codes come from the injected AccuCodeConverter, keyed by icon number.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu

import com.samsung.android.weather.data.convertWindDirection
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.toDoubleOrElse
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toHourMillis
import com.samsung.android.weather.data.toLongOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toValidOrElse
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getAmount
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.toJson
import com.samsung.android.weather.network.models.forecast.AccuDailyForecast
import com.samsung.android.weather.network.models.forecast.AccuDayNight
import com.samsung.android.weather.network.models.forecast.AccuHourlyForecast
import com.samsung.android.weather.network.models.forecast.AccuLocalWeather
import com.samsung.android.weather.network.models.forecast.AccuLocation
import com.samsung.android.weather.network.models.forecast.AccuSearch

import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds no state beyond its two injected collaborators, so one instance can convert any number of
 * responses.
 */
class AccuConverter @Inject constructor(
    private val codeConverter: AccuCodeConverter,
    private val accuReviseDisputedArea: AccuReviseDisputedArea,
) : ForecastConverter<AccuLocalWeather>, SearchConverter<AccuSearch> {

    /**
     * Converts a single response, then logs the resulting location and current observation as JSON
     * at debug level before returning it.
     */
    override fun local(forecast: AccuLocalWeather): Weather {
        return getWeather(forecast).apply {
            SLog.d("Location", location.toJson())
            SLog.d("Observation", currentObservation.toJson())
        }
    }

    /**
     * Search and autocomplete share one mapping, so both return one Location per entry in cities,
     * in the same order.
     */
    fun search(result: AccuSearch): List<Location> {
        return searchAndAutocomplete(result)
    }

    fun autocomplete(result: AccuSearch): List<Location> {
        return searchAndAutocomplete(result)
    }

    /**
     * The Accu key fills both key and query, so later requests for this Location reuse that key.
     * Each name prefers the localized text, with the English text as the alternative passed to
     * toValidOrElse.
     */
    private fun convertAccuLocationGsonToLocation(locGson: AccuLocation): Location {
        val location = Location(
            key = locGson.key,
            query = locGson.key,
            lat = locGson.geoPosition.latitude,
            lon = locGson.geoPosition.longitude,
            cityName = locGson.localizedName.toValidOrElse(locGson.englishName),
            stateName = locGson.administrativeArea.localizedName.toValidOrElse(locGson.administrativeArea.englishName),
            countryName = locGson.country.localizedName.toValidOrElse(locGson.country.englishName)
        )
        // Every location, from forecasts and searches alike, goes through the disputed-area
        // reviser last, so it may still change the state or country name chosen above.
        return accuReviseDisputedArea.reviseLocation(locGson, location)
    }

    /**
     * Produces one DailyObservation per daily forecast, keeping the input order. Only the date and
     * sun times come from each day. Time zone, DST flag and update time are copied from the
     * current-conditions ForecastTime, so all entries of one Weather agree. Epoch fields arrive in
     * seconds and are multiplied by 1000; for example, 3600 becomes 3,600,000 ms. Day and night
     * get the same high and low temperature.
     */
    private fun convertDailyForecast(
        dailyForecasts: List<AccuDailyForecast>,
        locationTime: ForecastTime
    ) = dailyForecasts.map { dailyForecast ->
        DailyObservation(
            forecastTime = ForecastTime(
                time = dailyForecast.epochDate * 1000,
                timeZone = locationTime.timeZone,
                isDST = locationTime.isDST,
                sunRiseTime = dailyForecast.sun.epochRise.toLongOrElse() * 1000,
                sunSetTime = dailyForecast.sun.epochSet.toLongOrElse() * 1000,
                updateTime = locationTime.updateTime,
                daytime = 3,
            ),
            day = Condition(
                weatherIcon = dailyForecast.day.weatherIcon,
                weatherCode = codeConverter.getCode(dailyForecast.day.weatherIcon),
                highTemperature = dailyForecast.temperature.maximum.value.toTempOrElse(),
                lowTemperature = dailyForecast.temperature.minimum.value.toTempOrElse(),
                shortSummary = dailyForecast.day.iconPhrase,
                fullSummary = dailyForecast.day.longPhrase,
                indices = mutableListOf<Index>().apply {
                    // 강수
                    add(
                        Index(
                            0,
                            0,
                            value = getProbability(
                                Precipitation(precipitationProbability = dailyForecast.day.precipitationProbability)
                            )
                        )
                    )
                }
            ),
            night = Condition(
                weatherIcon = dailyForecast.night.weatherIcon,
                weatherCode = codeConverter.getCode(dailyForecast.night.weatherIcon),
                highTemperature = dailyForecast.temperature.maximum.value.toTempOrElse(),
                lowTemperature = dailyForecast.temperature.minimum.value.toTempOrElse(),
                shortSummary = dailyForecast.night.iconPhrase,
                fullSummary = dailyForecast.night.longPhrase,
                indices = mutableListOf<Index>().apply {
                    // 강수
                    val precipitation =
                        Precipitation(precipitationProbability = dailyForecast.night.precipitationProbability)
                    // The night index reads value and probabilityType from one Precipitation, so
                    // both describe the same input. The day index above sets only the value.
                    add(
                        Index(
                            0,
                            0,
                            value = getProbability(precipitation),
                            probabilityType = getProbabilityType(precipitation)
                        )
                    )
                }
            ),
            mobileLink = dailyForecast.mobileLink
        )
    }

    /**
     * Creates one HourlyObservation per entry, in input order. Sunrise and sunset are not per
     * hour: every entry gets those of the first daily forecast through locationTime. daytime is 1
     * for daylight hours and 2 otherwise, while the daily and current times use 3.
     */
    private fun convertHourlyForecast(gsonList: List<AccuHourlyForecast>, locationTime: ForecastTime) =
        gsonList.map { gson ->
            HourlyObservation(
                forecastTime = ForecastTime(
                    time = gson.epochDateTime * 1000,
                    timeZone = locationTime.timeZone,
                    isDST = locationTime.isDST,
                    sunRiseTime = locationTime.sunRiseTime,
                    sunSetTime = locationTime.sunSetTime,
                    updateTime = locationTime.updateTime,
                    daytime = if (gson.isDaylight) 1 else 2,
                ),
                current = Condition(
                    weatherIcon = gson.weatherIcon,
                    weatherCode = codeConverter.getCode(gson.weatherIcon),
                    temperature = gson.temperature.value.toTempOrElse(),
                    shortSummary = gson.iconPhrase,
                    indices = mutableListOf<Index>().apply {
                        // 풍속, 풍향
                        gson.wind.let {
                            // Hourly wind keeps the raw direction in degrees in probabilityType
                            // and rounds the speed to a whole number. For example, 12.4 becomes
                            // 12.0, and 12.5 or 12.6 becomes 13.0.
                            add(
                                Index(
                                    18,
                                    0,
                                    probabilityType = it.direction.degrees,
                                    value = it.speed.value.toFloatOrElse().roundToInt().toFloat()
                                )
                            )
                        }
                        // 상대습도
                        add(
                            Index(
                                27,
                                0,
                                value = gson.relativeHumidity,
                            )
                        )
                        // 강수
                        val precipitation = Precipitation(precipitationProbability = gson.precipitationProbability)
                        // This Precipitation has only its probability set, so hourly entries carry
                        // no precipitation amount.
                        add(
                            Index(
                                0,
                                0,
                                value = getProbability(precipitation),
                                probabilityType = getProbabilityType(precipitation)
                            )
                        )
                    }
                ),
                mobileLink = gson.mobileLink
            )
        }

    /**
     * Builds the current index list in a fixed order: humidity, UV, the first day's day and night
     * precipitation, then wind. Humidity, UV and wind are each added twice with identical values,
     * differing only in the second Index argument. Every entry gets the current-conditions mobile
     * link and its own description number. Unlike the hourly version, wind here leaves
     * probabilityType at 0, puts the convertWindDirection text in typeDescription and does not
     * round the speed.
     */
    private fun convertIndex(gson: AccuLocalWeather): MutableList<Index> {
        val indices = mutableListOf<Index>()

        val mobileLink = gson.currentConditions.mobileLink
        // getOrElse returns a default-constructed AccuDailyForecast when the list is empty. No
        // out-of-bounds exception is thrown, and the precipitation indices use that object's
        // default values.
        val day0 = gson.forecastSummary.dailyForecasts.getOrElse(0) { AccuDailyForecast() }

        // 상대습도
        indices.add(Index(27, 2, value = gson.currentConditions.relativeHumidity.toFloatOrElse(), description = 0, mobileLink = mobileLink))

        // 상대습도
        indices.add(Index(27, 8, value = gson.currentConditions.relativeHumidity.toFloatOrElse(), description = 0, mobileLink = mobileLink))

        // 자외선
        indices.add(
            Index(
                1,
                2,
                value = gson.currentConditions.uvIndex,
                typeDescription = gson.currentConditions.uvIndexText,
                description = 2,
                mobileLink = mobileLink
            )
        )

        // 자외선
        indices.add(
            Index(
                1,
                8,
                value = gson.currentConditions.uvIndex,
                typeDescription = gson.currentConditions.uvIndexText,
                description = 2,
                mobileLink = mobileLink
            )
        )

        // Day precipitation fills two indices, probability and amount, both tagged with the same
        // probability type. getAmount's Double is narrowed to Float for Index.value.
        val dayPrecipitation = convertPrecipitation(day0.day)

        // 강수
        indices.add(
            Index(
                0,
                0,
                value = getProbability(dayPrecipitation),
                probabilityType = getProbabilityType(dayPrecipitation),
                description = 3,
                mobileLink = mobileLink
            )
        )

        // 강수량
        indices.add(
            Index(
                47,
                0,
                value = getAmount(dayPrecipitation).toFloat(),
                probabilityType = getProbabilityType(dayPrecipitation),
                description = 4,
                mobileLink = mobileLink
            )
        )

        // Night of the first day, mirroring the two day entries but with their own first arguments
        // and description numbers.
        val nightPrecipitation = convertPrecipitation(day0.night)

        // 밤 강수
        indices.add(
            Index(
                46,
                0,
                value = getProbability(nightPrecipitation),
                probabilityType = getProbabilityType(nightPrecipitation),
                description = 5,
                mobileLink = mobileLink
            )
        )

        // 밤 강수량
        indices.add(
            Index(
                48,
                0,
                value = getAmount(nightPrecipitation).toFloat(),
                probabilityType = getProbabilityType(nightPrecipitation),
                description = 6,
                mobileLink = mobileLink
            )
        )

        // 풍속, 풍향
        indices.add(
            Index(
                18,
                0,
                probabilityType = 0,
                value = gson.currentConditions.wind.speed.value.toFloatOrElse(),
                typeDescription = gson.currentConditions.wind.direction.degrees.convertWindDirection(),
                description = 7,
                mobileLink = mobileLink
            )
        )

        // 풍속, 풍향
        indices.add(
            Index(
                18,
                2,
                probabilityType = 0,
                value = gson.currentConditions.wind.speed.value.toFloatOrElse(),
                typeDescription = gson.currentConditions.wind.direction.degrees.convertWindDirection(),
                description = 7,
                mobileLink = mobileLink
            )
        )

        return indices
    }

    private fun convertPrecipitation(dayNightGson: AccuDayNight): Precipitation {
        return Precipitation(
            precipitationProbability = dayNightGson.precipitationProbability,
            rainProbability = dayNightGson.rainProbability,
            snowProbability = dayNightGson.snowProbability,
            iceProbability = dayNightGson.iceProbability,
            totalLiquid = dayNightGson.totalLiquid.value.toDoubleOrElse(),
            rain = dayNightGson.rain.value.toDoubleOrElse(),
            snow = dayNightGson.snow.value.toDoubleOrElse(),
            ice = dayNightGson.ice.value.toDoubleOrElse()
        )
    }

    /**
     * Builds one Weather from one response, with the same empty-list handling for day0 as
     * convertIndex. locationTime is computed once and passed to both the hourly and daily
     * converters, so they share its time zone, DST flag and update time.
     */
    private fun getWeather(gson: AccuLocalWeather): Weather {
        val day0 = gson.forecastSummary.dailyForecasts.getOrElse(0) { AccuDailyForecast() }
        val timezone = gson.location.timezone.gmtOffset
        // The GMT offset is parsed with toFloatOrElse, then passed through toHourMillis and
        // toTimeZone. updateTime is the device clock at conversion time, not a value from the
        // response.
        val locationTime = ForecastTime(
            time = gson.currentConditions.epochTime * 1000,
            timeZone = timezone.toFloatOrElse().toHourMillis().toTimeZone(),
            updateTime = System.currentTimeMillis(),
            isDST = gson.location.timezone.isDaylightSaving,
            sunRiseTime = day0.sun.epochRise.toLongOrElse() * 1000,
            sunSetTime = day0.sun.epochSet.toLongOrElse() * 1000,
            daytime = 3
        )
        // High and low come from the first daily forecast, and the 24-hour range comes from the
        // current conditions' past-24-hour summary. The full summary is the forecast headline.
        // provider is fixed to "ACC" and flags to Weather.Flags.ALL.
        return Weather(
            location = convertAccuLocationGsonToLocation(gson.location),
            currentObservation = CurrentObservation(
                forecastTime = locationTime,
                current = Condition(
                    weatherIcon = gson.currentConditions.weatherIcon,
                    weatherCode = codeConverter.getCode(gson.currentConditions.weatherIcon),
                    temperature = gson.currentConditions.temperature.value.toTempOrElse(),
                    feelTemperature = gson.currentConditions.realFeelTemperature.value.toTempOrElse(),
                    highTemperature = day0.temperature.maximum.value.toTempOrElse(),
                    lowTemperature = day0.temperature.minimum.value.toTempOrElse(),
                    shortSummary = gson.currentConditions.weatherText,
                    fullSummary = gson.forecastSummary.headline.text,
                    high24Temperature = gson.currentConditions.temperatureSummary.past24HourRange.maximum.value.toTempOrElse(),
                    low24Temperature = gson.currentConditions.temperatureSummary.past24HourRange.minimum.value.toTempOrElse(),
                    indices = convertIndex(gson)
                ),
                mobileLink = gson.currentConditions.mobileLink,
            ),
            provider = "ACC",
            hourly = convertHourlyForecast(gson.hour, locationTime),
            daily = convertDailyForecast(gson.forecastSummary.dailyForecasts, locationTime),
            flags = Weather.Flags.ALL,
        )
    }

    private fun searchAndAutocomplete(gson: AccuSearch): List<Location> {
        return gson.cities.map {
            convertAccuLocationGsonToLocation(it)
        }

    }

    /**
     * Uses the same conversion as local for a list and keeps its order. Logging runs only after
     * every response is converted, with two debug lines per Weather.
     */
    override fun locals(forecasts: List<AccuLocalWeather>): List<Weather> {
        return forecasts.map { forecast ->
            getWeather(forecast)
        }.also {
            it.forEach {
                SLog.d("Location", it.location.toJson())
                SLog.d("Observation", it.currentObservation.toJson())
            }
        }
    }
}
