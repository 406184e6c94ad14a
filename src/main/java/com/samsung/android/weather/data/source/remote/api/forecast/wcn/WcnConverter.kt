/*
 * Converts WCN network forecast and search models into the app's domain Weather and Location
 * entities. local() first builds the location-time ForecastTime, with the zone taken from the GMT
 * offset plus sunrise and sunset. It then passes that ForecastTime to the hourly, daily and
 * current-index builders, which all read their time zone and sun times from it. Text fields are
 * chosen by the device language on every call: "zh" gets localized names and the short comment,
 * and all other languages get the English names. Index entries are built from WcnUnit values
 * through setCategoryData and getLifeIndexLevel, and precipitation entries through the domain
 * Precipitation helpers.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wcn

import android.app.Application
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toLongOrElse
import com.samsung.android.weather.data.toTempOrElse
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.toTimeZoneMillis
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.checkDayOrNight
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.WcnForecastDay
import com.samsung.android.weather.network.models.forecast.WcnForecastHour
import com.samsung.android.weather.network.models.forecast.WcnIndexCategory
import com.samsung.android.weather.network.models.forecast.WcnLocalWeather
import com.samsung.android.weather.network.models.forecast.WcnSearch
import com.samsung.android.weather.network.models.forecast.WcnUnit
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Holds no state of its own besides the injected collaborators. application is used only for time
 * formatting, systemService for the current locale, and weatherCodeConverter to map each icon code
 * to a weather code. One instance can therefore convert any number of responses.
 */
