/*
 * Turns parsed HUA forecast and search responses into the app's Weather and Location models. A
 * forecast passes through local, which takes the first current-conditions entry and the first
 * daily forecast as "now" and builds one ForecastTime from them. That time goes to the hourly,
 * daily and index converters, so every observation shares its time zone, DST flag and update
 * timestamp. convertIndex builds the detail indices for the current observation, with AQI levels
 * taken from fixed threshold tables in getLifeIndexLevel. Search and autocomplete share one
 * mapping from city records to Location, and icon codes go through the injected
 * WeatherCodeConverter.
 */
package com.samsung.android.weather.data.api.forecast.hua

import android.content.Context
import com.samsung.android.weather.data.api.forecast.ForecastConverter
import com.samsung.android.weather.data.api.forecast.SearchConverter
import com.samsung.android.weather.data.api.toFloatOrElse
import com.samsung.android.weather.data.api.toDoubleOrElse
import com.samsung.android.weather.data.api.toTempOrElse
import com.samsung.android.weather.data.api.toTimeString
import com.samsung.android.weather.data.api.toTimeZone
import com.samsung.android.weather.data.api.toTimeZoneMillis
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
import com.samsung.android.weather.network.models.forecast.HuaCurrentConditions
import com.samsung.android.weather.network.models.forecast.HuaDailyForecast
import com.samsung.android.weather.network.models.forecast.HuaDayNight
import com.samsung.android.weather.network.models.forecast.HuaHourlyForecast
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather
import com.samsung.android.weather.network.models.forecast.HuaLocation
import com.samsung.android.weather.network.models.forecast.HuaSearch
import kotlin.math.roundToInt

