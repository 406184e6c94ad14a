/*
 * Converts parsed Accu forecast responses into the app's Weather and Location models. local builds
 * one ForecastTime for the current conditions from the first daily forecast and the location's
 * timezone. It then reuses that time's timezone, DST flag and update time for every hourly and
 * daily entry. Current readings become a Condition whose index list comes from convertIndex, while
 * each hourly and daily entry builds its own small index list. Search and autocomplete results go
 * through the same location mapping as the local weather's location, and every icon is turned into
 * a code by the injected WeatherCodeConverter.
 */
package com.samsung.android.weather.data.api.forecast.accu

import com.samsung.android.weather.data.api.forecast.ForecastConverter
import com.samsung.android.weather.data.api.forecast.SearchConverter
import com.samsung.android.weather.data.api.convertWindDirection
import com.samsung.android.weather.data.api.toDoubleOrElse
import com.samsung.android.weather.data.api.toFloatOrElse
import com.samsung.android.weather.data.api.toHourMillis
import com.samsung.android.weather.data.api.toLongOrElse
import com.samsung.android.weather.data.api.toTempOrElse
import com.samsung.android.weather.data.api.toTimeZone
import com.samsung.android.weather.data.api.toValidOrElse
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.condition.Precipitation
import com.samsung.android.weather.data.model.condition.getAmount
import com.samsung.android.weather.data.model.condition.getProbability
import com.samsung.android.weather.data.model.condition.getProbabilityType
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.AccuDailyForecast
import com.samsung.android.weather.network.models.forecast.AccuDayNight
import com.samsung.android.weather.network.models.forecast.AccuHourlyForecast
import com.samsung.android.weather.network.models.forecast.AccuLocalWeather
import com.samsung.android.weather.network.models.forecast.AccuLocation
import com.samsung.android.weather.network.models.forecast.AccuSearch
import kotlin.math.roundToInt

/**
 * Its only state is the injected converter, so one instance can serve repeated calls.
 */
