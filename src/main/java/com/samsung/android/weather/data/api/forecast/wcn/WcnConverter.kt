/*
 * Turns parsed forecast responses into the app's models. Search, autocomplete and recommend
 * responses become Location lists, and each local-weather response becomes a Weather holding its
 * location, the current observation, hourly and daily lists, and web menus. local drives the
 * conversion: it builds one ForecastTime from the response's date, time and GMT offset, then
 * passes it to the hourly, daily and index builders so their timestamps share one time zone and
 * update time. Names come from getDisplayName, which reads the device locale on every call.
 * Phrases come from getWeatherText, which looks up string resources through the Context.
 */
package com.samsung.android.weather.data.api.forecast.wcn

import android.content.Context
import com.samsung.android.weather.data.api.toEpochTime
import com.samsung.android.weather.data.api.toFloatOrElse
import com.samsung.android.weather.data.api.toIntOrElse
import com.samsung.android.weather.data.api.toLongOrElse
import com.samsung.android.weather.data.api.toTempOrElse
import com.samsung.android.weather.data.api.toTimeString
import com.samsung.android.weather.data.api.toTimeZone
import com.samsung.android.weather.data.api.toTimeZoneMillis
import com.samsung.android.weather.data.api.forecast.ForecastConverter
import com.samsung.android.weather.data.api.forecast.RecommendConverter
import com.samsung.android.weather.data.api.forecast.SearchConverter
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.condition.Precipitation
import com.samsung.android.weather.data.model.condition.getProbability
import com.samsung.android.weather.data.model.condition.getProbabilityType
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.checkDayOrNight
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.web.WebMenu
import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.WcnForecastDay
import com.samsung.android.weather.network.models.forecast.WcnForecastHour
import com.samsung.android.weather.network.models.forecast.WcnIndexCategory
import com.samsung.android.weather.network.models.forecast.WcnLocalWeather
import com.samsung.android.weather.network.models.forecast.WcnLocation
import com.samsung.android.weather.network.models.forecast.WcnRecommend
import com.samsung.android.weather.network.models.forecast.WcnRecommendLocation
import com.samsung.android.weather.network.models.forecast.WcnSearch
import com.samsung.android.weather.network.models.forecast.WcnUnit
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * The Context supplies string resources and time formatting, the SystemService supplies the locale
 * that picks localized or English names, and the code converter maps provider icon codes to
 * condition codes. No other state is kept between calls.
 */