class WcnConverter @Inject constructor(
    private val application: Application,
    private val systemService: SystemService,
    private val weatherCodeConverter: WcnCodeConverter
) : ForecastConverter<WcnLocalWeather>, SearchConverter<WcnSearch> {

    /**
     * Converts each response independently and keeps the input order; an empty list yields an
     * empty list.
     */
    override fun locals(wcnCommonLocalGSons: List<WcnLocalWeather>): List<Weather> {
        return wcnCommonLocalGSons.map { local(it) }
    }

    override fun local(gson: WcnLocalWeather): Weather {
        val location = getLocation(gson)

        // The zone comes from the reported GMT offset rather than a named region. Every later time
        // in this conversion is parsed in this same zone: the observation, the sun times, and the
        // hourly and daily entries.
        val zoneId = toTimeZone(gson.gmtOffset.toTimeZoneMillis())
        // Built first because the hourly and daily builders and the current index list all read
        // its zone, sunrise, sunset and update time. The observation epoch joins the date and time
        // strings under the combined pattern, and dayLightSaving is true only when obsDaylight is
        // exactly "1".
        val time = ForecastTime(
            epochTime = toEpochTime("${gson.date} ${gson.time}", "yyyyMMdd HH:mm", zoneId),
            timeZone = zoneId,
            dayLightSaving = gson.obsDaylight == "1",
            sunRiseTime = toEpochTime(gson.detailInfo.sunrise.value, "HH:mm", zoneId),
            sunSetTime = toEpochTime(gson.detailInfo.sunset.value, "HH:mm", zoneId),
            updateTime = System.currentTimeMillis(),
            isDayOrNight = 3
        )

        // The icon code drives three values: the icon type, the weather code looked up by
        // weatherCodeConverter, and the weather text.
        val iconCode = gson.weatherIcon.toIntOrElse()
        // highTempIdx and lowTempIdx are filled from yesterday's max and min, not today's. The day
        // or night wording of the weather text comes from isDay evaluated at the current
        // wall-clock time.
        val current = Condition(
            iconCodeType = iconCode,
            weatherCodeType = weatherCodeConverter.getCode(iconCode),
            temp = gson.temp.toTempOrElse(),
            feelTemp = gson.feelsLike.toTempOrElse(),
            highTemp = gson.maxTemp.toTempOrElse(),
            lowTemp = gson.minTemp.toTempOrElse(),
            highTempIdx = gson.yesterday.maxTemp.toTempOrElse(),
            lowTempIdx = gson.yesterday.minTemp.toTempOrElse(),
            weatherText = WcnForecastComment.getWeatherText(
                iconCode, isDay(time, System.currentTimeMillis()), getLanguage()
            ),
            jsNarrative = getNarrative(gson),
            indexList = getCurrentForecastIndexList(gson, time)
        )

        // The current observation uses the forecast link as its source, while the hourly, daily
        // and index entries each use their own link.
        val currentObservation = CurrentObservation(current, time, gson.links.forecast)
        val hourly = getHourlyForecast(gson, time)
        val daily = getDailyForecast(gson, time)
        val webMenus = getWebMenus(gson)

        // providerType is the fixed string "WCN" for every converted entity.
        return Weather(
            location = location,
            currentObservation = currentObservation,
            hasLifeIndex = gson.hasIndex,
            providerType = "WCN",
            hourlyObservations = hourly,
            dailyObservations = daily,
            webMenus = webMenus
        ).also {
            // Logs the whole converted entity at debug level and returns it unchanged.
            SLog.d("", "$it")
        }
    }

    /**
     * search and autocomplete give identical results for the same response because both delegate
     * to searchAndAutocomplete.
     */
    override fun search(wcnSearchGSon: WcnSearch): List<Location> {
        return searchAndAutocomplete(wcnSearchGSon)
    }

    override fun autocomplete(wcnSearchGSon: WcnSearch): List<Location> {
        return searchAndAutocomplete(wcnSearchGSon)
    }

    private fun searchAndAutocomplete(wcnSearchGSon: WcnSearch): List<Location> {
        // The first Location argument is always 0, and the location key fills both locationId and
        // accuKey. City, state and country go through getDisplayName, so an "NA" placeholder
        // becomes an empty string.
        return wcnSearchGSon.locations.map { gson ->
            Location(
                0,
                locationId = gson.key,
                accuKey = gson.key,
                lat = gson.lat,
                lon = gson.lon,
                city = getDisplayName(gson.englishName, gson.localizedName),
                state = getDisplayName(gson.englishStateName, gson.localizedStateName),
                country = getDisplayName(gson.englishCountryName, gson.localizedCountryName)
            )
        }
    }

    /**
     * Same mapping as the search results, but it reads the city-name fields of the local weather
     * response.
     */
    private fun getLocation(gson: WcnLocalWeather): Location {
        return Location(
            0,
            locationId = gson.key,
            accuKey = gson.key,
            lat = gson.lat,
            lon = gson.lon,
            city = getDisplayName(gson.englishCityName, gson.localizedCityName),
            state = getDisplayName(gson.englishStateName, gson.localizedStateName),
            country = getDisplayName(gson.englishCountryName, gson.localizedCountryName)
        )
    }

    /**
     * With language "zh", a localized name of "NA" returns "" and any other localized name is
     * returned as is. Every other language uses the English name under the same "NA" rule. There
     * is no fallback to the other name when the chosen one is "NA".
     */
    private fun getDisplayName(engName: String, localizeName: String): String {
        return if ("zh" == getLanguage()) {
            if ("NA" == localizeName) "" else localizeName
        } else {
            if ("NA" == engName) "" else engName
        }
    }

    private fun getNarrative(gson: WcnLocalWeather): String {
        // Only a "zh" locale gets the short comment as narrative; every other language gets an
        // empty string.
        return if ("zh" == getLanguage()) gson.shortComment else ""
    }

    private fun getLanguage(): String {
        // Read fresh from the locale service on every call rather than cached. The lowercasing is
        // what the "zh" comparisons elsewhere rely on.
        return systemService.localeService.locale.language.toLowerCase()
    }

    private fun getHourlyForecast(
        gson: WcnLocalWeather,
        locationTime: ForecastTime
    ): List<HourlyObservation> {
        // One calendar in the location zone is reused for every hourly entry and is handed to
        // toEpochTime together with each day start.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(locationTime.timeZone))
        val src = gson.links.hourly
        val hasLifeIndex = hasLifeIndex(gson.hasIndex)

        // Each entry's epoch comes from parsing its date as a day in the location zone and then
        // applying its hour through the calendar. Integer.parseInt throws NumberFormatException
        // when the hour is not a plain integer, and that aborts the whole conversion.
        return gson.hourly.map { hourly ->
            val currentTime = toEpochTime(
                hourly.date, "yyyyMMdd", locationTime.timeZone
            ).let { day ->
                toEpochTime(calendar, day, Integer.parseInt(hourly.hour))
            }

            // Every hourly entry reuses the current day's sunrise and sunset, so checkDayOrNight
            // compares each hour against the same pair of times. dayLightSaving is always false
            // here.
            val time = ForecastTime(
                epochTime = currentTime,
                timeZone = locationTime.timeZone,
                dayLightSaving = false,
                sunRiseTime = locationTime.sunRiseTime,
                sunSetTime = locationTime.sunSetTime,
                updateTime = locationTime.updateTime,
                isDayOrNight = checkDayOrNight(currentTime, locationTime.sunRiseTime, locationTime.sunSetTime)
            )

            // Entries go in a fixed order: the getWindIndex entry, then the getAQIIndex entry,
            // then precipitation. All three use category 0 for getWindIndex and getAQIIndex, with
            // precipitation using category 2.
            val indexList = arrayListOf<Index>()
            // 바람
            indexList.add(getWindIndex(18, 0, hourly, src, hasLifeIndex))
            // 대기상태
            indexList.add(getAQIIndex(26, 0, hourly, src, hasLifeIndex))
            // 강수확률
            Precipitation(prob = hourly.precipitationProbability.toIntOrElse()).also {
                // Unlike the two entries above, this precipitation Index is built without a src.
                // Its level and value both come from the Precipitation built from the parsed
                // probability.
                indexList.add(Index(0, 2, getProbabilityType(it), value = getProbability(it)))
            }

            // The weather text gets day wording only when isDayOrNight equals 1; any other result
            // gets night wording.
            val iconCode = hourly.weatherIcon.toIntOrElse()
            HourlyObservation(
                Condition(
                    iconCodeType = iconCode,
                    weatherCodeType = weatherCodeConverter.getCode(iconCode),
                    temp = hourly.temp.toTempOrElse(),
                    weatherText = WcnForecastComment.getWeatherText(
                        iconCode, (1 == time.isDayOrNight), getLanguage()
                    ),
                    indexList = indexList
                ),
                time,
                src
            )
        }
    }

    /**
     * The hourly aqi string is parsed once and used twice: as the float value, and truncated back
     * to Int as the level code for getLifeIndexLevel with a 0F value. For type 26, an aqi of 3
     * gives level 133, and anything outside 1..6 gives 0 with an error log. wcnHasIndex is not
     * read here.
     */
    private fun getAQIIndex(
        type: Int,
        category: Int,
        wcnHourGson: WcnForecastHour,
        wcnSrc: String,
        wcnHasIndex: Boolean
    ): Index {
        val value: Float = wcnHourGson.aqi.toIntOrElse().toFloat()

        return Index(
            type = type,
            category = category,
            level = getLifeIndexLevel(type, 0F, value.toInt()),
            value = value,
            src = wcnSrc
        )
    }

    /**
     * Builds an Index with the converted direction, a whole-number value, the given src, and the
     * unit always set to "m/s" whichever source field supplied the number.
     */
    private fun getWindIndex(
        type: Int,
        category: Int,
        wcnHourGson: WcnForecastHour,
        wcnSrc: String,
        wcnHasIndex: Boolean
    ): Index {
        // The default of -1 sends a missing or unparseable direction to the else branch of
        // convertWindDirection.
        val direction: String = convertWindDirection(wcnHourGson.windDirection.toIntOrElse(-1))
        // When the flag is set, the integer windPower is used. Otherwise windSpeed is parsed as a
        // float and rounded with roundToInt, so "3.6" becomes 4 and "2.5" becomes 3 because ties
        // round up.
        val value: Int = if (wcnHasIndex) {
            wcnHourGson.windPower.toIntOrElse()
        } else {
            wcnHourGson.windSpeed.toFloatOrElse().roundToInt()
        }

        return Index(
            type = type,
            category = category,
            direction = direction,
            value = value.toFloat(),
            src = wcnSrc,
            unit = "m/s"
        )
    }

    private fun convertWindDirection(direction: Int): String {
        // Only codes 0 to 7 and 9 get their own label; 8, -1 and any other code fall into the else
        // branch.
        return when (direction) {
            0 -> "NO"
            1 -> "NE"
            2 -> "E"
            3 -> "SE"
            4 -> "S"
            5 -> "SW"
            6 -> "W"
            7 -> "NW"
            9 -> "WHIRL"
            else -> "N"
        }
    }

    /**
     * Entries are appended in a fixed order. First comes category 1 from lifeIndex, but only when
     * hasIndex is "1". Then come categories 2, 4 and 8 from detailInfo, airIndex and widgetIndex,
     * and then two precipitation entries of types 0 and 46 that share one probability.
     */
    private fun getCurrentForecastIndexList(gson: WcnLocalWeather, time: ForecastTime): ArrayList<Index> {
        val indexList = arrayListOf<Index>()
        val src = gson.links.index
        val hasIndex = hasLifeIndex(gson.hasIndex)

        if (hasIndex) {
            indexList.addIndexCategory(src, 1, gson.lifeIndex, time)
        }
        indexList.addIndexCategory(src, 2, gson.detailInfo, time)
        indexList.addIndexCategory(src, 4, gson.airIndex, time)
        indexList.addIndexCategory(src, 8, gson.widgetIndex, time)

        val precipitation = Precipitation(prob = gson.precipitationProbability.toIntOrElse())
        val type = getProbabilityType(precipitation)
        indexList.add(Index(0, 2, type, value = getProbability(precipitation), src = src))
        indexList.add(Index(46, 2, type, value = getProbability(precipitation), src = src))
        // Added only when both wind fields are present. The raw direction string is stored as is,
        // without convertWindDirection, and the speed goes through toFloatOrElse.
        if (gson.windSpeed != null && gson.windDirection != null) {
            val windSpeed = gson.windSpeed.toFloatOrElse()
            val windDirection = gson.windDirection
            // wind index: type 18, category 0, level 0
            val index = Index(18, 0, 0, windDirection, windSpeed, src = src)
            indexList.add(index)
        }

        return indexList
    }

    /**
     * The fields are appended in the order sunrise, sunset, pm25, pm10, aqi, uvi, humidity. A
     * field is added only when present and isValid, and every added entry carries the same
     * category and src. The same type can therefore appear once per category in the resulting
     * list.
     */
    private fun ArrayList<Index>.addIndexCategory(
        src: String,
        category: Int,
        gson: WcnIndexCategory,
        time: ForecastTime
    ) {
        gson.sunrise
            ?.takeIf { it.isValid }
            ?.let { unit ->
                val data = setCategoryData(unit, 13, category, src)
                data.apply {
                    // The levelText is the "HH:mm" value re-parsed in the location zone and
                    // formatted by toTimeString with the application context. Its shape therefore
                    // follows that helper rather than the raw string.
                    levelText = toTimeString(
                        toEpochTime(unit.value, "HH:mm", time.timeZone), application, time.timeZone
                    )
                }
            }
            ?.also {
                add(it)
            }

        gson.sunset
            ?.takeIf { it.isValid }
            ?.let { unit ->
                val data = setCategoryData(unit, 14, category, src)
                data.apply {
                    levelText = toTimeString(
                        toEpochTime(unit.value, "HH:mm", time.timeZone), application, time.timeZone
                    )
                }
            }
            ?.also {
                add(it)
            }

        gson.pm25
            ?.takeIf { it.isValid }
            ?.let { setCategoryData(it, 17, category, src) }
            ?.also {
                add(it)
            }

        gson.pm10
            ?.takeIf { it.isValid }
            ?.let { setCategoryData(it, 16, category, src) }
            ?.also {
                add(it)
            }

        gson.aqi
            ?.takeIf { it.isValid }
            ?.let { setCategoryData(it, 26, category, src) }
            ?.also {
                add(it)
            }

        gson.uvi
            ?.takeIf { it.isValid }
            ?.let { unit ->
                val data = setCategoryData(unit, 1, category, src)
                data.apply {
                    // For uvi, the raw value string is shown as levelText, while the numeric value
                    // still comes from setCategoryData.
                    levelText = unit.value
                }
            }
            ?.also {
                add(it)
            }

        // Read with a plain call instead of a safe call like the fields above; it is still skipped
        // when isValid is false.
        gson.humidity
            .takeIf { it.isValid }
            ?.let { setCategoryData(it, 27, category, src) }
            ?.also {
                add(it)
            }
    }

    private fun setCategoryData(
        wcnSubDataGSon: WcnUnit,
        type: Int,
        category: Int,
        src: String
    ): Index {
        // The value, level code and priority are each parsed through the OrElse helpers, so a bad
        // string yields that helper's default rather than an exception.
        val value = wcnSubDataGSon.value.toFloatOrElse()
        val levelExtCode = wcnSubDataGSon.level.toIntOrElse()
        // The raw level code only becomes a level through getLifeIndexLevel, so it stays 0 for
        // every type that function does not map.
        val level = getLifeIndexLevel(type, value, levelExtCode)
        val priority = wcnSubDataGSon.priority.toIntOrElse()

        return Index(
            type = type,
            category = category,
            level = level,
            value = value,
            priority = priority,
            src = src
        )
    }

    /**
     * Codes 1 to 6 map to 131 to 136; for example, code 4 gives 134. Any other code logs an error
     * with the value and yields 0. The value argument is used only in that log message.
     */
    private fun getLifeIndexLevel(type: Int, value: Float, level: Int): Int {
        // levels are only mapped for PM10, PM2.5 and AQI
        return when (type) {
            16, 17, 26 -> when (level) {
                1 -> 131
                2 -> 132
                3 -> 133
                4 -> 134
                5 -> 135
                6 -> 136
                else -> {
                    SLog.e("", "out of $type level range : $value")
                    0
                }
            }
            else -> 0
        }
    }

    private fun getDailyForecast(
        gson: WcnLocalWeather,
        locationTime: ForecastTime
    ): List<DailyObservation> {
        // Starts from the observation time in the location zone and clears hour, minute and
        // millisecond. The year, month and day are then adjusted to the first forecast day.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(locationTime.timeZone))
        calendar.timeInMillis = locationTime.epochTime
        //Clear time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // An empty daily list falls back to a default WcnForecastDay only so a month and day can
        // be read. The map below then returns an empty list anyway.
        val firstDay = (if (gson.daily.lastIndex >= 0) gson.daily[0] else WcnForecastDay())
        val forecastFrom = firstDay.month.toIntOrElse()
        val forecastFromDate = firstDay.day.toIntOrElse()

        val systemFrom = calendar[Calendar.MONTH]
        // Handles a forecast that straddles the new year relative to the observation date.
        // Observing on January 1 with a first day of 12/31 moves back one year, then sets month 11
        // (December) and day 31. Observing in December with a first day in month 1 moves forward
        // one year.
        if (forecastFrom == 12 && systemFrom == Calendar.JANUARY) {
            calendar.add(
                Calendar.YEAR, -1
            ) //Forecast starts in December of the previous year
        } else if (systemFrom == Calendar.DECEMBER && forecastFrom == 1) {
            calendar.add(
                Calendar.YEAR, 1
            ) //Forecast starts in January of the next year
        }

        // Calendar months are zero-based, hence the minus one: a forecast month of 12 becomes
        // Calendar.DECEMBER.
        calendar[Calendar.MONTH] = forecastFrom - 1
        calendar[Calendar.DAY_OF_MONTH] = forecastFromDate

        val src = gson.links.daily
        return gson.daily.map {
            // The time is read before the calendar advances. The first entry therefore gets the
            // start day and each later entry exactly one day after the previous, whatever date the
            // entry itself holds.
            val dayTime = calendar.timeInMillis
            calendar.add(Calendar.DATE, 1)

            val timeZone = locationTime.timeZone
            val updateTime = locationTime.updateTime
            // Sunrise and sunset are parsed per day from each entry's own strings, unlike the
            // hourly entries, which reuse the current day's values.
            val sunrise = toEpochTime(it.sunrise, "HH:mm", locationTime.timeZone)
            val sunset = toEpochTime(it.sunset, "HH:mm", locationTime.timeZone)
            val time = ForecastTime(
                epochTime = dayTime,
                timeZone = timeZone,
                sunRiseTime = sunrise,
                sunSetTime = sunset,
                updateTime = updateTime,
                isDayOrNight = 3
            )
            // The overall probability is passed as the fallback to the day and night parses below,
            // so an entry whose dayPrecipitation does not parse uses precipitationProbability for
            // its morning list.
            val backupPrecipitationProb = it.precipitationProbability.toIntOrElse()
            val morningIndexList = ArrayList<Index>()
            Precipitation(prob = it.dayPrecipitation.toIntOrElse(backupPrecipitationProb)).also {
                morningIndexList.add(Index(0, 2, getProbabilityType(it), value = getProbability(it)))
            }

            val afternoonIndexList = ArrayList<Index>()
            Precipitation(prob = it.nightPrecipitation.toIntOrElse(backupPrecipitationProb)).also {
                afternoonIndexList.add(Index(0, 2, getProbabilityType(it), value = getProbability(it)))
            }

            val highTemp = it.maxTemp.toTempOrElse()
            val lowTemp = it.minTemp.toTempOrElse()

            //Day(AM) Condition
            val amIcon = it.dayIconCode.toIntOrElse()
            // Both conditions share the same high and low. The AM condition always uses day
            // wording and the PM condition always uses night wording, whatever the time of day.
            val amCondition = Condition(
                iconCodeType = amIcon,
                weatherCodeType = weatherCodeConverter.getCode(amIcon),
                weatherText = WcnForecastComment.getWeatherText(
                    amIcon, true, getLanguage()
                ),
                highTemp = highTemp,
                lowTemp = lowTemp,
                indexList = morningIndexList
            )

            //Night(PM) Condition
            val amPmIcon = it.nightIconCode.toIntOrElse()
            val pmCondition = Condition(
                iconCodeType = amPmIcon,
                weatherCodeType = weatherCodeConverter.getCode(amPmIcon),
                weatherText = WcnForecastComment.getWeatherText(
                    amPmIcon, false, getLanguage()
                ),
                highTemp = highTemp,
                lowTemp = lowTemp,
                indexList = afternoonIndexList
            )

            DailyObservation(
                amCondition,
                pmCondition,
                time,
                src
            )
        }
    }

    /**
     * Only the exact string "1" counts; null, "0" and anything else give false.
     */
    private fun hasLifeIndex(mHasIdx: String?): Boolean {
        return "1" == mHasIdx
    }

    private fun getWebMenus(gson: WcnLocalWeather): List<WebMenu> {
        // Each title follows the same language rule as location names: title for "zh" and
        // englishTitle otherwise, with "NA" becoming empty. updateTime is parsed as a Long through
        // toLongOrElse.
        return gson.webMenus.map { menu ->
            WebMenu(
                type = menu.type,
                title = getDisplayName(menu.englishTitle, menu.title),
                imageUri = menu.image,
                url = menu.url,
                updateTime = menu.updateTime.toLongOrElse()
            )
        }
    }
}