internal class AccuConverter(
    private val weatherCodeConverter: WeatherCodeConverter
) : ForecastConverter, SearchConverter<AccuSearch> {
    /**
     * The cast is unchecked, so any object other than an AccuLocalWeather fails with
     * ClassCastException.
     */
    override fun local(src: Any): Weather = local(src as AccuLocalWeather)
    fun local(gson: AccuLocalWeather): Weather {
        // lastIndex is at least 0 only when the list has an entry; an empty list gives a default
        // AccuDailyForecast, so today's sun and temperature fields can still be read.
        val todayForecast =
            if (gson.forecastSummary.dailyForecasts.lastIndex >= 0) {
                gson.forecastSummary.dailyForecasts[0]
            } else {
                AccuDailyForecast()
            }
        // Epoch seconds are multiplied by 1000 to get milliseconds, e.g. 60 becomes 60000. The
        // gmtOffset is parsed to a float and passed through toHourMillis and toTimeZone. The
        // update time is read once here and copied into every hourly and daily time, so all
        // entries of one conversion share it.
        val locationTime = ForecastTime(
            gson.currentConditions.epochTime * 1000,
            toTimeZone(toHourMillis(gson.location.timezone.gmtOffset.toFloatOrElse())),
            gson.location.timezone.isDaylightSaving,
            todayForecast.sun.epochRise.toLongOrElse() * 1000,
            todayForecast.sun.epochSet.toLongOrElse() * 1000,
            System.currentTimeMillis(),
            3
        )

        // Today's max and min come from the first daily forecast, while the past-24-hour max and
        // min come from the current conditions' summary; the forecast headline text is stored next
        // to the current weather text.
        val condition = Condition(
            gson.currentConditions.weatherIcon,
            weatherCodeConverter.getCode(gson.currentConditions.weatherIcon),
            gson.currentConditions.temperature.value.toTempOrElse(),
            gson.currentConditions.realFeelTemperature.value.toTempOrElse(),
            todayForecast.temperature.maximum.value.toTempOrElse(),
            todayForecast.temperature.minimum.value.toTempOrElse(),
            gson.currentConditions.temperatureSummary.past24HourRange.maximum.value.toTempOrElse(),
            gson.currentConditions.temperatureSummary.past24HourRange.minimum.value.toTempOrElse(),
            gson.currentConditions.weatherText,
            gson.forecastSummary.headline.text,
            convertIndex(gson)
        )
        // Location, hourly and daily lists all come from the same response, and contents is always
        // empty for this source.
        val weather = Weather(
            convertAccuLocationGsonToLocation(gson.location),
            CurrentObservation(
                condition,
                locationTime,
                gson.currentConditions.mobileLink
            ),
            source = "ACC",
            hourlyForecast = convertHourlyForecast(gson.hour, locationTime),
            dailyForecast = convertDailyForecast(gson.forecastSummary.dailyForecasts, locationTime),
            contents = emptyList()
        )
        SLog.d("", "$weather")
        return weather
    }

    /**
     * Elements are cast and converted in order; a single element of another type fails the whole
     * call with ClassCastException.
     */
    override fun locals(accuLocalWeatherGSons: List<Any>): List<Weather> =
        accuLocalWeatherGSons.map { local(it as AccuLocalWeather) }

    /**
     * Search and autocomplete share one mapping, so a change to searchAndAutocomplete affects
     * both.
     */
    fun search(accuSearchGSon: AccuSearch): List<Location> {
        return searchAndAutocomplete(accuSearchGSon)
    }

    fun autocomplete(accuSearchGSon: AccuSearch): List<Location> {
        return searchAndAutocomplete(accuSearchGSon)
    }

    private fun searchAndAutocomplete(gson: AccuSearch): List<Location> {
        // Returns one Location per city, in response order; a response with no cities gives an
        // empty list.
        return gson.cities.map { convertAccuLocationGsonToLocation(it) }
    }

    private fun convertAccuLocationGsonToLocation(locGson: AccuLocation): Location {
        // The Accu key is used as both key and locationKey; AccuReviser matches on key to find a
        // location's response entry.
        val key = locGson.key
        return Location(
            key = key,
            locationKey = key,
            lat = locGson.geoPosition.latitude,
            lon = locGson.geoPosition.longitude,
            name = toValidOrElse(locGson.localizedName, locGson.englishName),
            stateName = toValidOrElse(
                locGson.administrativeArea.localizedName,
                locGson.administrativeArea.englishName
            ),
            countryName = toValidOrElse(
                locGson.country.localizedName,
                locGson.country.englishName
            )
        )
    }

    private fun convertHourlyForecast(
        gsonList: List<AccuHourlyForecast>,
        locationTime: ForecastTime
    ): List<HourlyObservation> {
        // Returns one HourlyObservation per entry, in input order; sunrise and sunset are today's
        // values from locationTime, not per-hour values.
        return gsonList.map { dataGson ->
            // last argument: 1 for a daylight hour, 2 for a night hour
            val time = ForecastTime(
                dataGson.epochDateTime * 1000,
                locationTime.timeZone,
                locationTime.isDST,
                locationTime.sunRiseTime,
                locationTime.sunSetTime,
                locationTime.updateTime,
                if (dataGson.isDaylight) 1 else 2
            )
            // Each hour gets three indexes in a fixed order: wind, humidity, then precipitation.
            // Wind speed is rounded to the nearest whole number before being stored as a float,
            // e.g. 12.6 becomes 13.0 and 12.4 becomes 12.0; roundToInt throws on NaN.
            val indexList = mutableListOf<Index>()
            // wind
            indexList.add(
                Index(
                    18,
                    0,
                    dataGson.wind.direction.degrees,
                    metricRealValue = dataGson.wind.speed.value.toFloatOrElse().roundToInt().toFloat()
                )
            )
            // humidity
            indexList.add(
                Index(
                    27,
                    0,
                    metricRealValue = dataGson.relativeHumidity
                )
            )
            // Only the overall probability is known per hour; the other Precipitation fields keep
            // their defaults.
            val precipitation = Precipitation(probability = dataGson.precipitationProbability)
            indexList.add(
                Index(
                    0,
                    0,
                    getProbabilityType(precipitation),
                    metricRealValue = getProbability(precipitation)
                )
            )
            // Hourly conditions set only icon, code, temperature, phrase and indexes; the other
            // Condition fields keep their defaults.
            val condition = Condition(
                dataGson.weatherIcon,
                weatherCodeConverter.getCode(dataGson.weatherIcon),
                dataGson.temperature.value.toTempOrElse(),
                iconPhrase = dataGson.iconPhrase,
                indexes = indexList
            )
            HourlyObservation(
                condition,
                time,
                dataGson.mobileLink
            )
        }
    }

    /**
     * Each day takes its own sunrise and sunset from its sun block, while timezone, DST and update
     * time come from the current location time.
     */
    private fun convertDailyForecast(
        dailyForecasts: List<AccuDailyForecast>,
        locationTime: ForecastTime
    ): List<DailyObservation> {
        // As in the current observation, daily sunrise and sunset are scaled from seconds to
        // milliseconds per day.
        return dailyForecasts.map { dataGson ->
            val time = ForecastTime(
                dataGson.epochDate * 1000,
                locationTime.timeZone,
                locationTime.isDST,
                dataGson.sun.epochRise.toLongOrElse() * 1000,
                dataGson.sun.epochSet.toLongOrElse() * 1000,
                locationTime.updateTime,
                3
            )
            // The day list holds a single precipitation index built from the day's probability.
            val dayIndexList = mutableListOf<Index>()
            val dayPrecipitation = Precipitation(probability = dataGson.day.precipitationProbability)
            dayIndexList.add(
                Index(
                    0,
                    0,
                    metricRealValue = getProbability(dayPrecipitation)
                )
            )
            // The day and night conditions share the same min and max temperature from the daily
            // block; they differ only in icon, phrases and precipitation index.
            val dayCondition = Condition(
                dataGson.day.weatherIcon,
                weatherCodeConverter.getCode(dataGson.day.weatherIcon),
                minTemp = dataGson.temperature.minimum.value.toTempOrElse(),
                maxTemp = dataGson.temperature.maximum.value.toTempOrElse(),
                iconPhrase = dataGson.day.iconPhrase,
                longPhrase = dataGson.day.longPhrase,
                indexes = dayIndexList
            )
            val nightIndexList = mutableListOf<Index>()
            val nightPrecipitation =
                Precipitation(probability = dataGson.night.precipitationProbability)
            nightIndexList.add(
                Index(
                    0,
                    0,
                    getProbabilityType(nightPrecipitation),
                    metricRealValue = getProbability(nightPrecipitation)
                )
            )
            val nightCondition = Condition(
                dataGson.night.weatherIcon,
                weatherCodeConverter.getCode(dataGson.night.weatherIcon),
                minTemp = dataGson.temperature.minimum.value.toTempOrElse(),
                maxTemp = dataGson.temperature.maximum.value.toTempOrElse(),
                iconPhrase = dataGson.night.iconPhrase,
                longPhrase = dataGson.night.longPhrase,
                indexes = nightIndexList
            )
            // The day condition is passed first, then the night condition.
            DailyObservation(dayCondition, nightCondition, time, dataGson.mobileLink)
        }
    }

    /**
     * Builds the current observation's indexes. Every entry carries the current-conditions mobile
     * link. Phases are 0 for humidity, 2 for UV, 3 to 6 for today's day and night precipitation,
     * and 7 for wind.
     */
    private fun convertIndex(gson: AccuLocalWeather): List<Index> {
        val indexList = mutableListOf<Index>()
        val mobileLink = gson.currentConditions.mobileLink
        // Repeats the empty-list fallback from local, because this method receives only the raw
        // response.
        val todayForecast =
            if (gson.forecastSummary.dailyForecasts.lastIndex >= 0) {
                gson.forecastSummary.dailyForecasts[0]
            } else {
                AccuDailyForecast()
            }

        /* CURRENT OBSERVATION */
        // humidity
        indexList.add(
            Index(
                27,
                2,
                metricRealValue = gson.currentConditions.relativeHumidity.toFloatOrElse(),
                phase = 0,
                link = mobileLink
            )
        )
        // Humidity is added twice with the same value, differing only in the second argument (2,
        // then 8); UV below follows the same pattern.
        indexList.add(
            Index(
                27,
                8,
                metricRealValue = gson.currentConditions.relativeHumidity.toFloatOrElse(),
                phase = 0,
                link = mobileLink
            )
        )
        // UV
        indexList.add(
            Index(
                1,
                2,
                desc = gson.currentConditions.uvIndexText,
                metricRealValue = gson.currentConditions.uvIndex,
                phase = 2,
                link = mobileLink
            )
        )
        indexList.add(
            Index(
                1,
                8,
                desc = gson.currentConditions.uvIndexText,
                metricRealValue = gson.currentConditions.uvIndex,
                phase = 2,
                link = mobileLink
            )
        )

        /* PRECIPITATION (TODAY, DAYTIME) */
        val mDay = convertPrecipitation(todayForecast.day)
        // Daytime precipitation gives two entries that share one probability type: the probability
        // at phase 3 and the amount, converted from Double to Float, at phase 4.
        indexList.add(
            Index(
                0,
                0,
                getProbabilityType(mDay),
                metricRealValue = getProbability(mDay),
                phase = 3,
                link = mobileLink
            )
        )
        indexList.add(
            Index(
                47,
                0,
                getProbabilityType(mDay),
                metricRealValue = getAmount(mDay).toFloat(),
                phase = 4,
                link = mobileLink
            )
        )

        /* PRECIPITATION (TODAY, NIGHT) */
        val mNight = convertPrecipitation(todayForecast.night)
        // Night precipitation mirrors the day pair with its own type codes, at phases 5 and 6.
        indexList.add(
            Index(
                46,
                0,
                getProbabilityType(mNight),
                metricRealValue = getProbability(mNight),
                phase = 5,
                link = mobileLink
            )
        )
        indexList.add(
            Index(
                48,
                0,
                getProbabilityType(mNight),
                metricRealValue = getAmount(mNight).toFloat(),
                phase = 6,
                link = mobileLink
            )
        )

        // WIND
        val windSpeed = gson.currentConditions.wind.speed.value.toFloatOrElse()
        // Arguments are positional in Index constructor order; degrees go through
        // convertWindDirection, and the speed is passed unrounded, unlike the hourly wind.
        indexList.add(
            Index(
                18,
                0,
                0,
                convertWindDirection(gson.currentConditions.wind.direction.degrees),
                windSpeed,
                7,
                mobileLink
            )
        )

        // Entries stay in the order they were added above.
        return indexList
    }

    /**
     * Arguments are positional: overall, rain, snow and ice probabilities, then total liquid,
     * rain, snow and ice amounts parsed as doubles, so reordering them would misassign values.
     */
    private fun convertPrecipitation(dayNightGson: AccuDayNight): Precipitation {
        return Precipitation(
            dayNightGson.precipitationProbability,
            dayNightGson.rainProbability,
            dayNightGson.snowProbability,
            dayNightGson.iceProbability,
            dayNightGson.totalLiquid.value.toDoubleOrElse(),
            dayNightGson.rain.value.toDoubleOrElse(),
            dayNightGson.snow.value.toDoubleOrElse(),
            dayNightGson.ice.value.toDoubleOrElse()
        )
    }
}