class HuaConverter(
    private val context: Context,
    private val weatherCodeConverter: WeatherCodeConverter
) : ForecastConverter, SearchConverter<HuaSearch> {

    /**
     * Throws ClassCastException when o is not a HuaLocalWeather; the cast also selects the typed
     * overload below rather than recursing into this one.
     */
    override fun local(o: Any): Weather {
        return local(o as HuaLocalWeather)
    }

    /**
     * Converts each response on its own and keeps input order; an empty list gives an empty list.
     */
    override fun locals(huaLocalWeatherGSons: List<HuaLocalWeather>): List<Weather> {
        return huaLocalWeatherGSons.map { local(it) }
    }

    /**
     * Search and autocomplete give identical results for the same response, since both defer to
     * searchAndAutocomplete.
     */
    override fun search(huaSearchGSon: HuaSearch): List<Location> {
        return searchAndAutocomplete(huaSearchGSon)
    }

    override fun autocomplete(huaSearchGSon: HuaSearch): List<Location> {
        return searchAndAutocomplete(huaSearchGSon)
    }

    /**
     * Builds one Weather from the first current-conditions entry and the first daily forecast,
     * which supplies today's high, low and sun times, plus the full hourly and daily lists.
     */
    fun local(gson: HuaLocalWeather): Weather {
        // An empty list falls back to a default-constructed object instead of throwing, so a
        // response with no current or daily data still converts using whatever defaults those
        // model classes carry.
        val current = if (gson.currentConditions.lastIndex >= 0) gson.currentConditions[0] else HuaCurrentConditions()
        val daily = if (gson.days.dailyForecasts.lastIndex >= 0) gson.days.dailyForecasts[0] else HuaDailyForecast()

        // gmtOffset is turned into milliseconds and then into a TimeZone that every hourly and
        // daily entry reuses.
        val timeZone = gson.location.timezone.gmtOffset.toTimeZoneMillis().toTimeZone()
        // API epochs are in seconds, so each is multiplied by 1000; for example, 1500 becomes
        // 1500000 ms. The update time is read once here and copied into every hourly and daily
        // ForecastTime, so they all share one timestamp.
        val locationTime = ForecastTime(current.epochTime * 1000L, timeZone, gson.location.timezone.isDaylightSaving, daily.sun.epochRise * 1000L, daily.sun.epochSet * 1000L, System.currentTimeMillis(), 3)
        // Today's high and low come from the first daily forecast, while the 24-hour range comes
        // from the current conditions' past-24-hour summary.
        val condition = Condition(
            current.weatherIcon,
            weatherCodeConverter.getCode(current.weatherIcon),
            current.temperature.metric.value.toTempOrElse(),
            current.realFeelTemperature.metric.value.toFloat(),
            daily.temperature.maximum.value.toTempOrElse(),
            daily.temperature.minimum.value.toTempOrElse(),
            current.temperatureSummary.past24HourRange.maximum.metric.value.toTempOrElse(),
            current.temperatureSummary.past24HourRange.minimum.metric.value.toTempOrElse(),
            iconPhase = current.weatherText,
            indexList = convertIndex(gson, locationTime)
        )

        val currentObservation = CurrentObservation(condition,
            locationTime,
            current.mobileLink)

        val hourlyList = convertHourlyForecast(gson.hours, locationTime)
        val dailyList = convertDailyForecast(gson.days.dailyForecasts, locationTime)

        // toi is "1" only when the AQI block reports itself valid; the trailing empty list fills
        // the last positional parameter of Weather.
        return Weather(
            location = convertHuaLocationGsonToLocation(gson.location),
            current = currentObservation,
            toi = if (gson.aqi.isValid) "1" else "0",
            providerId = "HUA",
            hourly = hourlyList,
            daily = dailyList,
            emptyList()
        ).also {
            // Logs the whole converted Weather under an empty tag.
            SLog.d("", "$it")
        }
    }

    /**
     * Builds one Location per city in response order with no deduplication, so repeated keys give
     * repeated entries and no cities gives an empty list.
     */
    private fun searchAndAutocomplete(huaSearchGSon: HuaSearch): List<Location> {
        val list = mutableListOf<Location>()

        huaSearchGSon.cities.forEach {
            // The city key serves as both code and woeid.
            val code = it.key
            val woeid = it.key
            val lat = it.geoPosition.latitude
            val lon = it.geoPosition.longitude
            // For city, area and country alike, the localized name falls back to the English one
            // through toValidOrElse.
            val name = it.localizedName.toValidOrElse(it.englishName)
            val state: String = it.administrativeArea.localizedName.toValidOrElse(it.administrativeArea.englishName)
            val country: String = it.country.localizedName.toValidOrElse(it.country.englishName)

            list.add(Location(
                code = code,
                woeid = woeid,
                lat = lat,
                lon = lon,
                cityName = name,
                stateName = state,
                countryName = country,
            )
            )
        }
        return list
    }

    /**
     * Uses the same field mapping as searchAndAutocomplete, applied to the single location of a
     * forecast response.
     */
    private fun convertHuaLocationGsonToLocation(huaLocationGSon: HuaLocation): Location {
        return Location(
            code = huaLocationGSon.key,
            woeid = huaLocationGSon.key,
            lat = huaLocationGSon.geoPosition.latitude,
            lon = huaLocationGSon.geoPosition.longitude,
            cityName = huaLocationGSon.localizedName.toValidOrElse(huaLocationGSon.englishName),
            stateName = huaLocationGSon.administrativeArea.localizedName.toValidOrElse(huaLocationGSon.administrativeArea.englishName),
            countryName = huaLocationGSon.country.localizedName.toValidOrElse(huaLocationGSon.country.englishName),
        )
    }

    /**
     * Produces one HourlyObservation per entry in input order. Each entry gets its own epoch time
     * but takes the time zone, DST flag, sunrise, sunset and update time from the current
     * ForecastTime, so every hour carries today's sun times.
     */
    private fun convertHourlyForecast(gsonList: List<HuaHourlyForecast>, locationTime: ForecastTime): List<HourlyObservation> {
        val list = mutableListOf<HourlyObservation>()
        gsonList.forEach {
            val forecastTime = ForecastTime(
                it.epochDateTime * 1000,
                locationTime.timeZone,
                locationTime.isDST,
                locationTime.sunRiseTime,
                locationTime.sunSetTime,
                locationTime.updateTime,
                // 1 for daylight hours, 2 otherwise
                if (it.isDaylight) { 1 } else { 2 }
            )

            val indexList = mutableListOf<Index>()
            // Wind speed is rounded to the nearest whole number and stored back as a Float, so
            // 12.6 becomes 13.0; the direction text is the English label.
            indexList.add(Index(index = 18, type = 0, desc = it.wind.direction.english,
                typeValue = it.wind.speed.value.toFloatOrElse().roundToInt().toFloat()))
            indexList.add(Index(index = INDEX_HUMIDITY, type = 0, typeValue = it.relativeHumidity))
            // Only the overall probability is set, so this index carries the probability type and
            // value but no amounts.
            val precipitation = Precipitation(probability = it.precipitationProbability)
            indexList.add(Index(index = 0,
                type = 0,
                level = precipitation.getProbabilityType(),
                typeValue = precipitation.getProbability()))

            val condition = Condition(
                it.weatherIcon,
                weatherCodeConverter.getCode(it.weatherIcon),
                it.temperature.value.toTempOrElse(),
                iconPhase = it.iconPhrase,
                indexList = indexList
            )

            list.add(HourlyObservation(condition,
                forecastTime,
                it.mobileLink))
        }
        return list
    }

    /**
     * Produces one DailyObservation per forecast day in input order. Unlike hourly entries, each
     * day uses its own sunrise and sunset; the time zone, DST flag and update time come from the
     * current ForecastTime.
     */
    private fun convertDailyForecast(gsonList: List<HuaDailyForecast>, locationTime: ForecastTime): List<DailyObservation> {
        val list = mutableListOf<DailyObservation>()
        gsonList.forEach {
            val dailyTime = ForecastTime(
                it.epochDate * 1000L,
                locationTime.timeZone,
                locationTime.isDST,
                it.sun.epochRise * 1000L,
                it.sun.epochSet * 1000L,
                locationTime.updateTime,
                3
            )

            val indexList = mutableListOf<Index>()
            // Day and night each get a single precipitation-probability index built from their own
            // half of the forecast.
            val precipitation = Precipitation(probability = it.day.precipitationProbability)
            indexList.add(Index(index = 0,
                type = 0,
                level = precipitation.getProbabilityType(),
                typeValue = precipitation.getProbability()))

            val nightIndexList = mutableListOf<Index>()
            val nightPrecipitation = Precipitation(probability = it.night.precipitationProbability)
            nightIndexList.add(Index(index = 0,
                type = 0,
                level = nightPrecipitation.getProbabilityType(),
                typeValue = nightPrecipitation.getProbability()))

            // Day and night conditions share the day's high and low temperatures and differ only
            // in icon, phrase and precipitation index.
            val condition = Condition(
                it.day.weatherIcon,
                weatherCodeConverter.getCode(it.day.weatherIcon),
                iconPhase = it.day.iconPhrase,
                highTemp = it.temperature.maximum.value.toTempOrElse(),
                lowTemp = it.temperature.minimum.value.toTempOrElse(),
                indexList = indexList
            )

            val nightCondition = Condition(
                it.night.weatherIcon,
                weatherCodeConverter.getCode(it.night.weatherIcon),
                iconPhase = it.night.iconPhrase,
                highTemp = it.temperature.maximum.value.toTempOrElse(),
                lowTemp = it.temperature.minimum.value.toTempOrElse(),
                indexList = nightIndexList
            )

            list.add(DailyObservation(condition,
                nightCondition,
                dailyTime,
                it.mobileLink))
        }
        return list
    }

    /**
     * Builds the detail indices for the current observation. It reads the same first current and
     * first daily entries as local, with the same empty-list fallbacks, and tags every index with
     * the current conditions' mobile link.
     */
    private fun convertIndex(gson: HuaLocalWeather, time: ForecastTime): List<Index> {
        val current = if (gson.currentConditions.lastIndex >= 0) gson.currentConditions[0] else HuaCurrentConditions()
        val daily = if (gson.days.dailyForecasts.lastIndex >= 0) gson.days.dailyForecasts[0] else HuaDailyForecast()
        val redirectUrl = current.mobileLink

        val indexList = mutableListOf<Index>()

        // Humidity is added twice, once with type INDEX_TODAY and once with INDEX_NOW, each with
        // its own indexOrder; UV below follows the same pattern.
        indexList.add(Index(index = INDEX_HUMIDITY, type = INDEX_TODAY, typeValue = current.relativeHumidity.toFloatOrElse(),
            indexOrder = 0, redirectUrl = redirectUrl))
        indexList.add(Index(index = INDEX_HUMIDITY, type = INDEX_NOW, typeValue = current.relativeHumidity.toFloatOrElse(),
            indexOrder = 5, redirectUrl = redirectUrl))

        indexList.add(Index(index = INDEX_UV, type = INDEX_TODAY, desc = current.uvIndexText, typeValue = current.uvIndex.toFloat(),
            indexOrder = 2, redirectUrl = redirectUrl))
        indexList.add(Index(index = INDEX_UV, type = INDEX_NOW, desc = current.uvIndexText, typeValue = current.uvIndex.toFloat(),
            indexOrder = 4, redirectUrl = redirectUrl))

        // Today's precipitation gives two entries with the same level: probability under index 0
        // and amount under WEATHER_INSIGHT_TYPE_PRECIP. Several entries here share indexOrder 3.
        val dayPrecipitation = convertPrecipitation(daily.day)
        indexList.add(Index(index = 0, type = 0, level = dayPrecipitation.getProbabilityType(), typeValue = dayPrecipitation.getProbability(),
            indexOrder = 3, redirectUrl = redirectUrl))
        indexList.add(Index(index = WEATHER_INSIGHT_TYPE_PRECIP, type = 0, level = dayPrecipitation.getProbabilityType(), typeValue = dayPrecipitation.getAmount().toFloat(),
            indexOrder = 3, redirectUrl = redirectUrl))

        // Night mirrors the day pair, with WEATHER_INSIGHT_INDEX_NIGHT for probability and
        // WEATHER_INSIGHT_TYPE_PRECIP_NIGHT for amount.
        val nightPrecipitation = convertPrecipitation(daily.night)
        indexList.add(Index(index = WEATHER_INSIGHT_INDEX_NIGHT, type = 0, level = nightPrecipitation.getProbabilityType(), typeValue = nightPrecipitation.getProbability(),
            indexOrder = 3, redirectUrl = redirectUrl))
        indexList.add(Index(index = WEATHER_INSIGHT_TYPE_PRECIP_NIGHT, type = 0, level = nightPrecipitation.getProbabilityType(), typeValue = nightPrecipitation.getAmount().toFloat(),
            indexOrder = 3, redirectUrl = redirectUrl))

        // Current wind uses the metric speed unrounded, whereas the hourly entries round it.
        indexList.add(Index(index = 18, type = 0, level = 0, desc = current.wind.direction.english, typeValue = current.wind.speed.metric.value.toFloatOrElse(),
            indexOrder = 5, redirectUrl = redirectUrl))

        // Sunrise and sunset carry the formatted local time in desc and the epoch milliseconds as
        // a Float in typeValue. Both come from the shared ForecastTime, so they are the first
        // daily forecast's values.
        indexList.add(Index(index = 13, type = 2, level = 0, desc = time.sunRiseTime.toTimeString(context = context, timeZone = time.timeZone), typeValue = time.sunRiseTime.toFloat(),
            indexOrder = 6, redirectUrl = redirectUrl))

        indexList.add(Index(index = 14, type = 2, level = 0, desc = time.sunSetTime.toTimeString(context = context, timeZone = time.timeZone), typeValue = time.sunSetTime.toFloat(),
            indexOrder = 7, redirectUrl = redirectUrl))

        val aqi = gson.aqi
        // AQI entries appear only when aqi.index is not INVALID_VALUE, a different test from the
        // aqi.isValid check that sets toi in local. Overall AQI, PM2.5 and PM10 each get a type-4
        // entry without indexOrder and an INDEX_NOW entry with indexOrder 1, 2 and 3 respectively.
        if (aqi.index != INVALID_VALUE) {
            indexList.add(Index(index = INDEX_AQI_OL, type = 4, level = getLifeIndexLevel(INDEX_AQI_OL, aqi.index.toFloat()), typeValue = aqi.index.toFloat(),
                redirectUrl = redirectUrl))
            indexList.add(Index(index = INDEX_AQI_OL, type = INDEX_NOW, level = getLifeIndexLevel(INDEX_AQI_OL, aqi.index.toFloat()), typeValue = aqi.index.toFloat(),
                indexOrder = 1, redirectUrl = redirectUrl))
            indexList.add(Index(index = INDEX_AQI_PM25, type = 4, level = getLifeIndexLevel(INDEX_AQI_PM25, aqi.pm25), typeValue = aqi.pm25,
                redirectUrl = redirectUrl))
            indexList.add(Index(index = INDEX_AQI_PM25, type = INDEX_NOW, level = getLifeIndexLevel(INDEX_AQI_PM25, aqi.pm25), typeValue = aqi.pm25,
                indexOrder = 2, redirectUrl = redirectUrl))
            indexList.add(Index(index = INDEX_AQI_PM10, type = 4, level = getLifeIndexLevel(INDEX_AQI_PM10, aqi.pm10), typeValue = aqi.pm10,
                redirectUrl = redirectUrl))
            indexList.add(Index(index = INDEX_AQI_PM10, type = INDEX_NOW, level = getLifeIndexLevel(INDEX_AQI_PM10, aqi.pm10), typeValue = aqi.pm10,
                indexOrder = 3, redirectUrl = redirectUrl))
        }
        return indexList
    }

    private fun convertPrecipitation(huaDayNightGSon: HuaDayNight): Precipitation {
        return Precipitation(
            probability = huaDayNightGSon.precipitationProbability,
            rainProbability = huaDayNightGSon.rainProbability,
            snowProbability = huaDayNightGSon.snowProbability,
            iceProbability = huaDayNightGSon.iceProbability,
            totalLiquidValue = huaDayNightGSon.totalLiquid.value.toDoubleOrElse(),
            rainValue = huaDayNightGSon.rain.value.toDoubleOrElse(),
            snowValue = huaDayNightGSon.snow.value.toDoubleOrElse(),
            iceValue = huaDayNightGSon.ice.value.toDoubleOrElse()
        )
    }

    // Maps an air quality value to its level for the given index type
    private fun getLifeIndexLevel(type: Int, value: Float): Int {
        // Each table is checked top-down against inclusive upper bounds, so a value on a boundary
        // takes the lower level, and anything above the last bound is LEVEL_HAZARDOUS. A type not
        // listed yields 0.
        return when (type) {
            // A PM2.5 value of 80 passes 35 and 75 and stops at 115, giving LEVEL_USG; exactly 35
            // gives LEVEL_GOOD.
            INDEX_AQI_PM25 -> {
                when {
                    value <= 35f -> LEVEL_GOOD
                    value <= 75f -> LEVEL_MODERATE
                    value <= 115f -> LEVEL_USG
                    value <= 150f -> LEVEL_UNHEALTHY
                    value <= 250f -> LEVEL_VERY_UNHEALTHY
                    else -> LEVEL_HAZARDOUS
                }
            }
            // The same 80 as PM10 stops at 150 and gives LEVEL_MODERATE.
            INDEX_AQI_PM10 -> {
                when {
                    value <= 50f -> LEVEL_GOOD
                    value <= 150f -> LEVEL_MODERATE
                    value <= 250f -> LEVEL_USG
                    value <= 350f -> LEVEL_UNHEALTHY
                    value <= 420f -> LEVEL_VERY_UNHEALTHY
                    else -> LEVEL_HAZARDOUS
                }
            }
            // Overall AQI uses steps of 50 up to 150, then 200 and 300; 150 gives LEVEL_USG and
            // 151 gives LEVEL_UNHEALTHY.
            INDEX_AQI_OL -> {
                when {
                    value <= 50f -> LEVEL_GOOD
                    value <= 100f -> LEVEL_MODERATE
                    value <= 150f -> LEVEL_USG
                    value <= 200f -> LEVEL_UNHEALTHY
                    value <= 300f -> LEVEL_VERY_UNHEALTHY
                    else -> LEVEL_HAZARDOUS
                }
            }
            else -> 0
        }
    }

    companion object {
        /**
         * Sentinel compared against aqi.index to detect missing AQI data.
         */
        const val INVALID_VALUE = -1

        private const val WEATHER_INSIGHT_INDEX_NIGHT = 46
        private const val WEATHER_INSIGHT_TYPE_PRECIP = 47
        private const val WEATHER_INSIGHT_TYPE_PRECIP_NIGHT = 48

        private const val INDEX_AQI_OL = 26
        private const val INDEX_AQI_PM25 = 17
        private const val INDEX_AQI_PM10 = 16

        private const val INDEX_HUMIDITY = 27
        private const val INDEX_UV = 1

        /**
         * Used as an index's type rather than its id, to tell apart the two copies of the
         * humidity, UV and AQI entries.
         */
        private const val INDEX_TODAY = 2
        private const val INDEX_NOW = 8

        /**
         * The levels rise with severity, and getLifeIndexLevel returns only one of these six or 0.
         */
        private const val LEVEL_GOOD = 131
        private const val LEVEL_MODERATE = 132
        private const val LEVEL_USG = 133
        private const val LEVEL_UNHEALTHY = 134
        private const val LEVEL_VERY_UNHEALTHY = 135
        private const val LEVEL_HAZARDOUS = 136
    }
}
