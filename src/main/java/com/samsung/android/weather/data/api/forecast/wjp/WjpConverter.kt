/*
 * Turns parsed Japanese forecast server responses into the app's models: locations, a full Weather
 * record, web menus, video, radar, life and insight content. A local weather response moves
 * through getWeather, which builds the location and then the current observation. The current
 * observation's ForecastTime (time zone, sunrise, sunset and update time) is then passed into the
 * hourly and daily builders. Each observation carries a list of Index entries that helper methods
 * assemble. Display names, weather text and narrative depend on the device language from
 * SystemService, so the same response can produce different strings under a different locale.
 */
package com.samsung.android.weather.data.api.forecast.wjp

import android.content.Context
import android.text.TextUtils
import com.samsung.android.weather.data.api.forecast.ForecastConverter
import com.samsung.android.weather.data.api.forecast.InsightConverter
import com.samsung.android.weather.data.api.forecast.LifeContentConverter
import com.samsung.android.weather.data.api.forecast.RadarConverter
import com.samsung.android.weather.data.api.forecast.RecommendConverter
import com.samsung.android.weather.data.api.forecast.SearchConverter
import com.samsung.android.weather.data.api.forecast.VideoConverter
import com.samsung.android.weather.data.api.toDoubleOrElse
import com.samsung.android.weather.data.api.toEpochTime
import com.samsung.android.weather.data.api.toFloatOrElse
import com.samsung.android.weather.data.api.toIntOrElse
import com.samsung.android.weather.data.api.toTempOrElse
import com.samsung.android.weather.data.api.toTimeString
import com.samsung.android.weather.data.api.toTimeZone
import com.samsung.android.weather.data.api.toTimeZoneMillis
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.condition.Precipitation
import com.samsung.android.weather.data.model.condition.getAmount
import com.samsung.android.weather.data.model.condition.getProbability
import com.samsung.android.weather.data.model.condition.getProbabilityType
import com.samsung.android.weather.data.model.insight.InsightContent
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.location.checkDayOrNight
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.data.model.web.WebMenu
import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.WjpContent
import com.samsung.android.weather.network.models.forecast.WjpForecastDay
import com.samsung.android.weather.network.models.forecast.WjpForecastHour
import com.samsung.android.weather.network.models.forecast.WjpIndexCategory
import com.samsung.android.weather.network.models.forecast.WjpInsightContent
import com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WjpLifeContent
import com.samsung.android.weather.network.models.forecast.WjpLinks
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import com.samsung.android.weather.network.models.forecast.WjpRadar
import com.samsung.android.weather.network.models.forecast.WjpRecommend
import com.samsung.android.weather.network.models.forecast.WjpSearch
import com.samsung.android.weather.network.models.forecast.WjpUnit
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Implements several converter interfaces so that one object handles every response type from this
 * server. Context is used to format times and localize weather text. SystemService provides the
 * locale that decides between English and Japanese names. WeatherCodeConverter maps the server's
 * numeric icon to the app's weather code, and every condition built here depends on it.
 */