class WcnConverter(private val context: Context,
                   private val systemService: SystemService,
                   private val weatherCodeConverter: WeatherCodeConverter)
    : ForecastConverter<WcnLocalWeather>, SearchConverter<WcnSearch>, RecommendConverter<WcnRecommend> {

    /**
     * Search and autocomplete share one mapping, so the same response gives the same Location list
     * through either entry point.
     */
    override fun search(wcnSearchGSon: WcnSearch): List<Location> = searchAndAutocomplete(wcnSearchGSon)

    override fun autocomplete(wcnSearchGSon: WcnSearch): List<Location> = searchAndAutocomplete(wcnSearchGSon)

    /**
     * Produces one Location per recommended entry, in response order, with dbIndex 0 and the key
     * used as both id and key. Unlike search results, lat and lon are not set, so they keep
     * Location's defaults. The capacity of 10 is only an initial size, and the list grows past it.
     */
    override fun recommend(wcnRecommendGSon: WcnRecommend): List<Location> {
        val locations = wcnRecommendGSon.locations
        val list = ArrayList<Location>(10)

        locations.forEach { recommendLocation: WcnRecommendLocation ->
            list.add(Location(
                    dbIndex = 0,
                    id = recommendLocation.key,
                    key = recommendLocation.key,
                    title = getDisplayName(recommendLocation.englishCityName, recommendLocation.localizedCityName),
                    govtOne = getDisplayName(recommendLocation.englishStateName, recommendLocation.localizedStateName),
                    govtTwo = getDisplayName(recommendLocation.englishCountryName, recommendLocation.localizedCountryName)
            ))
        }
        return list
    }


    /**
     * The time zone comes from gmtOffset through toTimeZoneMillis, and the observation time is
     * parsed from date and time joined as "yyyyMMdd HH:mm" in that zone. isDayOrNight is fixed at
     * 3 here, so the current phrase's day or night choice is made separately by isDay against the
     * system clock.
     */
    override fun local(gson: WcnLocalWeather): Weather {
        val wcnCoordiLocation = getLocation(gson)

        var gmtOffset = gson.gmtOffset
        val timeZone = toTimeZone(toTimeZoneMillis(gmtOffset))

        // Sunrise and sunset come from the detail block as bare "HH:mm" values parsed in the
        // location's zone. The hourly builder reuses them to classify every hour.
        val locationTime = ForecastTime(
                epochTime = toEpochTime(gson.date + " " + gson.time, "yyyyMMdd HH:mm", timeZone),
                timeZone = timeZone,
                isDaylightSaving = gson.obsDaylight == "1",
                sunRiseTime = toEpochTime(gson.detailInfo.sunrise.value, "HH:mm", timeZone),
                sunSetTime = toEpochTime(gson.detailInfo.sunset.value, "HH:mm", timeZone),
                updateTime = System.currentTimeMillis(),
                isDayOrNight = 3)

        val iconCode = gson.weatherIcon.toIntOrElse()
        val conditionCode = weatherCodeConverter.getCode(iconCode)
        val wcnCurr = Condition(
                iconCode = iconCode,
                code = conditionCode,
                temp = gson.temp.toTempOrElse(),
                feelsLike = gson.feelsLike.toTempOrElse(),
                tempMax = gson.maxTemp.toTempOrElse(),
                tempMin = gson.minTemp.toTempOrElse(),
                yesterdayMax = gson.yesterday.maxTemp.toTempOrElse(),
                yesterdayMin = gson.yesterday.minTemp.toTempOrElse(),
                wxPhrase = getWeatherText(iconCode, isDay(locationTime, System.currentTimeMillis())),
                narrative = getNarrative(gson),
                index = getCurrentForecastIndexList(gson, locationTime))

        val observation = CurrentObservation(
                current = wcnCurr,
                forecastTime = locationTime,
                link = gson.links.forecast)

        // Hourly and daily both take locationTime, so their time zone, sunrise, sunset and update
        // time match the current observation.
        val hourly = getHourlyForecast(gson, locationTime)
        val daily = getDailyForecast(gson, locationTime)
        val webMenus = getWebMenus(gson)

        val weather = Weather(
                location = wcnCoordiLocation,
                observation = observation,
                hasIndex = gson.hasIndex,
                provider = "WCN",
                hourly = hourly,
                daily = daily,
                webMenu = webMenus)

        // Logs the whole converted Weather at debug level before returning it.
        SLog.d("", "" + weather)
        return weather
    }

    /**
     * Converts each response in order through local. An exception thrown for one entry ends the
     * whole call, and no partial list is returned.
     */
    override fun locals(wcnCommonLocalGSons: List<WcnLocalWeather>): List<Weather> {
        val list = ArrayList<Weather>(10)

        wcnCommonLocalGSons.forEach { weather: WcnLocalWeather ->
            list.add(local(weather))
        }
        return list
    }

    /**
     * Unlike recommend, these locations carry lat and lon. The display names follow the same
     * locale rule as the other builders.
     */
    private fun searchAndAutocomplete(wcnSpaceGSon: WcnSearch): List<Location> {
        val locations = wcnSpaceGSon.locations
        val list = ArrayList<Location>(10)

        locations.forEach { spaceLocationGson: WcnLocation ->
            list.add(Location(
                    dbIndex = 0,
                    id = spaceLocationGson.key,
                    key = spaceLocationGson.key,
                    lat = spaceLocationGson.lat,
                    lon = spaceLocationGson.lon,
                    title = getDisplayName(spaceLocationGson.englishName, spaceLocationGson.localizedName),
                    govtOne = getDisplayName(spaceLocationGson.englishStateName, spaceLocationGson.localizedStateName),
                    govtTwo = getDisplayName(spaceLocationGson.englishCountryName, spaceLocationGson.localizedCountryName)
            ))
        }
        return list
    }


    /**
     * The key fills both id and key, and dbIndex is 0, as in the search and recommend mappings.
     */
    private fun getLocation(wcnCommonLocalGSon: WcnLocalWeather): Location {
        return Location(
                dbIndex = 0,
                id = wcnCommonLocalGSon.key,
                key = wcnCommonLocalGSon.key,
                lat = wcnCommonLocalGSon.lat,
                lon = wcnCommonLocalGSon.lon,
                title = getDisplayName(wcnCommonLocalGSon.englishCityName, wcnCommonLocalGSon.localizedCityName),
                govtOne = getDisplayName(wcnCommonLocalGSon.englishStateName, wcnCommonLocalGSon.localizedStateName),
                govtTwo = getDisplayName(wcnCommonLocalGSon.englishCountryName, wcnCommonLocalGSon.localizedCountryName)
        )
    }

    /**
     * For each hour, the date is parsed as "yyyyMMdd" at midnight in the location's zone, then
     * combined with the hour through the Calendar. hour.toInt() throws on a non-numeric hour.
     * Every hour gets isDaylightSaving false and is classified against the current day's sunrise
     * and sunset through checkDayOrNight.
     */
    private fun getHourlyForecast(wcnCommonLocalGSon: WcnLocalWeather, wcnLocationTime: ForecastTime): List<HourlyObservation> {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(wcnLocationTime.timeZone))
        val hourlyURL = wcnCommonLocalGSon.links.hourly
        val hasIndex = hasLifeIndex(wcnCommonLocalGSon.hasIndex)
        var forecastTime: ForecastTime
        val wcnHours = wcnCommonLocalGSon.hourly
        val list = ArrayList<HourlyObservation>(10)

        wcnHours.forEach {
            val dayTime = toEpochTime(it.date, "yyyyMMdd", wcnLocationTime.timeZone)
            val hourTime = toEpochTime(calendar, dayTime, it.hour.toInt())

            forecastTime = ForecastTime(
                    epochTime = hourTime,
                    timeZone = wcnLocationTime.timeZone,
                    isDaylightSaving = false,
                    sunRiseTime = wcnLocationTime.sunRiseTime,
                    sunSetTime = wcnLocationTime.sunSetTime,
                    updateTime = wcnLocationTime.updateTime,
                    isDayOrNight = checkDayOrNight(hourTime, wcnLocationTime.sunRiseTime, wcnLocationTime.sunSetTime))

            // Each hour gets exactly three indexes in a fixed order: wind, air quality, then rain
            // probability.
            val indexes = ArrayList<Index>()
            //Wind
            indexes.add(getWindIndex(18, 0, it, hourlyURL, hasIndex))

            //AirQuality
            indexes.add(getAQIIndex(26, 0, it, hourlyURL, hasIndex))

            val precipitation = Precipitation(it.precipitationProbability.toIntOrElse())
            //Rain
            indexes.add(Index(
                    type = 0,
                    category = 2,
                    levelType = getProbabilityType(precipitation),
                    value = getProbability(precipitation)))

            val iconCode = it.weatherIcon.toIntOrElse()
            // Only an isDayOrNight of exactly 1 counts as day, and any other result selects the
            // night phrase.
            val wxPhrase = getWeatherText(iconCode, (1 == forecastTime.isDayOrNight))
            val current = Condition(
                    iconCode = iconCode,
                    code = weatherCodeConverter.getCode(iconCode),
                    temp = it.temp.toTempOrElse(),
                    wxPhrase = wxPhrase,
                    index = indexes)

            list.add(HourlyObservation(
                    current = current,
                    forecastTime = forecastTime,
                    link = hourlyURL))
        }
        return list
    }

    /**
     * A missing or unparsable direction becomes -1, which convertWindDirection maps to "N". With
     * the life index, the value is the integer wind power. Without it, the speed is rounded, so
     * 3.6 becomes 4.0. Both branches label the value "m/s".
     */
    private fun getWindIndex(index: Int, category: Int, wcnHourGSon: WcnForecastHour, webUrl: String, hasIndex: Boolean): Index {
        val direction = convertWindDirection(wcnHourGSon.windDirection.toIntOrElse(-1))

        // wind power when life index is provided, otherwise rounded wind speed
        val value = if (hasIndex) {
            wcnHourGSon.windPower.toIntOrElse().toFloat()
        } else {
            wcnHourGSon.windSpeed.toFloatOrElse().roundToInt().toFloat()
        }

        return Index(
                type = index,
                category = category,
                direction = direction,
                value = value,
                webUrl = webUrl,
                cultureCode = "m/s")
    }

    /**
     * The AQI value itself is passed as the level. So "3" yields level 133, while a value such as
     * 57 falls outside 1 to 6, yields 0 and logs an error.
     */
    private fun getAQIIndex(index: Int, category: Int, wcnHourGSon: WcnForecastHour, webUrl: String, hasIndex: Boolean): Index {
        val value = wcnHourGSon.aqi.toIntOrElse().toFloat()
        val lifeIndexLevel = getLifeIndexLevel(index, 0f, value.toInt())

        return Index(
                type = index,
                category = category,
                levelType = lifeIndexLevel,
                value = value,
                webUrl = webUrl)
    }

    /**
     * The calendar starts at local midnight of the observation date, then is moved to the month
     * and day of the first daily entry. Later entries ignore their own month and day fields and
     * simply advance one day each.
     */
    private fun getDailyForecast(wcnCommonLocalGSon: WcnLocalWeather, wcnLocationTime: ForecastTime): List<DailyObservation> {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(wcnLocationTime.timeZone))
        calendar.timeInMillis = wcnLocationTime.epochTime
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        //dailyforecast의 첫번째 날자를 기준으로 날자 설정하고 계산
        val wcnDays = wcnCommonLocalGSon.daily
                        .getOrElse(0, { WcnForecastDay() })
        // toInt() throws if month or day is not numeric.
        val firstForecastMonth = wcnDays.month.toInt()
        val firstForecastDay = wcnDays.day.toInt()
        val currentMonth = calendar[Calendar.MONTH]

        // Handles a first day across a year boundary. An observation in January whose first entry
        // has month 12 moves back a year, so month 12, day 31 lands on December 31 of the previous
        // year. The reverse case moves forward a year.
        if (firstForecastMonth == 12 && currentMonth == Calendar.JANUARY) {
            calendar.add(Calendar.YEAR, -1)
        }
        else if (currentMonth == Calendar.DECEMBER && firstForecastMonth == 1) {
            calendar.add(Calendar.YEAR, 1)
        }
        // Calendar.MONTH is zero-based while the provider month is one-based, hence the minus one.
        // Provider month 1 becomes Calendar.JANUARY.
        calendar.set(Calendar.MONTH, firstForecastMonth - 1)
        calendar.set(Calendar.DAY_OF_MONTH, firstForecastDay)

        val list = ArrayList<DailyObservation>(10)
        wcnCommonLocalGSon.daily.forEach {
            // The time is read before advancing, so the first entry gets the first forecast date
            // itself.
            val epochTime = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val forecastTime = ForecastTime(
                    epochTime = epochTime,
                    timeZone = wcnLocationTime.timeZone,
                    sunRiseTime = toEpochTime(it.sunrise, "HH:mm", wcnLocationTime.timeZone),
                    sunSetTime = toEpochTime(it.sunset, "HH:mm", wcnLocationTime.timeZone),
                    updateTime = wcnLocationTime.updateTime,
                    isDayOrNight = 3)

            val precipProbability = it.precipitationProbability.toIntOrElse()

            //day
            val dayIndexes = ArrayList<Index>()
            // The overall precipitation probability is passed as the fallback when the day value
            // does not parse. The night value at the next step follows the same rule.
            val dayPrecipitation = Precipitation(it.dayPrecipitation.toIntOrElse(precipProbability))
            dayIndexes.add(Index(
                    type = 0,
                    category = 2,
                    levelType = getProbabilityType(dayPrecipitation),
                    value = getProbability(dayPrecipitation)))

            //night
            val nightIndexes = ArrayList<Index>()
            val nightPrecipitation = Precipitation(it.nightPrecipitation.toIntOrElse(precipProbability))
            nightIndexes.add(Index(
                    type = 0,
                    category = 2,
                    levelType = getProbabilityType(nightPrecipitation),
                    value = getProbability(nightPrecipitation)))

            // Day and night conditions carry the same max and min temperatures. The day phrase is
            // always built as day and the night phrase as night, whatever the hour.
            val dayCondition = Condition(
                    iconCode = it.dayIconCode.toIntOrElse(),
                    code = weatherCodeConverter.getCode(it.dayIconCode.toIntOrElse()),
                    tempMax = it.maxTemp.toTempOrElse(),
                    tempMin = it.minTemp.toTempOrElse(),
                    wxPhrase = getWeatherText(it.dayIconCode.toIntOrElse(), true),
                    index = dayIndexes)

            val nightCondition = Condition(
                    iconCode = it.nightIconCode.toIntOrElse(),
                    code = weatherCodeConverter.getCode(it.nightIconCode.toIntOrElse()),
                    tempMax = it.maxTemp.toTempOrElse(),
                    tempMin = it.minTemp.toTempOrElse(),
                    wxPhrase = getWeatherText(it.nightIconCode.toIntOrElse(), false),
                    index = nightIndexes)

            list.add(DailyObservation(
                    day = dayCondition,
                    night = nightCondition,
                    forecastTime = forecastTime,
                    link = wcnCommonLocalGSon.links.daily))
        }
        return list
    }

    /**
     * Each menu's title follows the locale rule between englishTitle and title, and updateTime is
     * parsed as a Long.
     */
    private fun getWebMenus(wcnCommonLocalGSon: WcnLocalWeather): List<WebMenu> {
        val menus = wcnCommonLocalGSon.webMenus
        val list = ArrayList<WebMenu>(10)
        menus.forEach {
            list.add(WebMenu(
                    type = it.type,
                    title = getDisplayName(it.englishTitle, it.title),
                    image = it.image,
                    url = it.url,
                    updateTime = it.updateTime.toLongOrElse()))
        }
        return list
    }

    /**
     * Index order: life-index categories only when hasIndex is "1", then detail, air-quality and
     * widget categories with category values 2, 4 and 8. These are followed by precipitation, the
     * type 46 entry built from the same precipitation values, and wind. All entries carry the
     * index link.
     */
    private fun getCurrentForecastIndexList(wcnCommonLocalGSon: WcnLocalWeather, locationTime: ForecastTime): ArrayList<Index> {

        val index = ArrayList<Index>()
        val webUrl = wcnCommonLocalGSon.links.index
        //life index
        if (hasLifeIndex(wcnCommonLocalGSon.hasIndex)) {
            addIndexCategory(index, webUrl, 1, wcnCommonLocalGSon.lifeIndex, locationTime)
        }

        //detail
        addIndexCategory(index, webUrl, 2, wcnCommonLocalGSon.detailInfo, locationTime)

        //airquality
        addIndexCategory(index, webUrl, 4, wcnCommonLocalGSon.airIndex, locationTime)

        //widget
        addIndexCategory(index, webUrl, 8, wcnCommonLocalGSon.widgetIndex, locationTime)

        val precipitation = Precipitation(wcnCommonLocalGSon.precipitationProbability.toIntOrElse())
        //Precipitation Probability
        index.add(Index(
                type = 0,
                category = 2,
                levelType = getProbabilityType(precipitation),
                value = getProbability(precipitation),
                webUrl = webUrl))

        //SnowFall Probability
        index.add(Index(
                type = 46,
                category = 2,
                levelType = getProbabilityType(precipitation),
                value = getProbability(precipitation),
                webUrl = webUrl))

        //WIND
        if ((wcnCommonLocalGSon.windSpeed != null) && (wcnCommonLocalGSon.windDirection != null)) {
            // Unlike the hourly wind, this value is the raw parsed speed with no rounding, and the
            // direction string is passed through unconverted.
            val value = wcnCommonLocalGSon.windSpeed.toFloatOrElse()
            val direction = wcnCommonLocalGSon.windDirection
            index.add(Index(
                    type = 18,
                    category = 0,
                    levelType = 0,
                    direction = direction,
                    value = value,
                    webUrl = webUrl))
        }
        return index
    }

    /**
     * Checks seven optional units in a fixed order and skips any that are null or fail isValid.
     * Sunrise and sunset also get levelText as a localized time string, and uvi gets its raw value
     * as levelText. The other units get no levelText.
     */
    private fun addIndexCategory(indexList: MutableList<Index>, webUrl: String, categoryIndex: Int, wcnCategoryGSon: WcnIndexCategory, locationTime: ForecastTime) {
        var sunrise: WcnUnit? = wcnCategoryGSon.sunrise
        if (!sunrise.isValid()) sunrise = null
        if (sunrise != null) {
            val index = setCategoryData(sunrise, 13, categoryIndex, webUrl)
            val time = toEpochTime(sunrise.value, "HH:mm", locationTime.timeZone)
            index.levelText = toTimeString(time, context, locationTime.timeZone)
            indexList.add(index)
        }

        var sunset: WcnUnit? = wcnCategoryGSon.sunset
        if (!sunset.isValid()) sunset = null
        if (sunset != null) {
            val index = setCategoryData(sunset, 14, categoryIndex, webUrl)
            val time = toEpochTime(sunset.value, "HH:mm", locationTime.timeZone)
            index.levelText = toTimeString(time, context, locationTime.timeZone)
            indexList.add(index)
        }

        var pm25: WcnUnit? = wcnCategoryGSon.pm25
        if (!pm25.isValid()) pm25 = null
        if (pm25 != null) {
            indexList.add(setCategoryData(pm25, 17, categoryIndex, webUrl))
        }

        var pm10: WcnUnit? = wcnCategoryGSon.pm10
        if (!pm10.isValid()) pm10 = null
        if (pm10 != null) {
            indexList.add(setCategoryData(pm10, 16, categoryIndex, webUrl))
        }

        var aqi: WcnUnit? = wcnCategoryGSon.aqi
        if (!aqi.isValid()) aqi = null
        if (aqi != null) {
            indexList.add(setCategoryData(aqi, 26, categoryIndex, webUrl))
        }

        var uvi: WcnUnit? = wcnCategoryGSon.uvi
        if (!uvi.isValid()) uvi = null
        if (uvi != null) {
            val index = setCategoryData(uvi, 1, categoryIndex, webUrl)
            index.levelText = uvi.value
            indexList.add(index)
        }

        var humidity: WcnUnit? = wcnCategoryGSon.humidity
        if (!humidity.isValid()) humidity = null
        if (humidity != null) {
            indexList.add(setCategoryData(humidity, 27, categoryIndex, webUrl))
        }
    }

    /**
     * Parses value, level and priority, then derives levelType from the type and level. For
     * example, type 17 with level "2" gets levelType 132.
     */
    private fun setCategoryData(wcnSubDataGSon: WcnUnit, index: Int, category: Int, webUrl: String?): Index {
        val value = wcnSubDataGSon.value.toFloatOrElse()
        val level = wcnSubDataGSon.level.toIntOrElse()
        val priority = wcnSubDataGSon.priority.toIntOrElse()
        val lifeIndexLevel = getLifeIndexLevel(index, value, level)

        return Index(
                type = index,
                category = category,
                levelType = lifeIndexLevel,
                value = value,
                priority = priority,
                webUrl = webUrl)
    }

    /**
     * Only types 26, 16 and 17 are mapped, with levels 1 to 6 becoming 131 to 136. An out-of-range
     * level for these types returns 0 and logs an error. Any other type returns 0 silently.
     */
    private fun getLifeIndexLevel(index: Int, value: Float, level: Int): Int {
        var result = 0
        // air quality, PM10, PM2.5
        when (index) {
            26, 16, 17 -> when (level) {
                1 -> result = 131
                2 -> result = 132
                3 -> result = 133
                4 -> result = 134
                5 -> result = 135
                6 -> result = 136
                else -> SLog.e("", "out of $index level range : $value")
            }
        }
        return result
    }

    /**
     * Only the exact string "1" enables the life index. Any other value, including "true", counts
     * as absent.
     */
    private fun hasLifeIndex(mHasIdx: String): Boolean {
        return "1" == mHasIdx
    }

    // language code is compared in lower case
    private fun getDisplayName(engName: String, localizeName: String): String {
        // A Chinese locale picks the localized name, and every other locale picks the English
        // name. "NA" in the chosen name becomes an empty string, so a "zh" locale with localized
        // name "NA" yields "" even if an English name exists.
        val lang = systemService.localeService.getLocale()
                .language.toLowerCase()

        return if ("zh" == lang) {
            if ("NA" == localizeName) "" else localizeName
        } else {
            if ("NA" == engName) "" else engName
        }
    }

    /**
     * Supported codes build a resource key padded to two digits below 10. So 7 becomes
     * "weather_state_07", 55 becomes "weather_state_55" and 301 becomes "weather_state_301".
     * Unsupported codes leave the key empty and return "". If a key has no matching string,
     * getIdentifier returns 0 and getString throws.
     */
    private fun getWeatherText(code: Int, isDay: Boolean): String {
        var key = ""
        if (code in 0..33 ||
                code in 53..58 ||
                code == 49 ||
                code == 99 ||
                code == 301 ||
                code == 302) {
            key = "weather_state_" + (if (code < 10) "0" else "") + code
        }
        // Only code 0 has a night variant, "weather_state_00_night", and every other code uses the
        // same string day or night.
        if (code == 0 && !isDay) {
            key += "_night"
        }
        var text = ""
        if (key.isNotEmpty()) {
            val resId = context.resources.getIdentifier(key, "string", context.packageName)
            text = context.getString(resId)
        }
        return text
    }

    /**
     * The short comment is shown only for a Chinese locale, and other locales get an empty
     * narrative.
     */
    private fun getNarrative(wcnLocalWeather: WcnLocalWeather): String {
        val language = systemService.localeService.getLocale()
                                .language.toLowerCase()

        return if ("zh" == language) wcnLocalWeather.shortComment else ""
    }

    /**
     * 0 maps to "NO", 1 to 7 map to the compass points from NE through NW in clockwise order, and
     * 9 maps to "WHIRL". Any other value, including 8 and the -1 fallback, stays "N".
     */
    private fun convertWindDirection(dir: Int): String {
        var direction = "N"
        when (dir) {
            0 -> direction = "NO"
            1 -> direction = "NE"
            2 -> direction = "E"
            3 -> direction = "SE"
            4 -> direction = "S"
            5 -> direction = "SW"
            6 -> direction = "W"
            7 -> direction = "NW"
            9 -> direction = "WHIRL"
        }
        return direction
    }
}
