/*
 * Converts provider response models into the app's domain models: locations for search, theme and
 * recommendation lists, complete Weather objects for local forecasts, and web content and insight
 * cards. For a local forecast, local() builds the current observation first and hands its
 * ForecastTime to the hourly and daily builders, so all three share one time zone, the same
 * sunrise and sunset times and the same update time. Index entries go through setCategoryData or
 * getHDIndex, and both turn raw strings into a numeric value and a level through
 * getLifeIndexLevel. Every display name passes through getDisplayName, which reads the device
 * language on each call, so the output depends on the locale at conversion time.
 */
package com.samsung.android.weather.data.api.forecast.wkr

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import com.samsung.android.weather.data.api.convertWindDirection
import com.samsung.android.weather.data.api.forecast.ForecastConverter
import com.samsung.android.weather.data.api.forecast.InsightConverter
import com.samsung.android.weather.data.api.forecast.LifeContentConverter
import com.samsung.android.weather.data.api.forecast.RadarConverter
import com.samsung.android.weather.data.api.forecast.RecommendConverter
import com.samsung.android.weather.data.api.forecast.SearchConverter
import com.samsung.android.weather.data.api.forecast.ThemeConverter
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
import com.samsung.android.weather.data.model.condition.amount
import com.samsung.android.weather.data.model.condition.probability
import com.samsung.android.weather.data.model.condition.probabilityType
import com.samsung.android.weather.data.model.insight.InsightContent
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.checkDayOrNight
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.data.model.web.WebMenu
import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.WkrContent
import com.samsung.android.weather.network.models.forecast.WkrForecastDay
import com.samsung.android.weather.network.models.forecast.WkrForecastHour
import com.samsung.android.weather.network.models.forecast.WkrIndexCategory
import com.samsung.android.weather.network.models.forecast.WkrInsightContent
import com.samsung.android.weather.network.models.forecast.WkrLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WkrLifeContent
import com.samsung.android.weather.network.models.forecast.WkrLinks
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import com.samsung.android.weather.network.models.forecast.WkrLocation
import com.samsung.android.weather.network.models.forecast.WkrRadar
import com.samsung.android.weather.network.models.forecast.WkrRecommend
import com.samsung.android.weather.network.models.forecast.WkrSearch
import com.samsung.android.weather.network.models.forecast.WkrThemeCategories
import com.samsung.android.weather.network.models.forecast.WkrThemeLocation
import com.samsung.android.weather.network.models.forecast.WkrUnit
import com.samsung.android.weather.system.service.SystemService
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Keeps no state between calls. The context serves string-resource lookups and time formatting,
 * systemService supplies the current locale, and weatherCodeConverter maps provider icon codes to
 * app icon codes.
 */