internal class WjpConverter(
    private val context: Context,
    private val systemService: SystemService,
    private val weatherCodeConverter: WeatherCodeConverter
)
    : ForecastConverter,
        SearchConverter<WjpSearch>,
        RecommendConverter<WjpRecommend>,
        VideoConverter,
        RadarConverter<WjpRadar>,
        LifeContentConverter,
        InsightConverter<WjpInsightContent> {


    /**
     * Search results and autocomplete results share one shape, so both delegate to getLocationList
     * and give identical output for identical input.
     */
    override fun search(wjpSearchGSon: WjpSearch): List<Location> {
        return getLocationList(wjpSearchGSon)
    }

    override fun autocomplete(wjpSearchGSon: WjpSearch): List<Location> {
        return getLocationList(wjpSearchGSon)
    }

    /**
     * Maps each result entry to a Location in the same order, passing 0 as the first constructor
     * argument and using the key for both key and placeFullKey. Each name goes through
     * getDisplayName, so an empty result list gives an empty list.
     */
    private fun getLocationList(t: WjpSearch): List<Location> {
        var locations = t.locations.map { i ->
            Location(
                    0,
                    key = i.key,
                    placeFullKey = i.key,
                    latitude = i.loc.lat,
                    longitude = i.loc.lon,
                    localName = getDisplayName(i.englishName, i.localizedName),
                    localState = getDisplayName(i.administrativeArea.englishName, i.administrativeArea.localizedName),
                    localCountry = getDisplayName(i.country.englishName, i.country.localizedName)
            )
        }

        return locations
    }

    /**
     * Works like getLocationList, but recommend entries hold state and country names as flat
     * fields and carry no coordinates, so latitude and longitude are left at the Location
     * defaults.
     */
    override fun recommend(wjpRecommendGSon: WjpRecommend): List<Location> {
        var locations = wjpRecommendGSon.locations.map { i ->
            Location(
                    0,
                    key = i.key,
                    placeFullKey = i.key,
                    localName = getDisplayName(i.englishName, i.localizedName),
                    localState = getDisplayName(i.englishStateName, i.localizedStateName),
                    localCountry = getDisplayName(i.englishCountryName, i.localizedCountryName)
            )
        }

        return locations
    }

    override fun local(wjpCommonLocalGSon: WjpLocalWeather): Weather {
        return getWeather(wjpCommonLocalGSon)
    }

    /**
     * Converts each response independently with getWeather and keeps the input order; an empty
     * input gives an empty list.
     */
    override fun locals(wjpCommonLocalGSons: List<WjpLocalWeather>): List<Weather> {
        return wjpCommonLocalGSons.map {
            getWeather(it)
        }
    }

    private fun getWeather(t: WjpLocalWeather): Weather {

        // The current observation is built first because its ForecastTime is what the hourly and
        // daily builders receive; building them before it would leave them without a time zone or
        // sunrise and sunset times.
        val currentObservation = getCurrentForecast(t)
        val weather = Weather(
                getLocation(t),
                currentObservation,
                t.hasIndex,
                "JPN_V4",
                hourlyForecast = getHourlyForecast(t, currentObservation.time),
                dailyForecast = getDailyForecast(t, currentObservation.time),
                webMenus = getWebMenus(t)
        )

        // Writes the full converted Weather to the debug log on every conversion.
        SLog.d("", "$weather")
        return weather
    }

    /**
     * Builds the Location for the weather response itself, with the same key and name rules as
     * search results, plus coordinates.
     */
    private fun getLocation(t: WjpLocalWeather): Location {
        return Location(
                0,
                key = t.key,
                placeFullKey = t.key,
                latitude = t.lat,
                longitude = t.lon,
                localName = getDisplayName(t.englishName, t.localizedName),
                localState = getDisplayName(t.englishStateName, t.localizedStateName),
                localCountry = getDisplayName(t.englishCountryName, t.localizedCountryName)
        )
    }

    /**
     * Weather text decides day or night by comparing the observation time with the device's
     * current clock, not with the observation time itself. Yesterday's max and min feed the
     * past-24-hour temperatures.
     */
    private fun getCurrentForecast(t: WjpLocalWeather): CurrentObservation {
        val weatherCode = weatherCodeConverter.getCode(t.weatherIcon.toIntOrElse())
        var forecastTime = getTime(t)
        val condition = Condition(
                weatherIcon = t.weatherIcon.toIntOrElse(),
                weatherCode =  weatherCode,
                temperature =  t.temperature.toTempOrElse(),
                temperatureFeelLike = t.feelsLike.toTempOrElse(),
                temperatureMax = t.maxTemp.toTempOrElse(),
                temperatureMin = t.minTemp.toTempOrElse(),
                temperatureMaxPast24Hour = t.yesterday.maxTemp.toTempOrElse(),
                temperatureMinPast24Hour = t.yesterday.minTemp.toTempOrElse(),

                weatherText = WjpForecastComment.getWeatherText(context, weatherCode, isDay(forecastTime, System.currentTimeMillis())),
                narrative = getNarrative(t),
                indexes = getIndexList(t, forecastTime)
        )

        return CurrentObservation(
                condition = condition,
                time = forecastTime,
                webUrl = t.links.forecast
        )
    }


    private fun getTime(t: WjpLocalWeather): ForecastTime {
        // gmtOffset is turned into milliseconds and then into a time zone; every later time parse
        // in this class reuses this zone.
        val timeZone = t.gmtOffset.toTimeZoneMillis().toTimeZone()
        // The date and time fields are joined with a space and parsed as "yyyyMMdd HH:mm" in the
        // response's zone. Sunrise and sunset come only from the detail category as HH:mm strings.
        // isLightSensor is true only when obsDaylight parses to exactly 1. updateTime is the
        // moment of conversion.
        return ForecastTime(
                epochTime = "${t.date} ${t.time}".toEpochTime(format = "yyyyMMdd HH:mm", timeZone = timeZone),
                timeZone = timeZone,
                isLightSensor = t.obsDaylight.toIntOrElse() == 1,
                sunRiseTime = t.detailIndex.sunrise.value.toEpochTime("HH:mm", timeZone),
                sunSetTime = t.detailIndex.sunset.value.toEpochTime("HH:mm", timeZone),
                updateTime = System.currentTimeMillis(),
                checkDayOrNight = 3)
    }


    /**
     * Adds two precipitation indexes, types 0 and 46, built from the same Precipitation value and
     * both in category 2. An empty string is passed as the amount because only the probability is
     * used here.
     */
    private fun addPrecipitation(indexes: MutableList<Index>, t: WjpLocalWeather) {
        val precipitation = getPrecipitation(t.precipitationProbability,"")
        val indexWebUrl = t.links.forecast

        //0. precipitation probability
        indexes.add(
                Index(
                        0,
                        2,
                        getProbabilityType(precipitation),
                        value = getProbability(precipitation),
                        webUrl = indexWebUrl)
        )

        //46. precipitation probability
        indexes.add(
                Index(
                        46,
                        2,
                        getProbabilityType(precipitation),
                        value = getProbability(precipitation),
                        webUrl = indexWebUrl)
        )

    }

    /**
     * Index order is fixed: the sun, UV, wind, humidity and PM2.5 entries for categories 1, 2, 4
     * and 8 in turn, then the two precipitation entries, then one more wind entry. The same index
     * type can therefore appear several times with different categories.
     */
    private fun getIndexList(t: WjpLocalWeather, forecastTime: ForecastTime): List<Index> {
        val indexes = mutableListOf<Index>()

        addCategoryIndex(indexes, t.links,1,t.lifeIndex, forecastTime)
        addCategoryIndex(indexes, t.links,2,t.detailIndex, forecastTime)
        addCategoryIndex(indexes, t.links,4,t.airIndex, forecastTime)
        addCategoryIndex(indexes, t.links,8,t.widgetIndex,  forecastTime)

        addPrecipitation(indexes, t)
        addWind(indexes, t.detailIndex, t.links)
        return indexes.toList()
    }

    /**
     * Checks the same six fields of one category and adds an Index only for the fields that report
     * isValid. Each entry is tagged with the given category and with the matching link from
     * WjpLinks. A category with no valid fields adds nothing.
     */
    private fun addCategoryIndex(indexes: MutableList<Index>, links: WjpLinks, category: Int, t: WjpIndexCategory, forecastTime: ForecastTime) {

        //13. sun rise time  (UnitString : time) ---------------------------------------------------------
        var currentTime: WjpUnit? = if (t.sunrise.isValid) t.sunrise else null
        currentTime?.let {

            // Sunrise is parsed as an HH:mm epoch time in the forecast zone, and only its
            // formatted text is kept in levelText. setCategoryData sets the numeric value to 0 for
            // this type.
            val sunTimeUnix = it.value.toEpochTime("HH:mm", forecastTime.timeZone)
            val index = setCategoryData(it, 13, category, links.sun)
            index.levelText = sunTimeUnix.toTimeString(context, forecastTime.timeZone)
            indexes.add(index)
        }

        //14. sun set time  (UnitString : time) ---------------------------------------------------------
        currentTime = if (t.sunset.isValid) t.sunset else null
        currentTime?.let {
            val sunTimeUnix = it.value.toEpochTime("HH:mm", forecastTime.timeZone)
            val index = setCategoryData(it, 14, category, links.sun)
            index.levelText = sunTimeUnix.toTimeString(context, forecastTime.timeZone)
            indexes.add(index)
        }

        //1. Uv ------------------------------------------------------------------------------------
        currentTime = if (t.uvIndex.isValid) t.uvIndex else null
        currentTime?.let {
            indexes.add(setCategoryData(it, 1, category, links.index))
        }

        //18. Wind (UnitString : direction) ----------------------------------------------------------------
        currentTime = if (t.windSpeed.isValid) t.windSpeed else null
        // A wind index needs both speed and direction to be valid; if the direction is invalid, a
        // valid speed alone adds nothing.
        currentTime?.let {
            val windDirection = if (t.windDirection.isValid) t.windDirection else null
            windDirection?.let { direction ->
                val index = setCategoryData(it, 18, category, links.wind)
                // The value from setCategoryData is the speed, and it is replaced here by the
                // direction value. levelText gets the compass label; for example, direction 8
                // gives "S".
                index.value = direction.value.toFloatOrElse()
                index.levelText = direction.value.toIntOrElse().convertWindDirectionCode()
                indexes.add(index)
            }
        }

        //27. Humidity  -----------------------------------------------------------------------------
        currentTime = if (t.humidity.isValid) t.humidity else null
        currentTime?.let {
            val index = setCategoryData(it, 27, category, links.humidity)
            // Humidity is rounded to a whole number but stored as a float, so "63.6" becomes 64.0.
            // toFloat is used here instead of toFloatOrElse.
            index.value = it.value.toFloat().roundToInt().toFloat()
            indexes.add(index)
        }

        //17. Pm25  ----------------------------------------------------------------------------------
        currentTime = if (t.pm25.isValid) t.pm25 else null
        currentTime?.let {
            indexes.add(setCategoryData(it, 17, category, links.index))
        }

    }

    /**
     * Creates the basic Index for one unit. Types 13 and 14 hold clock times, so their numeric
     * value is forced to 0 rather than parsed. The level comes from getLifeIndexLevel and is
     * non-zero only for types 1 and 17. Priority is parsed from the unit.
     */
    private fun setCategoryData(t: WjpUnit, type: Int, category: Int, webUrl: String?): Index {
        val num = if (type == 13 || type == 14) {
            0f
        } else {
            t.value.toFloatOrElse()
        }

        return Index(
            type,
            category,
            getLifeIndexLevel(type, num),
            value =  num,
            priority = t.priority.toIntOrElse(),
            webUrl = webUrl
        )
    }

    /**
     * The hourly list field is used whenever it has entries. Otherwise the twelve fixed hour1 to
     * hour12 fields are collected, so that path always yields exactly twelve entries.
     */
    private fun getHourlyResponse(t: WjpLocalWeather): List<WjpForecastHour> {
        var hourlyList = listOf<WjpForecastHour>()

        if (t.hourly.isNotEmpty()) {
            //New Japan server
            hourlyList = t.hourly
        } else {
            // Old global home server
            hourlyList = listOf(
                    t.hour1,
                    t.hour2,
                    t.hour3,
                    t.hour4,
                    t.hour5,
                    t.hour6,
                    t.hour7,
                    t.hour8,
                    t.hour9,
                    t.hour10,
                    t.hour11,
                    t.hour12)
        }
        return hourlyList
    }

    private fun getHourlyForecast(t: WjpLocalWeather, time: ForecastTime): List<HourlyObservation> {
        val responseWjpHourly = getHourlyResponse(t)
        val rawHourlyData = responseWjpHourly

        return rawHourlyData.map {
            // Each hour gets a fresh Calendar in the forecast zone, so no date arithmetic carries
            // over from one hour to the next.
            val cal = Calendar.getInstance(TimeZone.getTimeZone(time.timeZone))
            getHourObservation(it, cal, time, t.links.hourly)
        }
    }

    private fun getHourObservation(hourly: WjpForecastHour, cal: Calendar, currentTime: ForecastTime, webUrl:String): HourlyObservation {

        // Responses without a date take month, day and hour from the entry. Responses with a date
        // parse it as the start of that day in the forecast zone and then apply the hour.
        val epochTime: Long = if (hourly.date.isEmpty()) {
            //Old server json format
            cal.toEpochTime(hourly.mon, hourly.day, hourly.hour)
        } else {
            //New server json format
            val beforeMidnight = hourly.date.toEpochTime("yyyyMMdd", currentTime.timeZone)
            cal.toEpochTime(beforeMidnight, hourly.hour)
        }

        // The hour reuses the current observation's sunrise and sunset times. Day or night is
        // worked out from this hour's epoch time against them instead of being fixed.
        val time = ForecastTime(
                epochTime = epochTime,
                timeZone = currentTime.timeZone,
                updateTime = currentTime.updateTime,
                sunRiseTime = currentTime.sunRiseTime,
                sunSetTime = currentTime.sunSetTime,
                checkDayOrNight = checkDayOrNight(epochTime, currentTime.sunRiseTime, currentTime.sunSetTime)
        )

        val weatherIcon = hourly.wx.toIntOrElse()
        val weatherCode = weatherCodeConverter.getCode(weatherIcon)

        // Weather text asks isDay with the hour's own epoch time, so the hours after sunset get
        // night text even when the conversion runs in daytime.
        val condition = Condition(
                weatherIcon = weatherIcon,
                weatherCode = weatherCode,
                weatherText = WjpForecastComment.getWeatherText(context,weatherCode, isDay(time, epochTime)),
                temperature = hourly.temp.toTempOrElse(),
                indexes = mutableListOf<Index>().apply {
                    // The wind index is added for every hour, even when both wind strings are
                    // empty. PM2.5 is added only when its string is non-empty.
                    add(getHDIndex(18, hourly.windDirection, hourly.windSpeed, webUrl))
                    if (!TextUtils.isEmpty(hourly.pm25)) {
                        add(getHDIndex(17, hourly.pm25, hourly.pm25, webUrl))
                    }

                    // Probability and amount share one Precipitation. Type 0 stores the
                    // probability and type 47 stores the amount, and both take their level from
                    // the probability type.
                    val precipitation = getPrecipitation(hourly.precipitationProbability, hourly.precipitationAmount)
                    //0. precipitation probability
                    add(
                            Index(
                                    0,
                                    2,
                                    getProbabilityType(precipitation),
                                    value = getProbability(precipitation))
                    )

                    //47. precipitation amount for hourly
                    add(
                            Index(
                                    47,
                                    2,
                                    getProbabilityType(precipitation),
                                    value = getAmount(precipitation).toFloat())
                    )
                }.toList()
        )

        return HourlyObservation(
            condition = condition,
            time = time,
            webUrl = webUrl
        )
    }


    /**
     * Same fallback as the hourly list: the daily list is used when it has entries, otherwise the
     * eight fixed day1 to day8 fields.
     */
    private fun getDailyResponse(t: WjpLocalWeather): List<WjpForecastDay> {

        var dailyList = listOf<WjpForecastDay>()

        if (t.daily.isNotEmpty()) {
            //New Japan server
            dailyList = t.daily
        } else {
            // Old global home server
            dailyList = listOf(
                    t.day1,
                    t.day2,
                    t.day3,
                    t.day4,
                    t.day5,
                    t.day6,
                    t.day7,
                    t.day8)
        }
        return dailyList
    }


    /**
     * All days share a single Calendar that is set to the first forecast day before mapping
     * starts. Its year is taken from the observation time, but its month and day always come from
     * day1, even when the daily list is used.
     */
    private fun getDailyForecast(t: WjpLocalWeather, time: ForecastTime): List<DailyObservation> {

        val responseWjpDaily = getDailyResponse(t)
        val rawDailyData = responseWjpDaily

        //Set calendar time to load cal.set day1 year
        val cal = Calendar.getInstance(TimeZone.getTimeZone(time.timeZone)).also { cal ->
            cal.timeInMillis = time.epochTime
            // The time of day is cleared here so that each daily epoch time marks the start of
            // that day in the forecast zone.
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.MILLISECOND, 0)

            var offsetYear = 0 //1년(치)를 더해야하거나, 빼야할때 사용
            val realMonth = t.day1.month
            val day = t.day1.day
            //Calendar month of today
            val todayMonth = cal.get(Calendar.MONTH)

            // Handles a year boundary between the observation and day1. If day1 is in December
            // while the observation's month is January, one year is subtracted; if day1 is in
            // January while the observation is in December, one year is added.
            if (realMonth == 12 && todayMonth == 0) {
                offsetYear = -1

            } else if (realMonth == 1 && todayMonth == 11) {
                offsetYear = 1
            }

            //force set to real day 1 year of daily API
            cal.add(Calendar.YEAR, offsetYear)
            // The response month runs from 1 to 12 and Calendar.MONTH runs from 0 to 11, hence the
            // minus one.
            cal.set(Calendar.MONTH, realMonth - 1)
            cal.set(Calendar.DAY_OF_MONTH, day)
        }

        val url = t.links.daily
        // The map runs in list order and each getDayObservation call moves the shared Calendar
        // forward by one day. The order of the results is what gives each entry its date, and
        // reusing this Calendar elsewhere would shift the dates.
        return rawDailyData.map {
            getDayObservation(it, cal, time, url)
        }
    }

    private fun getDayObservation(daily: WjpForecastDay, cal: Calendar, currentTime: ForecastTime, webUrl:String): DailyObservation {

        // The time is read before the Calendar is advanced. So the first entry gets day1's date,
        // the second gets the next day, and so on.
        val unixUtc = cal.timeInMillis
        cal.add(Calendar.DATE, 1)

        // Each day parses its own sunrise and sunset, as HH:mm strings in the forecast zone, and
        // keeps the update time of the current observation.
        val time = ForecastTime(
                epochTime = unixUtc,
                timeZone = currentTime.timeZone,
                sunRiseTime = daily.sunrise.toEpochTime("HH:mm", currentTime.timeZone),
                sunSetTime = daily.sunset.toEpochTime("HH:mm", currentTime.timeZone),
                updateTime = currentTime.updateTime,
                checkDayOrNight = 3
        )

        val maxTemp = daily.maxTemp.toTempOrElse()
        val minTemp = daily.minTemp.toTempOrElse()

        val dayWeatherIcon = daily.dayIconCode.toIntOrElse()
        val dayWeatherCode = weatherCodeConverter.getCode(dayWeatherIcon)

        val nightWeatherIcon = daily.nightIconCode.toIntOrElse()
        val nightWeatherCode = weatherCodeConverter.getCode(nightWeatherIcon)

        // PM10 (16), PM2.5 (17) and AQI (26) are added only when their strings are non-empty;
        // precipitation probability is always added. The finished list is shared by both the day
        // and night conditions.
        val indexes = mutableListOf<Index>().apply {
            if (daily.pm10.isNotEmpty()) {
                add(getHDIndex(16, daily.pm10, daily.pm10, webUrl))
            }

            if (daily.pm25.isNotEmpty()) {
                add(getHDIndex(17, daily.pm25, daily.pm25, webUrl))
            }

            if (daily.aqi.isNotEmpty()) {
                add(getHDIndex(26, daily.aqi, daily.aqi, webUrl))
            }

            // Only the probability is given here, unlike getPrecipitation, which also passes an
            // amount.
            val precipitation = Precipitation(daily.precipitationProbability.toIntOrElse())
            //0. precipitation probability
            add(
                    Index(
                            0,
                            2,
                            getProbabilityType(precipitation),
                            value = getProbability(precipitation)
                    )
            )
        }.toList()

        // Day and night have separate icons and weather text, with text fixed to day and to night
        // respectively. The max and min temperatures and the indexes are the same for both.
        return DailyObservation(
            dayCondition = Condition(
                    weatherIcon = dayWeatherIcon,
                    weatherCode = dayWeatherCode,
                    weatherText = WjpForecastComment.getWeatherText(context,dayWeatherCode, true),
                    temperatureMax = maxTemp,
                    temperatureMin = minTemp,
                    indexes = indexes
            ),
            nightCondition = Condition(
                    weatherIcon = nightWeatherIcon,
                    weatherCode = nightWeatherCode,
                    weatherText = WjpForecastComment.getWeatherText(context,nightWeatherCode, false),
                    temperatureMax = maxTemp,
                    temperatureMin = minTemp,
                    indexes = indexes
            ),
            time = time,
            webUrl = webUrl
        )
    }


    /**
     * Precipitation ---------------------------------------------------------------------
     */
    private fun getPrecipitation(precipitationProbability: String, precipitationAmount: String): Precipitation {
        // Wraps the parsed probability and amount in a Precipitation, passing 0 for the three
        // values between them. The getProbability, getProbabilityType and getAmount helpers are
        // what read it back.
        return Precipitation(precipitationProbability.toIntOrElse(),
                0,
                0,
                0,
                precipitationAmount.toDoubleOrElse())
    }


    /**
     * Builds an hourly or daily index with category 0. The level is computed from the level
     * string, but the stored value is parsed from the value string. Only wind (18) gets a compass
     * label in levelText, taken from the level string; all other types get an empty label.
     */
    private fun getHDIndex(type: Int, level: String, value: String, webUrl: String): Index {
        return Index(
                type,
                0,
                getLifeIndexLevel(type, level.toFloatOrElse()),
                levelText = if (type == 18) level.toIntOrElse().convertWindDirectionCode() else "",
                value =  value.toFloatOrElse(),
                webUrl = webUrl)
    }



    /**
     * Turns every server menu into a WebMenu with timeStamp 0 and a language-dependent name. The
     * list stays mutable until the end so that a broadcast menu can be appended.
     */
    private fun getWebMenus(t: WjpLocalWeather): List<WebMenu> {
        val webMenus = t.webMenus.map { menu ->
            WebMenu(
                type = menu.type,
                displayName = getDisplayName(menu.englishTitle, menu.title),
                thumbnail = menu.thumbnail,
                url = menu.url,
                timeStamp = 0
            )
        }.toMutableList()

        if ("1" == t.hasIndex) {
            // A broadcast menu of type 1 is added only when hasIndex is "1", the list already has
            // at least one menu, and none of them is type 1. An empty menu list never gets one.
            val broadCast = webMenus.isNotEmpty() && "1".let { menuType ->
                webMenus.none { it.type == menuType.toInt() }
            }

            if (broadCast) {
                //add broadcast menu when it is missing
                webMenus.add(WebMenu(
                        type = 1,
                        displayName = getDisplayName("Broadcast","天気放送"),
                        thumbnail = "",
                        url = t.links.broadcast,
                        timeStamp = System.currentTimeMillis()
                ))
            }
        }

        return webMenus.toList()
    }


    override fun getVideoList(gson: List<WjpContent>): List<WebContent> {
        // The playlist URL is the first item's URL, or an empty string when the input list is
        // empty, in which case the result is also empty.
        val url = gson.firstOrNull()?.url ?: ""
        // Uses at most the first three items. The playlist URL always
        // comes from the first item.
        return gson.take(3).map {
            // Each item is marked type 2 and expires one hour (3600000 ms) after conversion.
            WebContent(
                type = 2,
                thumbnail = it.thumbnail,
                title = it.title,
                webUrl = it.url,
                playListUrl = url,
                expireTime = System.currentTimeMillis() + 3600000L
            )
        }
    }

    /**
     * A single radar image becomes one WebContent of type 1 with the same one-hour expiry.
     */
    override fun getRadar(wjpRadarGson: WjpRadar): WebContent {
        return WebContent(
                type = 1,
                thumbnail = wjpRadarGson.thumbnail,
                webUrl = wjpRadarGson.link,
                expireTime = System.currentTimeMillis() + 3600000L
        )
    }


    /**
     * Each thumbnail becomes type 3 content with the one-hour expiry. They all share the
     * response's "more" link as the playlist URL.
     */
    override fun getLifeContent(wjpLifeContentGson: WjpLifeContent): List<WebContent> {
        return wjpLifeContentGson.thumb.map {
            WebContent(
                    type = 3,
                    thumbnail = it.thumbnail,
                    title = it.title,
                    webUrl = it.url,
                    playListUrl = wjpLifeContentGson.more,
                    expireTime = System.currentTimeMillis() + 3600000L
            )
        }
    }

    /**
     * Banners are also type 3 with the one-hour expiry, but they carry no playlist URL and take
     * their thumbnail from img.
     */
    override fun getLifeBannerContent(wjpLifeContentBannerGsons: List<WjpLifeBannerContent>): List<WebContent> {
        return wjpLifeContentBannerGsons.map {
            WebContent(
                    type = 3,
                    thumbnail = it.img,
                    title = it.title,
                    webUrl = it.url,
                    expireTime = System.currentTimeMillis() + 3600000L
            )
        }
    }

    /**
     * Always adds one wind index from the detail category, with category 0 and no validity check.
     * Level and priority come from the direction unit, the value is the parsed speed, and
     * levelText is the compass label.
     */
    private fun addWind(indexes: MutableList<Index>, t: WjpIndexCategory, links: WjpLinks) {
        val index = setCategoryData(t.windDirection, 18, 0, links.wind)
        index.value = t.windSpeed.value.toFloatOrElse()
        index.levelText = t.windDirection.value.toIntOrElse().convertWindDirectionCode()
        indexes.add(index)
    }

    /**
     * Gets the language code of the current locale, lowercased, on every call; getDisplayName
     * calls it up to twice per name.
     */
    private fun getLanguage(): String {
        val locale = systemService.localeService.getLocale()
        return locale.language.toLowerCase()
    }

    /**
     * In Japanese, the localized name is used unless it is "NA", in which case the result is ""
     * and the English name is never used. In other languages, the English name is used unless it
     * is "NA", which gives "". For example, with language "en", ("Tokyo", "東京") gives "Tokyo" and
     * ("NA", "東京") gives "".
     */
    private fun getDisplayName(engName: String, localizeName: String): String {
        return when {
            getLanguage() == "ja" && localizeName != "NA"-> localizeName
            getLanguage() == "ja" || engName == "NA"-> ""

            else -> engName
        }
    }

    private fun getNarrative(t: WjpLocalWeather): String {
        // The subject is the constant "ja", and the branch matches when the current language
        // equals it. So the short comment is returned only for Japanese, and every other language
        // gets an empty narrative.
        return when ("ja") {
            getLanguage() -> t.shortComment
            else -> ""
       }
    }


    /**
     * Copies every card field by field in the same order, and stamps the content with the
     * conversion time as its update time.
     */
    override fun getInsightContent(t: WjpInsightContent): InsightContent {
        return InsightContent(
            updateTime = System.currentTimeMillis(),
            cards = t.cards.map { card ->
                InsightContent.Card(
                    type = card.type,
                    title = card.title,
                    content = card.content,
                    number = card.number,
                    delta = card.delta,
                    url = card.url
                )
            },
            description = t.description
        )
    }


    /**
     * Maps direction codes 1 to 15 to sixteen-point compass labels clockwise from NNE. Code 0, and
     * every value outside 1 to 15, falls through to "N".
     */
    private fun Int.convertWindDirectionCode(): String {
        return when (this) {
            1 -> "NNE"
            2 -> "NE"
            3 -> "ENE"
            4 -> "E"
            5 -> "ESE"
            6 -> "SE"
            7 -> "SSE"
            8 -> "S"
            9 -> "SSW"
            10 -> "SW"
            11 -> "WSW"
            12 -> "W"
            13 -> "WNW"
            14 -> "NW"
            15 -> "NNW"
            else -> "N"
        }
    }


    /*
     * Resource id for Weather lifeindex
     * The higher the value is, the more uncomfortable
     */
    private fun getLifeIndexLevel(type: Int, value: Float): Int {
        // Only UV (1) and PM2.5 (17) get a level; every other type gives 0. The thresholds are
        // inclusive upper bounds checked in order, so a UV value of 6 fails the "<= 5" test and
        // returns 46 + 68 = 114, and any value above 10 returns 116.
        return when (type) {
            1 -> {
                //UV index
                 when {
                    value <= 2 -> 46 + 66     //low
                    value <= 5 -> 46 + 67     //moderate
                    value <= 7 -> 46 + 68     //high
                    value <= 10 -> 46 + 69    //very high
                    else -> 46 + 70        //extreme
                }
            }
            17 -> {
                //PM 2.5
                when {
                    // A PM2.5 value of 34 returns 191, 50 returns 192, and anything above 69
                    // returns 193.
                    value <= 34 -> 174 + 17   //good
                    value <= 69 -> 174 + 18   //moderate
                    else -> 174 + 19        //unhealthy
                }
            }
            else -> {
                0
            }
        }
    }


}