class WkrConverter(
    private val context: Context,
    private val systemService: SystemService,
    private val weatherCodeConverter: WeatherCodeConverter,
) : ForecastConverter, SearchConverter<WkrSearch>, ThemeConverter, RecommendConverter<WkrRecommend>,
    VideoConverter, RadarConverter<WkrRadar>, LifeContentConverter, InsightConverter<WkrInsightContent> {

    /**
     * zip pairs the English and Korean names by position and stops at the shorter list, so
     * unmatched names in the longer list are dropped. Each result has id 0 and only n3 set.
     */
    override fun themeCategories(categories: WkrThemeCategories): List<Location> {
        return categories.endName.zip(categories.korName).map {
            Location(0, n3 = getDisplayName(it.first, it.second))
        }
    }

    override fun themeRegions(regions: List<WkrThemeLocation>): List<Location> {
        // The set is nullable, so all entries with a null state name count as a single key.
        val hashSet = HashSet<String?>()
        val returnRegions = ArrayList<WkrThemeLocation>()

        // Keeps only the first region for each state name and preserves input order. For example,
        // states A, B, A yield the first A and then B.
        regions.forEach {
            if (hashSet.add(it.stateKorName)) {
                returnRegions.add(it)
            }
        }

        return returnRegions.map { getLocation(it) }
    }

    override fun themePlaces(places: List<WkrThemeLocation>): List<Location> {
        return places.map { getLocation(it) }
    }

    /**
     * search and autocomplete produce identical output from the same response shape.
     */
    override fun search(wkrSearchGSon: WkrSearch): List<Location> {
        return getLocationList(wkrSearchGSon)
    }

    override fun autocomplete(wkrSearchGSon: WkrSearch): List<Location> {
        return getLocationList(wkrSearchGSon)
    }

    private fun getLocationList(wkrSearchGSon: WkrSearch): List<Location> {
        val cities = wkrSearchGSon.cities.map { getLocation(it) }
        val themes = wkrSearchGSon.themes.map { getLocation(it) }

        // Cities come before themes, and no duplicates are removed across the two lists.
        return cities + themes
    }

    /**
     * The provider key fills both key and tid. n1 to n3 hold the city, state and country names.
     */
    private fun getLocation(wkrLocation: WkrLocation) = Location(
        0,
        key = wkrLocation.key,
        tid = wkrLocation.key,
        lat = wkrLocation.lat,
        lon = wkrLocation.lon,
        n1 = getDisplayName(wkrLocation.englishName, wkrLocation.localizedName),
        n2 = getDisplayName(wkrLocation.englishStateName, wkrLocation.localizedStateName),
        n3 = getDisplayName(wkrLocation.englishCountryName, wkrLocation.localizedCountryName),
    )

    /**
     * Theme locations use themeCode as key and tid. n1 to n3 hold the area, middle and state names
     * instead of city, state and country.
     */
    private fun getLocation(wkrThemeGSon: WkrThemeLocation) = Location(
        0,
        key = wkrThemeGSon.themeCode,
        tid = wkrThemeGSon.themeCode,
        lat = wkrThemeGSon.lat,
        lon = wkrThemeGSon.lon,
        n1 = getDisplayName(wkrThemeGSon.areaEngName, wkrThemeGSon.areaKorName),
        n2 = getDisplayName(wkrThemeGSon.middleEngName, wkrThemeGSon.middleKorName),
        n3 = getDisplayName(wkrThemeGSon.stateEngName, wkrThemeGSon.stateKorName),
    )

    /**
     * Recommendation entries carry no coordinates, so lat and lon keep the Location defaults.
     */
    override fun recommend(wkrRecommendGSon: WkrRecommend): List<Location> {
        return wkrRecommendGSon.cities.map {
            Location(
                0,
                key = it.id,
                tid = it.id,
                n1 = getDisplayName(it.cityEngName, it.cityKorName),
                n2 = getDisplayName(it.stateEngName, it.stateKorName),
                n3 = getDisplayName(it.countryEngName, it.countryKorName),
            )
        }
    }

    /**
     * Builds the menu list in a fixed order. Server menus come first, then one type 5 radar entry
     * and the type 4 news entries when topics are valid, then a fallback type 1 broadcast entry,
     * then a type 6 air-of-week entry.
     */
    private fun getWebMenus(wkrCommonLocalGSon: WkrLocalWeather): List<WebMenu> {
        val list = mutableListOf<WebMenu>()

        val webMenuList = wkrCommonLocalGSon.webMenus.map { it ->
            WebMenu(
                type = it.type,
                title = getDisplayName(it.titleEng, it.title),
                thumbnail = it.image,
                url = it.url,
                lastSyncTime = 0L,
            )
        }

        list.addAll(webMenuList)

        // The radar thumbnail is added ahead of the news items, and both are skipped together when
        // the topics block fails its own validity check.
        wkrCommonLocalGSon.topics.takeIf { it.isValid() }?.let { wkrTopics ->
            list.add(WebMenu(
                type = 5,
                title = "",
                thumbnail = wkrTopics.radar.thumbnail,
                url = "",
                lastSyncTime = 0L,
            ))

            val newsList = wkrTopics.news.map {
                WebMenu (
                    type = 4,
                    title = it.title,
                    thumbnail = it.thumbnail,
                    url = it.url,
                    lastSyncTime = 0L,
                )
            }

            list.addAll(newsList)
        }

        // Only the exact string "1" enables the broadcast fallback.
        if (wkrCommonLocalGSon.hasIndex == "1") {
            // The check covers server menus that were already added, so a server-provided type 1
            // menu suppresses the fallback entry.
            val hasMenu = list.filter { it.type == 1 }.isNotEmpty()

            if (hasMenu.not()) {
                // This is the only menu stamped with the current time. Every other menu uses 0.
                list.add(
                    WebMenu(
                        type = 1,
                        title = getDisplayName("Broadcast", "날씨방송"),
                        thumbnail = "",
                        url = wkrCommonLocalGSon.links.broadcast,
                        lastSyncTime = System.currentTimeMillis(),
                    )
                )
            }
        }

        // An empty air-of-week link adds no entry.
        if (wkrCommonLocalGSon.links.airOfWeek.isNotEmpty()) {
            list.add(
                WebMenu(
                    type = 6,
                    title = "",
                    thumbnail = "",
                    url = wkrCommonLocalGSon.links.airOfWeek,
                    lastSyncTime = 0L,
                )
            )
        }

        // Returns a read-only copy, so callers cannot modify the working list.
        return list.toList()
    }

    /**
     * Produces at most one alert, taken from the warning topic. An invalid warning yields an empty
     * list, and the level string is parsed with the fallback helper.
     */
    private fun getAlerts(gson: WkrLocalWeather): List<Alert> {
        return gson.topics.warning.takeIf { it.isValid() }?.let {
            listOf(
                Alert(
                    name = it.title,
                    level = it.level.toIntOrElse(),
                    mobile_link = it.url,
                )
            )
        } ?: emptyList()
    }

    /**
     * The current forecast is built first because its ForecastTime supplies the time zone,
     * sunrise, sunset and update time used by the hourly and daily conversions. The country code
     * is always "KOR", and the finished Weather is logged.
     */
    override fun local(wkrCommonLocalGSon: WkrLocalWeather): Weather {
        val currentForecast = getCurrentForecast(wkrCommonLocalGSon)

        return Weather(
            location = getLocation(wkrCommonLocalGSon),
            current = currentForecast,
            hasIndex = wkrCommonLocalGSon.hasIndex,
            countryCode = "KOR",
            hourly = getHourlyForecast(wkrCommonLocalGSon, currentForecast.time),
            daily = getDailyForecast(wkrCommonLocalGSon, currentForecast.time),
            menus = getWebMenus(wkrCommonLocalGSon),
            alerts = getAlerts(wkrCommonLocalGSon),
        ).also { SLog.d("", "$it") }
    }

    /**
     * Converts each response independently and keeps the input order.
     */
    override fun locals(wkrCommonLocalGSons: List<WkrLocalWeather>): List<Weather> {
        return wkrCommonLocalGSons.map { local(it) }
    }

    private fun getLocation(gSon: WkrLocalWeather): Location {
        return Location(
            0,
            key = gSon.key,
            tid = gSon.key,
            lat = gSon.lat,
            lon = gSon.lon,
            n1 = getDisplayName(gSon.englishName, gSon.localizedName),
            n2 = getDisplayName(gSon.englishStateName, gSon.localizedStateName),
            n3 = getDisplayName(gSon.englishCountryName, gSon.localizedCountryName),
        )
    }

    /**
     * Every time string is parsed in the zone derived from gmtOffset. Sunrise and sunset come from
     * the detail category, and the same ForecastTime later feeds the index list and the day/night
     * text choice.
     */
    private fun getCurrentForecast(gSon: WkrLocalWeather): CurrentObservation {
        val wkrIcon = gSon.weatherIcon.toIntOrElse()
        val icon = weatherCodeConverter.getCode(wkrIcon)
        val temp = gSon.temp.toTempOrElse()
        val teffTemp = gSon.feelsLike.toTempOrElse()
        val maxTemp = gSon.maxTemp.toTempOrElse()
        val minTemp = gSon.minTemp.toTempOrElse()
        val yesterdayMaxTemp = gSon.yesterday.maxTemp.toTempOrElse()
        val yesterdayMinTemp = gSon.yesterday.minTemp.toTempOrElse()
        // The offset is converted to milliseconds first and then to the zone value that all later
        // parsing uses.
        val timezone = gSon.gmtOffset.toTimeZoneMillis().toTimeZone()
        // Date and time are joined with a single space so the string matches the "yyyyMMdd HH:mm"
        // pattern.
        val time = (gSon.date + " " + gSon.time).toEpochTime(
            format = "yyyyMMdd HH:mm",
            timeZone = timezone,
        )
        // Only hour and minute are parsed here, in the observation zone.
        val sunset = gSon.detailIndex.sunset.value.toEpochTime(
            format = "HH:mm",
            timeZone = timezone,
        )
        val sunrise = gSon.detailIndex.sunrise.value.toEpochTime(
            format = "HH:mm",
            timeZone = timezone,
        )
        // Only the exact string "1" marks daylight saving time.
        val isDST = gSon.obsDaylight == "1"

        // currTz is fixed at 3 for the current observation, while hourly entries compute it
        // through checkDayOrNight.
        val forecastTime = ForecastTime(
            epochTime = time,
            timeZone = timezone,
            isDST = isDST,
            sunRiseTime = sunrise,
            sunSetTime = sunset,
            updateTime = System.currentTimeMillis(),
            currTz = 3,
        )

        val indexList = getIndexList(gSon, forecastTime)
        // Day or night is judged at the device's current clock, not at the observation epoch.
        val weatherText = getWeatherText(wkrIcon, forecastTime.isDay(System.currentTimeMillis()))
        // The narrative is filled only for the Korean locale.
        val narrative = getNarrative(gSon)

        val condition = Condition(
            code = wkrIcon,
            icon = icon,
            temp = temp,
            teffTemp = teffTemp,
            tmax = maxTemp,
            tmin = minTemp,
            tydmax = yesterdayMaxTemp,
            tydmin = yesterdayMinTemp,
            wtxt = weatherText,
            narrative = narrative,
            indices = indexList,
        )


        return CurrentObservation(
            cond = condition,
            time = forecastTime,
            url = gSon.links.forecast,
        )
    }

    /**
     * Both strings are parsed with the fallback helpers, so malformed input never throws here.
     */
    private fun getPrecipitation(probability: String, amount: String): Precipitation {
        return Precipitation(
            probability = probability.toIntOrElse(),
            amount = amount.toDoubleOrElse(),
        )
    }

    /**
     * The probability comes from hour0 and the amount from the top-level field. Four entries are
     * added, all with clevel 2 and the same probability-derived level: types 0 and 46 carry the
     * probability, and types 47 and 48 carry the amount.
     */
    private fun addPrecipitation(list: MutableList<Index>, gSon: WkrLocalWeather) {
        val precipitation = getPrecipitation(gSon.hour0.precipitationProbability, gSon.precipitationAmount)

        list.add(
            Index(
                type = 0,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.probability.toFloat(),
                href = gSon.links.index,
            )
        )

        list.add(
            Index(
                type = 47,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.amount.toFloat(),
                href = gSon.links.index,
            )
        )

        list.add(
            Index(
                type = 46,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.probability.toFloat(),
                href = gSon.links.index,
            )
        )

        list.add(
            Index(
                type = 48,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.amount.toFloat(),
                href = gSon.links.index,
            )
        )
    }

    /**
     * Category numbers 1, 2, 4 and 8 become each entry's clevel, so the same index type can appear
     * several times with different clevels. Precipitation and then wind are appended after all
     * four categories.
     */
    private fun getIndexList(gSon: WkrLocalWeather, time: ForecastTime): List<Index> {
        val list = mutableListOf<Index>()

        addCategoryIndex(list, gSon.links, 1, gSon.lifeIndex, time)
        addCategoryIndex(list, gSon.links, 2, gSon.detailIndex, time)
        addCategoryIndex(list, gSon.links, 4, gSon.airIndex, time)
        addCategoryIndex(list, gSon.links, 8, gSon.widgetIndex, time)

        addPrecipitation(list, gSon)
        addWind(list, gSon.detailIndex, gSon.links)

        return list.toList()
    }

    /**
     * Each sub-value is added only when it passes its validity check, in a fixed order: sunrise,
     * sunset, UV, humidity, wind, visibility, PM10, PM2.5 and AQI.
     */
    private fun addCategoryIndex(
        list: MutableList<Index>,
        webUrl: WkrLinks,
        categoryIndex: Int,
        categoryGSon: WkrIndexCategory,
        time: ForecastTime,
    ) {
        val sunrise = categoryGSon.sunrise
        if (sunrise.isValid()) {
            val sunriseIndex = setCategoryData(sunrise, 13, categoryIndex, webUrl.sun)
            // Sunrise and sunset get value 0 in setCategoryData, so the formatted local time in
            // levelText is what carries their information.
            sunriseIndex.levelText = toTimeString(
                input = sunrise.value.toEpochTime("HH:mm", time.timeZone),
                context = context,
                timeZone = time.timeZone,
            )
            list.add(sunriseIndex)
        }

        val sunset = categoryGSon.sunset
        if (sunset.isValid()) {
            val sunsetIndex = setCategoryData(sunset, 14, categoryIndex, webUrl.sun)
            sunsetIndex.levelText = toTimeString(
                input = sunset.value.toEpochTime("HH:mm", time.timeZone),
                context = context,
                timeZone = time.timeZone
            )
            list.add(sunsetIndex)
        }

        val sunUV = categoryGSon.uvIndex
        if (sunUV.isValid()) {
            // The UV link falls back to the general index link when it is empty.
            val href = if (webUrl.uv.isNotEmpty()) {
                webUrl.uv
            } else {
                webUrl.index
            }

            list.add(setCategoryData(sunUV, 1, categoryIndex, href))
        }

        val humidity = categoryGSon.humidity
        if (humidity.isValid()) {
            list.add(setCategoryData(humidity, 27, categoryIndex, webUrl.humidity))
        }

        val windSpeed = categoryGSon.windSpeed
        val windDirection = categoryGSon.windDirection
        // Wind is added only when both speed and direction are valid.
        if (windSpeed.isValid() && windDirection.isValid()) {
            val hd = setCategoryData(windSpeed, 18, categoryIndex, webUrl.wind)
            // Speed is rounded to a whole number, so "3.6" becomes 4.0.
            hd.value = windSpeed.value.toFloatOrElse().roundToInt().toFloat()
            // The direction value is read as a number and turned into text by
            // convertWindDirection.
            hd.levelText = windDirection.value.toFloatOrElse().convertWindDirection()
            list.add(hd)
        }

        val visibility = categoryGSon.visibility
        if (visibility.isValid()) {
            val hd = setCategoryData(visibility, 24, categoryIndex, webUrl.index)
            hd.value = visibility.value.toFloatOrElse()
            list.add(hd)
        }

        val pm10 = categoryGSon.pm10
        if (pm10.isValid()) {
            list.add(setCategoryData(pm10, 16, categoryIndex, webUrl.air))
        }

        val pm25 = categoryGSon.pm25
        if (pm25.isValid()) {
            list.add(setCategoryData(pm25, 17, categoryIndex, webUrl.air))
        }

        val aqi = categoryGSon.aqi
        if (aqi.isValid()) {
            list.add(setCategoryData(aqi, 26, categoryIndex, webUrl.air))
        }
    }

    /**
     * The level comes from getLifeIndexLevel using the parsed value and the server's level, and
     * priority is parsed with the fallback helper. Callers may overwrite value and levelText
     * afterwards.
     */
    private fun setCategoryData(gSon: WkrUnit, type: Int, category: Int, webUrl: String): Index {
        // Sunrise and sunset carry a time, not a numeric value
        val tempValue =
            if (type == 13 || type == 14) {
                0f
            } else {
                gSon.value.toFloatOrElse()
            }

        return Index(
            type = type,
            clevel = category,
            level = getLifeIndexLevel(type, tempValue, gSon.level.toIntOrElse()),
            value = tempValue,
            priority = gSon.priority.toIntOrElse(),
            href = webUrl,
        )
    }

    /**
     * Only types 1, 16, 17 and 26 produce a non-zero result. Type 1 is graded by value: up to 2
     * gives 112, up to 5 gives 113, up to 7 gives 114, up to 10 gives 115, and anything higher
     * gives 116, so 6.0 yields 114 and negative values yield 112. The three pollutant types use
     * the server level instead of the value. Every other type returns 0 whatever its inputs.
     */
    fun getLifeIndexLevel(type: Int, value: Float, level: Int): Int {
        var returnLevel = 0

        when (type) {
            1 -> {
                returnLevel = if (value <= 2f) {
                    // LOW
                    112
                } else if (value <= 5f) {
                    // MEDIUM - YELLOW
                    113
                } else if (value <= 7f) {
                    // HIGH - ORANGE
                    114
                } else if (value <= 10f) {
                    // VERYHIGH - RED
                    115
                } else {
                    // HAZARD - VIOLET
                    116
                }
            }
            17,
            16,
            26,
            -> {
                // Server levels 1 to 4 map in descending order to 125, 124, 122 and 121, so level
                // 3 yields 122.
                returnLevel = when (level) {
                    1 -> 125
                    2 -> 124
                    3 -> 122
                    4 -> 121
                    else -> {
                        // A pollutant level outside 1 to 4 is logged and yields 0.
                        SLog.e("", "out of $type level range : $level")
                        0
                    }
                }
            }
        }
        return returnLevel
    }

    // Falls back to the fixed hour fields when no hourly list is given
    private fun getHourlyResponse(gSon: WkrLocalWeather): List<WkrForecastHour> {
        // The fallback list always has 13 entries, hour0 through hour12, in that order.
        return if (gSon.hourly.isNotEmpty()) {
            gSon.hourly
        } else {
            listOf(
                gSon.hour0,
                gSon.hour1,
                gSon.hour2,
                gSon.hour3,
                gSon.hour4,
                gSon.hour5,
                gSon.hour6,
                gSon.hour7,
                gSon.hour8,
                gSon.hour9,
                gSon.hour10,
                gSon.hour11,
                gSon.hour12
            )
        }
    }

    /**
     * A fresh Calendar in the observation zone is created for each hour, so no calendar state is
     * shared between entries.
     */
    private fun getHourlyForecast(
        gSon: WkrLocalWeather,
        time: ForecastTime,
    ): List<HourlyObservation> {
        return getHourlyResponse(gSon).map {
            val today = Calendar.getInstance(TimeZone.getTimeZone(time.timeZone))

            getHourObservation(
                gSon = it,
                calendar = today,
                time = time,
                webUrl = gSon.links.hourly,
            )
        }
    }

    /**
     * The hour's epoch combines the entry's date, parsed as yyyyMMdd in the observation zone, with
     * its hour field. Sunrise and sunset are copied from the current observation, so each hour's
     * day or night state is judged against those same two times.
     */
    private fun getHourObservation(
        gSon: WkrForecastHour,
        calendar: Calendar,
        time: ForecastTime,
        webUrl: String,
    ): HourlyObservation {
        val hour = gSon.hour.toIntOrElse()

        val epochTimeHour = calendar.toEpochTime(
            gSon.date.toEpochTime("yyyyMMdd", time.timeZone),
            hour,
        )

        val forecastTime = ForecastTime(
            epochTime = epochTimeHour,
            timeZone = time.timeZone,
            isDST = time.isDST,
            sunRiseTime = time.sunRiseTime,
            sunSetTime = time.sunSetTime,
            updateTime = time.updateTime,
            currTz = checkDayOrNight(
                epochTime = epochTimeHour,
                sunRiseTime = time.sunRiseTime,
                sunSetTime = time.sunSetTime,
            )
        )

        val wkrIcon = gSon.weatherIcon.toIntOrElse()
        val icon = weatherCodeConverter.getCode(wkrIcon)
        val temp = gSon.temp.toTempOrElse()

        val indexList = mutableListOf<Index>()

        // The wind index is always added. getHDIndex reads the direction string as the level
        // argument and turns it into levelText, while the speed becomes the value.
        indexList.add(
            getHDIndex(18, gSon.windDirection, gSon.windSpeed, webUrl),
        )

        // TextUtils.isEmpty treats null and "" alike, so a missing PM2.5 reading adds no entry.
        if (!TextUtils.isEmpty(gSon.pm25)) {
            indexList.add(
                getHDIndex(17, gSon.pm25Level, gSon.pm25, webUrl)
            )
        }

        // Humidity is passed as both level and value. Type 27 receives level 0 from
        // getLifeIndexLevel, so only the value matters.
        indexList.add(
            getHDIndex(27, gSon.humidity, gSon.humidity, webUrl),
        )

        val precipitation = getPrecipitation(gSon.precipitationProbability, gSon.precipitationAmount)

        // Hourly precipitation adds only types 0 and 47 and sets no href, unlike the four linked
        // entries built for current conditions.
        indexList.add(
            Index(
                type = 0,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.probability.toFloat()
            )
        )

        indexList.add(
            Index(
                type = 47,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.amount.toFloat()
            )
        )

        val indices = indexList.toList()

        // Each hour picks day or night text at its own epoch, not at the current clock.
        val weatherText = getWeatherText(wkrIcon, forecastTime.isDay(epochTimeHour))

        val condition = Condition(
            code = wkrIcon,
            icon = icon,
            temp = temp,
            wtxt = weatherText,
            indices = indices,
        )

        return HourlyObservation(
            time = forecastTime,
            cond = condition,
            url = webUrl,
        )
    }

    // Falls back to the fixed day fields when no daily list is given
    private fun getDailyResponse(gSon: WkrLocalWeather): List<WkrForecastDay> {
        // The fallback list always has eight entries, day0 through day7. Because of this, the
        // result is never empty and daily.first() in the caller cannot fail.
        return if (gSon.daily.isNotEmpty()) {
            gSon.daily
        } else {
            listOf(
                gSon.day0,
                gSon.day1,
                gSon.day2,
                gSon.day3,
                gSon.day4,
                gSon.day5,
                gSon.day6,
                gSon.day7
            )
        }
    }

    /**
     * Builds one Calendar in the observation zone, sets it to the first forecast entry's month and
     * day, and passes the same instance to every getDayObservation call. Each call reads the
     * calendar and then advances it one day, so entries receive consecutive dates in list order,
     * whatever their own date fields say.
     */
    private fun getDailyForecast(
        gSon: WkrLocalWeather,
        time: ForecastTime,
    ): List<DailyObservation> {
        val daily = getDailyResponse(gSon)
        val cal = Calendar.getInstance(TimeZone.getTimeZone(time.timeZone))
        // The calendar starts at the observation epoch before its hour, minute and millisecond
        // fields are cleared.
        cal.timeInMillis = time.epochTime
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0

        // The response month is 1-based. Despite its name, month holds the first entry's day of
        // the month.
        val currentMonthValue = daily.first().month.toIntOrElse()
        val month = daily.first().day.toIntOrElse()

        // Shift the year when the first forecast day lies across a year boundary
        when (cal[Calendar.MONTH]) {
            Calendar.DECEMBER -> {
                // Response months are 1-based and Calendar months are 0-based, hence the +1. An
                // observation in December whose first entry is month 1 moves the year forward, and
                // the reverse case moves it back.
                if (currentMonthValue == Calendar.JANUARY + 1) {
                    cal.add(Calendar.YEAR, 1)
                }
            }
            Calendar.JANUARY -> {
                if (currentMonthValue == Calendar.DECEMBER + 1) {
                    cal.add(Calendar.YEAR, -1)
                }
            }
        }

        // Subtracting 1 converts the 1-based response month into Calendar's 0-based month.
        cal[Calendar.MONTH] = currentMonthValue - 1
        cal[Calendar.DAY_OF_MONTH] = month

        val href = gSon.links.daily
        val hrefAirOfWeek = gSon.links.airOfWeek

        return daily.map {
            getDayObservation(
                gSon = it,
                calendar = cal,
                currentTime = time,
                webUrl = href,
                webAirUrl = hrefAirOfWeek,
            )
        }
    }

    /**
     * Reads the calendar's current time and then advances the shared calendar by one day as a side
     * effect. Calling this out of order, or with a calendar reused elsewhere, shifts the date of
     * every later entry.
     */
    private fun getDayObservation(
        gSon: WkrForecastDay,
        calendar: Calendar,
        currentTime: ForecastTime,
        webUrl: String,
        webAirUrl: String,
    ): DailyObservation {
        val epochTime = calendar.timeInMillis

        calendar.add(Calendar.DAY_OF_MONTH, 1)

        // Sunrise and sunset come from the day entry's own hour and minute strings, and currTz is
        // fixed at 3.
        val time = ForecastTime(
            epochTime = epochTime,
            timeZone = currentTime.timeZone,
            sunRiseTime = gSon.sunrise.toEpochTime("HH:mm", currentTime.timeZone),
            sunSetTime = gSon.sunset.toEpochTime("HH:mm", currentTime.timeZone),
            updateTime = currentTime.updateTime,
            currTz = 3,
        )

        val tmax = gSon.maxTemp.toTempOrElse()
        val tmin = gSon.minTemp.toTempOrElse()

        val weatherIconOfDay = gSon.weatherIconOfDay.toIntOrElse()
        val icon = weatherCodeConverter.getCode(weatherIconOfDay)

        val weatherIconOfNight = gSon.weatherIconOfNight.toIntOrElse()
        val iconNight = weatherCodeConverter.getCode(weatherIconOfNight)

        val indexList = mutableListOf<Index>()
        // PM10 and PM2.5 are added only when non-empty and link to the air-of-week page rather
        // than the daily page.
        if (!TextUtils.isEmpty(gSon.pm10)) {
            indexList.add(getHDIndex(16, gSon.pm10Level, gSon.pm10, webAirUrl))
        }

        if (!TextUtils.isEmpty(gSon.pm25)) {
            indexList.add(getHDIndex(17, gSon.pm25Level, gSon.pm25, webAirUrl))
        }

        // Daily precipitation carries only a probability, added as a type 0 entry.
        val precipitation = getPrecipitation(gSon.precipitationProbability, "")
        indexList.add(
            Index(
                type = 0,
                clevel = 2,
                level = precipitation.probabilityType,
                value = precipitation.probability.toFloat()
            )
        )

        val indices = indexList.toList()

        // The day and night conditions share the same temperatures and the same index list and
        // differ only in icon, code and text variant.
        val condition = Condition(
            code = weatherIconOfDay,
            icon = icon,
            tmax = tmax,
            tmin = tmin,
            wtxt = getWeatherText(weatherIconOfDay, true),
            indices = indices,
        )

        val conditionNight = Condition(
            code = weatherIconOfNight,
            icon = iconNight,
            tmax = tmax,
            tmin = tmin,
            wtxt = getWeatherText(weatherIconOfNight, false),
            indices = indices,
        )

        return DailyObservation(
            cond = condition,
            condNight = conditionNight,
            time = time,
            url = webUrl,
        )
    }

    /**
     * Always sets clevel 0. For wind (type 18), levelStr holds the direction in degrees and
     * becomes levelText, while getLifeIndexLevel returns 0 for it. For pollutants, levelStr is the
     * server level mapped to 121 to 125.
     */
    private fun getHDIndex(category: Int, levelStr: String, valueStr: String, webUrl: String): Index {
        val pollutantLevel = getLifeIndexLevel(
            category,
            valueStr.toFloatOrElse(),
            levelStr.toIntOrElse())

        return Index(
            type = category,
            clevel = 0,
            level = pollutantLevel,
            levelText = if (category == 18) {
                levelStr.toFloatOrElse().convertWindDirection()
            } else {
                ""
            },
            value = valueStr.toFloatOrElse(),
            href = webUrl,
        )
    }

    override fun getVideoList(t: List<WkrContent>): List<WebContent> {
        // Items after the third are dropped, and every card's moreUrl is the first
        // item's link.
        val topics = t.take(3).map {
            // Each card is stamped one hour ahead of now (60 * 60 * 1000 = 3,600,000 ms). An empty
            // input list never runs this lambda, so t[0] is read only when at least one item
            // exists.
            WebContent(
                type = 2,
                title = it.title,
                thumbnail = it.thumbnail,
                cUrl = it.url,
                moreUrl = t[0].url,
                lastSyncTime = System.currentTimeMillis() + (60 * 60 * 1000)
            )
        }

        return topics
    }

    /**
     * Produces a single type 1 card linked to the radar page, stamped one hour ahead of now.
     */
    override fun getRadar(t: WkrRadar): WebContent {
        return WebContent(
            type = 1,
            thumbnail = t.thumbnail,
            cUrl = t.link,
            lastSyncTime = System.currentTimeMillis() + (60 * 60 * 1000)
        )
    }

    /**
     * Produces one type 3 card per thumbnail, all sharing the same more link and each stamped one
     * hour ahead.
     */
    override fun getLifeContent(t: WkrLifeContent): List<WebContent> {
        return t.thumbnail.map {
            WebContent(
                type = 3,
                title = it.title,
                thumbnail = it.thumbnail,
                cUrl = it.url,
                moreUrl = t.more,
                lastSyncTime = System.currentTimeMillis() + (60 * 60 * 1000)
            )
        }
    }

    /**
     * Banner cards are also type 3 but carry no more link.
     */
    override fun getLifeBannerContent(t: List<WkrLifeBannerContent>): List<WebContent> {
        return t.map {
            WebContent(
                type = 3,
                title = it.title,
                thumbnail = it.thumbnail,
                cUrl = it.url,
                lastSyncTime = System.currentTimeMillis() + (60 * 60 * 1000)
            )
        }
    }

    /**
     * Cards are copied field by field. Unlike the other web content, lastSyncTime here is the
     * current time with no one-hour offset.
     */
    override fun getInsightContent(t: WkrInsightContent): InsightContent {
        val cards = t.cards.map { insightCard ->
            InsightContent.Card(
                type = insightCard.type,
                title = insightCard.title,
                content = insightCard.content,
                number = insightCard.number,
                delta = insightCard.delta,
                url = insightCard.url,
            )
        }.toList()

        return InsightContent(
            lastSyncTime = System.currentTimeMillis(),
            cards = cards,
            timezone = t.timezone,
        )
    }

    /**
     * Runs without any validity check and always appends a type 18 entry with clevel 0, in
     * addition to any wind entry that addCategoryIndex added for the detail category. Speed is
     * rounded as in addCategoryIndex, so "2.4" becomes 2.0.
     */
    private fun addWind(list: MutableList<Index>, categoryGSon: WkrIndexCategory, webUrl: WkrLinks) {
        val hd = setCategoryData(categoryGSon.windSpeed, 18, 0, webUrl.wind)
        hd.value = categoryGSon.windSpeed.value.toFloatOrElse().roundToInt().toFloat()
        hd.levelText = categoryGSon.windDirection.value.toFloatOrElse().convertWindDirection()
        list.add(hd)
    }

    /**
     * Lowercasing with Locale.ROOT keeps the comparison with "ko" independent of the default
     * locale's casing rules.
     */
    private fun getLanguage(): String {
        return systemService.localeService.getLocale().language.lowercase(Locale.ROOT)
    }

    /**
     * In a Korean locale, the localized name is returned unless it is "NA", in which case the
     * result is "". In any other locale, the English name is returned, and an English "NA" also
     * yields "".
     */
    private fun getDisplayName(engName: String, localizeName: String): String {
        return when {
            getLanguage() == "ko" && localizeName != "NA" -> localizeName
            getLanguage() == "ko" || engName == "NA" -> ""
            else -> engName
        }
    }

    /**
     * Only codes 1 and 6 have night variants. Codes 1 to 40 are zero-padded to two digits, so 6 at
     * night becomes "weather_text_06_night" and 7 becomes "weather_text_07". Any other code leaves
     * the resource name empty.
     */
    private fun getWeatherText(code: Int, isDay: Boolean): String {
        val resourceName: String = if ((code == 1 || code == 6) && !isDay) {
            "weather_text_" + String.format("%02d", code) + "_night"
        } else if (code in 1..40) {
            "weather_text_" + String.format("%02d", code)
        } else {
            ""
        }

        // getIdentifier returns 0 for an unknown name, and getString(0) throws
        // Resources.NotFoundException. That exception is caught below, so a missing resource
        // yields an empty string.
        try {
            return context.getString(
                context.resources.getIdentifier(
                    resourceName,
                    "string",
                    context.packageName
                )
            )
        } catch (e: NullPointerException) {
            SLog.e("", "" + e.localizedMessage)
        } catch (e: Resources.NotFoundException) {
            SLog.e("", "" + e.localizedMessage)
        }

        return ""
    }

    /**
     * The short narration is returned only in the Korean locale.
     */
    private fun getNarrative(gson: WkrLocalWeather): String {
        return if ("ko" == getLanguage()) gson.shortNarration else ""
    }
}
