/*
 * Converts TWC network response models into the app's own data model: local weather bundles become
 * Weather objects, search results become Location lists, map points become radar WebContent, video
 * lists become WebContent cards, and insight lists become InsightContent. A local conversion
 * starts in getWeather, which builds the Location first so its key can seed the
 * current-observation URL, then fans out to the current, hourly, daily, alert and radar builders.
 * The current condition gathers a list of Index entries from humidity, UV, sun times,
 * precipitation, pollen, running, driving, wind and air quality data. Temperatures and wind speeds
 * go through toCentigradeTemp and toKilometer, which change the value only when unitEnglish is
 * set. Several link builders add the device sales code from SystemService to URLs, and time zones
 * come from the location's DST window, its IANA zone or the observation's trailing offset, in that
 * order.
 */
package com.samsung.android.weather.data.api.forecast.twc

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.data.api.convertWindDirection
import com.samsung.android.weather.data.api.roundToHalfValue
import com.samsung.android.weather.data.api.toDoubleOrElse
import com.samsung.android.weather.data.api.toFloatOrElse
import com.samsung.android.weather.data.api.toIntOrElse
import com.samsung.android.weather.data.api.toTimeString
import com.samsung.android.weather.data.api.toTimeZone
import com.samsung.android.weather.data.api.toValidOrElse
import com.samsung.android.weather.data.api.forecast.ApiLanguage
import com.samsung.android.weather.data.api.forecast.ForecastConverter
import com.samsung.android.weather.data.api.forecast.InsightConverter
import com.samsung.android.weather.data.api.forecast.RadarConverter
import com.samsung.android.weather.data.api.forecast.SearchConverter
import com.samsung.android.weather.data.api.forecast.VideoConverter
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
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.model.R
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.network.models.forecast.TwcDayNight
import com.samsung.android.weather.network.models.forecast.TwcForecastDay
import com.samsung.android.weather.network.models.forecast.TwcForecastHourV3
import com.samsung.android.weather.network.models.forecast.TwcInsight
import com.samsung.android.weather.network.models.forecast.TwcInsightSupplement
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import com.samsung.android.weather.network.models.forecast.TwcLocation
import com.samsung.android.weather.network.models.forecast.TwcLocationPointForMap
import com.samsung.android.weather.network.models.forecast.TwcPollenForecast
import com.samsung.android.weather.network.models.forecast.TwcRunWeatherIndex
import com.samsung.android.weather.network.models.forecast.TwcSearch
import com.samsung.android.weather.network.models.forecast.TwcVideo
import com.samsung.android.weather.system.service.SystemService
import java.net.URI
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.TimeZone

/**
 * Holds no mutable state of its own, so one instance can convert many responses. Context formats
 * sun times and loads string resources, systemService supplies the sales code,
 * weatherCodeConverter turns icon codes into condition text, apiLanguage fills the radar language,
 * and unitEnglish means incoming temperatures are Fahrenheit and wind speeds miles, to be
 * converted to Celsius and kilometres.
 */
class TwcConverter(
    private val context: Context,
    private val systemService: SystemService,
    private val weatherCodeConverter: WeatherCodeConverter,
    private val apiLanguage: ApiLanguage,
    private val unitEnglish: Boolean
) : ForecastConverter<TwcLocalWeather>, SearchConverter<TwcSearch>, RadarConverter<TwcLocationPointForMap>,
    VideoConverter, InsightConverter<List<TwcInsight>> {

    /**
     * Stateless helpers shared by every instance; none of them read the converter's fields.
     */
    companion object {
        /**
         * Exact, case-sensitive precipitation type values; each probability helper below passes
         * the chance through only when the type equals its own constant.
         */
        private const val PRECIP_TYPE_RAIN = "rain"
        private const val PRECIP_TYPE_SNOW = "snow"
        private const val PRECIP_TYPE_PRECIP = "precip"
        /**
         * The three %s placeholders take latitude, longitude and language in that order, and the
         * image size is fixed at 568 by 320; getRadarImageUrl appends the region before
         * formatting.
         */
        private const val URL_FORMAT_RADAR_IMG =
            "https://api.weather.com/v2/maps/dynamic?geocode=%s,%s&language=%s&h=320&w=568&lod=7" +
                    "&a=0&product=twcRadarHcMosaic" +
                    "&apiKey=YOUR_TWC_API_KEY"
        /**
         * 365 days in milliseconds (31,536,000,000), used by isDaylight to move one end of a DST
         * window that wraps past the year boundary.
         */
        private const val ONE_YEAR: Long = 365 * 24 * 60 * 60 * 1000L

        /**
         * Picks the zone in a fixed order: the DST start offset while DST is active, then the IANA
         * zone when present, then the offset at the end of the observation's local time.
         */
        private fun getLocalTimeZone(location: TwcLocation, observation: TwcCurrentObservation): TimeZone {
            return when {
                // While DST is active the trailing offset of dstStart is used, for example a
                // dstStart ending in -0400 gives GMT-04:00.
                isDaylight(location.dstStart, location.dstEnd) -> getTimezoneFromTWCTime(location.dstStart).also {
                    SLog.d("", "DST timezone will be used dstStart : ${location.dstStart}, dstEnd : ${location.dstEnd} timezone : $it")
                }

                // Java's TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a
                // malformed IANA name yields GMT here rather than reaching the next branch.
                location.ianaTimeZone.isNotEmpty() -> TimeZone.getTimeZone(location.ianaTimeZone).also {
                    SLog.d("", "server timezone will be used iana : ${location.ianaTimeZone} timezone: ${it.displayName}")
                }

                else -> getTimezoneFromTWCTime(observation.validTimeLocal).also {
                    SLog.d(
                        "",
                        "observation or default timezone will be used valid time local : ${observation.validTimeLocal} timezone : $it"
                    )
                }
            }
        }

        /**
         * Get timezone from the trailing UTC offset of the given TWC time.
         * - '2020-01-01T00:00:00+0900' -> 'GMT+09:00'
         * - on failure -> 'TimeZone.getDefault()'
         */
        private fun getTimezoneFromTWCTime(twcTime: String): TimeZone {
            return try {
                // Takes the last five characters as the offset, for example "+0530" splits into
                // "+05" and "30" to give "GMT+05:30". A string shorter than five characters makes
                // substring throw, which is how the catch is reached; a malformed but long enough
                // suffix does not throw, because getTimeZone answers GMT instead.
                val part = twcTime.substring(twcTime.length - 5, twcTime.length)
                val timezone = "GMT" + part.substring(0, 3) + ':' + part.substring(3, 5)
                SLog.e("", "Timezone is calculated by the given TWC time: original=$twcTime, timezone=$timezone")
                TimeZone.getTimeZone(timezone)
            } catch (e: Exception) {
                SLog.e("", e.message)
                SLog.e("", "Device default timezone will be used")
                TimeZone.getDefault()
            }
        }

        /**
         * True only when both DST bounds are present, parse, and the current time lies within the
         * inclusive range between them.
         */
        private fun isDaylight(dstStart: String, dstEnd: String): Boolean {
            return if (dstStart.isEmpty() || dstEnd.isEmpty()) {
                false
            } else {
                try {
                    // The Z pattern parses RFC 822 offsets such as +0900; a fresh SimpleDateFormat
                    // is built per call, and any string that does not match lands in the
                    // ParseException branch as false.
                    var start = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(dstStart).time
                    var end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(dstEnd).time
                    val current = System.currentTimeMillis()

                    // A start later than the end means the window wraps over the year end. If now
                    // is past the start, the end moves forward a year; otherwise the start moves
                    // back a year. Example with start at day 300, end at day 90 and now at day 30:
                    // now is before the start, so the start becomes day -65, and day 30 falls
                    // inside [-65, 90], giving true.
                    if (start > end) {
                        SLog.w("", "reversed DST: start=$start, end=$end")
                        if (current >= start) end += ONE_YEAR
                        else start -= ONE_YEAR
                        SLog.w("", "recalculated DST: start=$start, end=$end")
                    }

                    val isDST = current in start..end
                    SLog.w("", "DST=$isDST")
                    isDST
                } catch (pe: ParseException) {
                    SLog.e("", "" + pe.localizedMessage, pe)
                    false
                }
            }
        }

        /**
         * For a recognised type exactly one of the three helpers returns the chance and the other
         * two return 0; any other type, including an empty one, gives 0 from all three. Example:
         * type "snow" with pop 60 gives rain 0, snow 60, precip 0.
         */
        private fun getRainProbability(precipType: String, pop: Int): Int {
            return if (PRECIP_TYPE_RAIN.equals(precipType)) {
                pop
            } else {
                0
            }
        }

        private fun getSnowProbability(precipType: String, pop: Int): Int {
            return if (PRECIP_TYPE_SNOW.equals(precipType)) {
                pop
            } else {
                0
            }
        }

        private fun getPreciptationProbability(precipType: String, pop: Int): Int {
            return if (PRECIP_TYPE_PRECIP.equals(precipType)) {
                pop
            } else {
                0
            }
        }
    }

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    override fun locals(ts: List<TwcLocalWeather>): List<Weather> {
        return ts.map { gson -> local(gson) }
    }

    override fun local(t: TwcLocalWeather): Weather {
        return getWeather(t)
    }

    /**
     * Autocomplete and search responses share one shape, so both go through getLocationList.
     */
    override fun autocomplete(t: TwcSearch): List<Location> {
        return getLocationList(t)
    }

    override fun search(t: TwcSearch): List<Location> {
        return getLocationList(t)
    }

    /**
     * Coordinates are parsed with toFloatOrElse and passed through roundToHalfValue before they go
     * into the image URL; the content expires one hour (3,600,000 ms) after this call.
     */
    override fun getRadar(t: TwcLocationPointForMap): WebContent {
        val deviceLatitude = t.locationPoint.location.latitude.toFloatOrElse().roundToHalfValue()
        val deviceLongitude = t.locationPoint.location.longitude.toFloatOrElse().roundToHalfValue()
        val imgUrl = getRadarImageUrl().format(deviceLatitude, deviceLongitude, apiLanguage.language)
        val expiration = System.currentTimeMillis() + 1000 * 60 * 60
        return WebContent(
            id = 1,
            imgUrl = imgUrl,
            videoUrl = getUrl(t.links.radar),
            expiration = expiration
        )
    }

    /**
     * The search result holds parallel arrays, and placeId drives the count. A latitude,
     * longitude, name, district or country array that is shorter than placeId gives "" for the
     * missing slots instead of throwing.
     */
    private fun getLocationList(twcSearchGSon: TwcSearch): List<Location> {
        val placeIdList = twcSearchGSon.location.placeId
        val locationList: MutableList<Location> = ArrayList()
        for ((idx, placeId) in placeIdList.withIndex()) {
            // The place ID fills both the second and third Location arguments, and the first is
            // always 0. The display name is handed to toValidOrElse with the admin district as its
            // alternative.
            val location = Location(0, placeId, placeId,
                twcSearchGSon.location.latitude.getOrNull(idx) ?: "",
                twcSearchGSon.location.longitude.getOrNull(idx) ?: "",
                (twcSearchGSon.location.displayName.getOrNull(idx) ?: "").toValidOrElse(twcSearchGSon.location.adminDistrict.getOrNull(idx) ?: ""),
                twcSearchGSon.location.adminDistrict.getOrNull(idx) ?: "",
                twcSearchGSon.location.country.getOrNull(idx) ?: "")
            locationList.add(location)
        }
        return locationList
    }

    /**
     * Same field mapping as one search entry, but for the single location carried by a weather
     * response.
     */
    private fun getLocation(locGSon: TwcLocation): Location {
        return Location(
            0,
            locGSon.placeId,
            locGSon.placeId,
            locGSon.latitude,
            locGSon.longitude,
            locGSon.displayName.toValidOrElse(locGSon.adminDistrict),
            locGSon.adminDistrict,
            locGSon.country
        )
    }

    /**
     * Each call stamps time-dependent fields such as update time and radar expiry, so converting
     * the same response twice gives different values.
     */
    private fun getWeather(gson: TwcLocalWeather): Weather {
        // The location is built first because its key feeds getCurrentObservation, where it builds
        // the default web URL when the response carries none.
        val location = getLocation(gson.locationPoint.location)
        val links = gson.links
        return Weather(
            location = location,
            current = getCurrentObservation(gson, location.key),
            dataVersion = "1",
            agency = "TWC",
            hourly = getHourlyForecast(gson.hourly, links.hourly),
            daily = getDailyForecast(gson.daily.forecasts, gson.observationCurrent.maxTempSince7Am, links.daily10),
            alerts = getAlerts(gson, links.severeLocalAlerts),
            radar = getRadar(location.latitude.toFloatOrElse().roundToHalfValue(), location.longitude.toFloatOrElse().roundToHalfValue(), links.radar)
        ).also {
            SLog.d("", it.toString())
        }
    }

    /**
     * Same result as the public getRadar, but it takes coordinates that are already rounded and
     * the raw radar link.
     */
    private fun getRadar(lat: Float, lng: Float, url: String): WebContent {
        val imgUrl = getRadarImageUrl().format(lat, lng, apiLanguage.language)
        return WebContent(
            id = 1,
            imgUrl = imgUrl,
            videoUrl = getUrl(url),
            expiration = System.currentTimeMillis() + 1000 * 60 * 60
        )
    }

    /**
     * The region parameter is appended to the template on every call, so the sales code is read
     * fresh each time.
     */
    private fun getRadarImageUrl(): String {
        return URL_FORMAT_RADAR_IMG + "&region=" + systemService.deviceService.getSalesCode()
    }

    /**
     * Every occurrence of the widget partner parameter gains an underscore and the sales code; a
     * URL without that parameter comes back unchanged.
     */
    private fun getUrl(url: String): String {
        return url.replace("par=samsung_widget", "par=samsung_widget_${systemService.deviceService.getSalesCode()}")
    }

    /**
     * Builds one Alert per headline, picks its color, attaches a detail URL, sorts the list and
     * keeps it only when the top alert is severe enough.
     */
    private fun getAlerts(gson: TwcLocalWeather, linkURL: String): List<Alert> {
        val alerts: MutableList<Alert> = ArrayList()
        for (alert in gson.alertsHeadlines.alerts) {
            // Destructuring is positional, so the names follow the order of the alert's component
            // functions; the eighth component is skipped.
            val (title, phenomena, significance, description, defaultColor, severityCode, eventCode, _, issueTime, expireTime) = alert
            // European event codes collapse to "EU", so all of them share one color-table entry
            // for a given phenomena and significance pair.
            val colorCodeKey = TwcAlertColor.colorCodeKey(
                phenomena,
                significance,
                if (TwcAlertColor.isEurope(eventCode)) "EU" else eventCode
            )
            // Fall back to the color delivered with the alert when the table has no entry
            val colorCode = TwcAlertColor._color_table[colorCodeKey] ?: defaultColor.also {
                SLog.d("", "colorCode is null - phenomena : " + phenomena + " significance : " + significance)
            }
            alerts.add(
                Alert(
                    title,
                    description,
                    colorCode,
                    severityCode,
                    issueTime,
                    expireTime,
                    appendDetailKeyToAlertURI(linkURL, title),
                    phenomena,
                    significance
                )
            )
        }
        // The list is sorted before the check below because that check only looks at the first
        // element.
        sortAlert(alerts)
        // After sorting, the lowest severityCode is first. If even that alert has code 5 or above
        // the whole list is dropped, and an empty input also gives an empty list.
        return if (alerts.isNotEmpty() && alerts[0].severityCode < 5) alerts else emptyList()
    }

    /**
     * Order: severity code ascending; when both codes are 1, position in SEVERITY_1_RANKING; then
     * issue time descending; then expire time descending. A missing issue time or a non-positive
     * expire time makes that step a tie, and Collections.sort is stable, so full ties keep arrival
     * order.
     */
    private fun sortAlert(alerts: List<Alert>) {
        if (alerts.size > 1) {
            Collections.sort(alerts) { alert1, alert2 ->
                val compare1: Int = if (alert1.severityCode == 1 && alert2.severityCode == 1) {
                    getSeverity1Rank(alert1) - getSeverity1Rank(alert2)
                } else {
                    alert1.severityCode - alert2.severityCode
                }
                if (compare1 == 0) {
                    var compare2 = 0
                    if (!TextUtils.isEmpty(alert1.issueTime) && !TextUtils.isEmpty(alert2.issueTime)) {
                        // Issue times are compared as strings with the operands swapped, so the
                        // lexically larger one sorts first.
                        compare2 = alert2.issueTime.compareTo(alert1.issueTime)
                    }
                    if (compare2 == 0) {
                        var compare3 = 0
                        // Only positive expire times are compared, with the later one first; zero
                        // is treated as unknown.
                        if (alert1.expireTime > 0 && alert2.expireTime > 0) {
                            val d1 = Date(alert1.expireTime)
                            val d2 = Date(alert2.expireTime)
                            compare3 = d2.compareTo(d1)
                        }
                        compare3
                    } else {
                        compare2
                    }
                } else {
                    compare1
                }
            }
        }
    }

    /**
     * The rank is the index of "phenomena significance" in SEVERITY_1_RANKING. A missing part or
     * an unlisted pair gets the list size, which places it after every listed pair; with a
     * four-entry ranking it would get 4.
     */
    private fun getSeverity1Rank(alert: Alert): Int {
        return if (TextUtils.isEmpty(alert.phenomena) || TextUtils.isEmpty(alert.significance)) {
            TwcAlert.SEVERITY_1_RANKING.size
        } else {
            val alertType = alert.phenomena + " " + alert.significance
            val rank = TwcAlert.SEVERITY_1_RANKING.indexOf(alertType)
            if (rank == -1) {
                TwcAlert.SEVERITY_1_RANKING.size
            } else {
                rank
            }
        }
    }

    /**
     * Adds detailKey to whatever query the link already has, joined by '&'. Both name and value
     * are form-encoded with URLEncoder, so spaces become '+'; a link with query a=1 and title
     * "Flood Warning" ends with a=1&detailKey=Flood+Warning. Any parse or build failure returns an
     * empty string.
     */
    private fun appendDetailKeyToAlertURI(link: String, detailKey: String): String {
        try {
            val url = URI(link)
            val queryString = StringBuilder(url.query ?: "")
            if (queryString.length > 0) {
                queryString.append('&')
            }
            queryString.append(URLEncoder.encode("detailKey", "UTF-8")).append('=').append(
                URLEncoder.encode(detailKey, "UTF-8")
            )
            return URI(url.scheme, url.authority, url.path, queryString.toString(), url.fragment).toString()
        } catch (ex: Exception) {
            SLog.e("", "" + ex.localizedMessage)
            return ""
        }
    }

    /**
     * Int.MAX_VALUE marks a missing forecast maximum, which is replaced by the observed maximum
     * since 7 AM before conversion. The condition carries one index with category 0 and type 2
     * holding the day's precipitation chance.
     */
    private fun getDayCondition(gson: TwcForecastDay, observMaxTemp: Int, precipitation: Precipitation): Condition {
        return Condition(
            code = gson.day.weatherIcon,
            text = weatherCodeConverter.getCode(gson.day.weatherIcon),
            temperature = toCentigradeTemp(gson.day.temp),
            maxTemperature = toCentigradeTemp(gson.maxTemp.takeIf { it != Int.MAX_VALUE } ?: observMaxTemp),
            minTemperature = toCentigradeTemp(gson.minTemp),
            vernacularPhrase = gson.day.phrase32char,
            summary = gson.day.narrative,
            indexes = listOf(
                getIndex(cateId = 0,
                        typeId = 2,
                        rate = getProbability(precipitation).toFloat(),
                        levelText = "",
                        detailLevel = getProbabilityType(precipitation),
                        link = ""
                    )
            )
        )
    }

    /**
     * Mirrors getDayCondition with the night half; both halves share the same daily maximum and
     * minimum.
     */
    private fun getNightCondition(gson: TwcForecastDay, observMaxTemp: Int, precipitation: Precipitation): Condition {
        return Condition(
            code = gson.night.weatherIcon,
            text = weatherCodeConverter.getCode(gson.night.weatherIcon),
            temperature = toCentigradeTemp(gson.night.temp),
            maxTemperature = toCentigradeTemp(gson.maxTemp.takeIf { it != Int.MAX_VALUE } ?: observMaxTemp),
            minTemperature = toCentigradeTemp(gson.minTemp),
            vernacularPhrase = gson.night.phrase32char,
            summary = gson.night.narrative,
            indexes = listOf(
                getIndex(
                    cateId = 0,
                    typeId = 2,
                    rate = getProbability(precipitation).toFloat(),
                    levelText = "",
                    detailLevel = getProbabilityType(precipitation),
                    link = ""
                )
            )
        )
    }

    /**
     * Each day is converted with separate day and night precipitation. The detail URL is the daily
     * link with a fragment of detailIndex plus the position found by indexOf, so the third day
     * gets #detailIndex2.
     */
    private fun getDailyForecast(gsonList: List<TwcForecastDay>, observMaxTemp: Int, link: String): List<DailyObservation> {
        val forecasts: MutableList<DailyObservation> = ArrayList()
        for (gson in gsonList) {
            val dayCondition = getDayCondition(gson, observMaxTemp, getPrecipitation(gson.day))
            val nightCondition = getNightCondition(gson, observMaxTemp, getPrecipitation(gson.night))
            forecasts.add(
                DailyObservation(
                    day = dayCondition,
                    night = nightCondition,
                    forecastTime = getTime(gson),
                    url = Uri.parse(link).buildUpon().fragment("detailIndex${gsonList.indexOf(gson)}").build().toString()
                )
            )
        }
        return forecasts
    }

    /**
     * The temperature array sets the hour count, and every other array read by index must be at
     * least that long or the read throws. The feels-like array is the only one read with
     * getOrNull.
     */
    private fun getHourlyForecast(gson: TwcForecastHourV3, link: String): List<HourlyObservation> {
        val result: MutableList<HourlyObservation> = ArrayList()
        for (idx in gson.temperature.indices) {
            val condition = getCondition(gson, idx, link)
            // validTimeUtc is in seconds and is scaled to milliseconds; a "D" day/night flag gives
            // type 1, and anything else gives 2.
            val time = getTime(
                gson.validTimeUtc[idx].toLong(),
                gson.dayOrNight[idx] as String
            )
            result.add(
                HourlyObservation(
                    condition = condition,
                    forecastTime = time,
                    url = Uri.parse(link).buildUpon().fragment("detailIndex$idx").build().toString()
                )
            )
        }
        return result
    }

    /**
     * The web link from the response is preferred, and the same URL serves both as the current
     * condition's index link and as the observation's own URL.
     */
    private fun getCurrentObservation(gson: TwcLocalWeather, key: String): CurrentObservation {
        val currentURL = getWebUrl(gson.links.web, key)
        return CurrentObservation(
            getCurrentCondition(gson, currentURL),
            getTime(gson),
            currentURL // from json 'links -> web'
        )
    }

    private fun getPrecipitation(gson: TwcDayNight): Precipitation {
        val rain = gson.precipitationAmount.toDoubleOrElse()
        val snow = gson.precipitationSnowAmount.toDoubleOrElse()
        val ice = 0.0
        return Precipitation(
            gson.precipitationProbability,
            getRainProbability(gson.precipitationType, gson.precipitationProbability),
            getSnowProbability(gson.precipitationType, gson.precipitationProbability),
            getPreciptationProbability(gson.precipitationType, gson.precipitationProbability),
            rain + snow + ice,
            rain,
            snow,
            ice
        )
    }

    /**
     * Hourly values arrive untyped and are cast to Number. Amounts pass through Float before
     * Double, so they keep only float precision: 0.1 becomes about 0.10000000149.
     */
    private fun getPrecipitation(idx: Int, gson: TwcForecastHourV3): Precipitation {
        val rain = (gson.qpf[idx] as Number).toFloat().toDouble()
        val snow = (gson.qpfSnow[idx] as Number).toFloat().toDouble()
        val ice = 0.0

        return Precipitation(
            (gson.precipChance[idx] as Number).toInt(),
            getRainProbability(
                gson.precipType[idx] as String,
                (gson.precipChance[idx] as Number).toInt()
            ),
            getSnowProbability(
                gson.precipType[idx] as String,
                (gson.precipChance[idx] as Number).toInt()
            ),
            getPreciptationProbability(
                gson.precipType[idx] as String,
                (gson.precipChance[idx] as Number).toInt()
            ),
            rain + snow + ice,
            rain,
            snow,
            ice
        )
    }

    /**
     * Builds the current condition's index list. Humidity and UV come first, each as a type 2 and
     * a type 8 entry with identical values; the rest follow in a fixed order.
     */
    private fun getIndexList(gson: TwcLocalWeather, link: String): List<Index> {
        val indList: MutableList<Index> = ArrayList()
        val links: TwcLinks = gson.links

        val current = gson.observationCurrent

        // relativeHumidity
        var idxURL = getIndexWebLink(nodeId = 27, linksGSon = links, defaultLink = link)
        indList.add(getIndex(cateId = 27, typeId = 2, rate = current.relativeHumidity.toFloat(), levelText = "", detailLevel = 0, link = idxURL))
        indList.add(getIndex(cateId = 27, typeId = 8, rate = current.relativeHumidity.toFloat(), levelText = "", detailLevel = 0, link = idxURL))

        // UV
        idxURL = getIndexWebLink(nodeId = 1, linksGSon = links, defaultLink = link)
        indList.add(getIndex(cateId = 1, typeId = 2, rate = current.uvIndex.toFloat(), levelText = current.uvDescription, detailLevel = 0, link = idxURL))
        indList.add(getIndex(cateId = 1, typeId = 8, rate = current.uvIndex.toFloat(), levelText = current.uvDescription, detailLevel = 0, link = idxURL))

        // sunRise & sunSet
        val timeZoneId = toTimeZone(getLocalTimeZone(gson.locationPoint.location, current).rawOffset)
        // A sunrise or sunset of 0 is treated as absent and leaves "--:--" as text with 999 as the
        // rate. Otherwise seconds become milliseconds, and both the formatted time and the epoch
        // milliseconds are stored.
        var sunrise: Long? = current.sunrise.takeIf { it != 0L }
        var sunrise_val = "--:--"
        var sunrise_time = 999L
        if (sunrise != null) {
            sunrise *= 1000
            sunrise_val = toTimeString(sunrise, context, timeZoneId)
            sunrise_time = sunrise
        }
        var sunset: Long? = current.sunset.takeIf { it != 0L }
        var sunset_val = "--:--"
        var sunset_time = 999L
        if (sunset != null) {
            sunset *= 1000
            sunset_val = toTimeString(sunset, context, timeZoneId)
            sunset_time = sunset
        }

        // Sunrise uses category 13 and sunset category 14; the rate carries the epoch time in
        // milliseconds as a float, and the level text carries the formatted clock time.
        indList.add(getIndex(cateId = 13, typeId = 2, rate = java.lang.Float.valueOf(sunrise_time.toFloat()), levelText = sunrise_val, detailLevel = 0, link = getIndexWebLink(nodeId = 13, linksGSon = links, defaultLink = link)))
        indList.add(getIndex(cateId = 14, typeId = 2, rate = java.lang.Float.valueOf(sunset_time.toFloat()), levelText = sunset_val, detailLevel = 0, link = getIndexWebLink(nodeId = 14, linksGSon = links, defaultLink = link)))

        // Precipitation from today's forecast
        val (_, _, _, day, night) = gson.daily.forecasts[0]
        // Each half is added only when isValid holds. Night uses categories 0 (chance) and 47
        // (amount), day uses 46 and 48, and the night entries always come before the day entries.
        night.takeIf { it.isValid }?.let {
            val precip = getPrecipitation(it)
            indList.add(getIndex(cateId = 0, typeId = 2, rate = getProbability(precip).toFloat(), levelText = "", detailLevel = getProbabilityType(precip), link = link))
            indList.add(getIndex(cateId = 47, typeId = 2, rate = getAmount(precip).toFloat(), levelText = "", detailLevel = getProbabilityType(precip), link = link))
        }
        day.takeIf { it.isValid }?.let {
            val precip = getPrecipitation(it)
            indList.add(getIndex(cateId = 46, typeId = 2, rate = getProbability(precip).toFloat(), levelText = "", detailLevel = getProbabilityType(precip), link = link))
            indList.add(getIndex(cateId = 48, typeId = 2, rate = getAmount(precip).toFloat(), levelText = "", detailLevel = getProbabilityType(precip), link = link))
        }

        // Pollen is optional and is skipped when none of the three pollen arrays has data.
        val pollenIndex = getPollenIndex(gson.pollenIndex.pollen12Hour, getIndexWebLink(nodeId = 10, linksGSon = links, defaultLink = link))
        if (pollenIndex != null) {
            indList.add(pollenIndex)
        }

        // The add runs inside takeIf, so a non-null running index is appended and the takeIf
        // result is not used.
        getRunningIndex(gson.runningIndex24Hours.run1Hour, getIndexWebLink(nodeId = 42, linksGSon = links, defaultLink = link))?.takeIf {
            indList.add(it)
        }

        // Driving Difficulty Index
        run {
            // The driving difficulty entry is always added, with type 1 and the category text as
            // its level text.
            indList.add(
                getIndex(cateId = 30,
                    typeId = 1,
                    rate = gson.currentDrivingIndex.drivingIndex.drivingDifficultyIndex.toFloat(),
                    levelText = gson.currentDrivingIndex.drivingIndex.drivingDifficultyCategory,
                    detailLevel = 0,
                    link = getIndexWebLink(nodeId = 30, linksGSon = links, defaultLink = link))
            )
        }

        // wind
        indList.add(getIndex(
            cateId = 18, typeId = 2, rate = toKilometer(current.windSpeed), levelText = convertWindDirection(current.windDirection), detailLevel = 0, link = getIndexWebLink(18, links, link)))

        // Air quality supplies the numeric index as rate, its category text as level text and its
        // category index as detail level.
        val aqi = gson.aqi.globalAirQuality
        indList.add(getIndex(
            cateId = 26, typeId = 2, rate = aqi.aqi.toFloat(), levelText = aqi.aqc, detailLevel = aqi.aqci, link = getIndexWebLink(26, links, link)))

        return indList
    }

    /**
     * Per-hour indexes: wind, humidity, precipitation chance and precipitation amount, all with
     * type 0 and all sharing the hourly link.
     */
    private fun getIndexList(idx: Int, gson: TwcForecastHourV3, link: String): List<Index> {
        val indList: MutableList<Index> = ArrayList()

        // wind
        indList.add(getIndex(cateId = 18, typeId = 0, rate = toKilometer((gson.windSpeed[idx] as Number).toInt()), levelText = convertWindDirection((gson.windDirection[idx] as Number).toInt()), detailLevel = 0, link = link))
        indList.add(getIndex(cateId = 27, typeId = 0, rate = (gson.relativeHumidity[idx] as Number).toInt().toFloat(), levelText = "", detailLevel = 0, link = link))

        val precip = getPrecipitation(idx, gson)
        indList.add(getIndex(cateId = 0, typeId = 0, rate = getProbability(precip).toFloat(), levelText = "", detailLevel = getProbabilityType(precip), link = link))
        indList.add(getIndex(cateId = 47, typeId = 0, rate = getAmount(precip).toFloat(), levelText = "", detailLevel = getProbabilityType(precip), link = link))

        return indList
    }


    /**
     * Reorders the named arguments into the Index constructor's positional order; the sixth
     * argument is always 0 here.
     */
    private fun getIndex(cateId: Int, typeId: Int, rate: Float, levelText: String, detailLevel: Int, link: String): Index {
        return Index(cateId, typeId, detailLevel, levelText, rate, 0, link)
    }

    /**
     * Uses the first element of each pollen kind's index array. The highest of grass, tree and
     * ragweed wins and is given priority 2. On ties the earlier argument of getMaxIndex is kept:
     * ragweed 2, tree 3, grass 3 picks tree.
     */
    private fun getPollenIndex(gsonPollen: TwcPollenForecast, link: String): Index? {
        val grass = if (gsonPollen.grassPollenIndex.isNotEmpty()) {
            getIndex(cateId = 10, typeId = 1, rate = gsonPollen.grassPollenIndex[0].toFloat(), levelText = gsonPollen.grassPollenCategory.firstOrNull() ?: "", detailLevel = 0, link = link)
        } else {
            null
        }

        val tree = if (gsonPollen.treePollenIndex.isNotEmpty()) {
            getIndex(cateId = 10, typeId = 1, rate = gsonPollen.treePollenIndex[0].toFloat(), levelText = gsonPollen.treePollenCategory.firstOrNull() ?: "", detailLevel = 0, link = link)
        } else {
            null
        }

        val ragweed = if (gsonPollen.ragweedPollenIndex.isNotEmpty()) {
            getIndex(cateId = 10, typeId = 1, rate = gsonPollen.ragweedPollenIndex[0].toFloat(), levelText = gsonPollen.ragweedPollenCategory.firstOrNull() ?: "", detailLevel = 0, link = link)
        } else {
            null
        }

        val max = getMaxIndex(getMaxIndex(ragweed, tree), grass)?.apply {
            this.priority = 2
        }
        return max
    }

    /**
     * Picks the higher of the short-run and long-run indexes and gives it priority 4; a tie keeps
     * the short-run entry, and with no data at all the result is null.
     */
    private fun getRunningIndex(gson: TwcRunWeatherIndex, link: String): Index? {
        val longRun = if (gson.longRunWeatherIndex.isNotEmpty()) {
            getIndex(cateId = 42, typeId = 1, rate = gson.longRunWeatherIndex[0].toFloat(), levelText = gson.longRunWeatherCategory.firstOrNull() ?: "", detailLevel = 0, link = link)
        } else {
            null
        }

        val shortRun = if (gson.shortRunWeatherIndex.isNotEmpty()) {
            getIndex(cateId = 42, typeId = 1, rate = gson.shortRunWeatherIndex[0].toFloat(), levelText = gson.shortRunWeatherCategory.firstOrNull() ?: "", detailLevel = 0, link = link)
        } else {
            null
        }

        return getMaxIndex(shortRun, longRun).also {
            it?.priority = 4
        }
    }

    /**
     * When one argument is null the other is returned, so both null gives null; otherwise the
     * value fields are compared and the first argument wins ties.
     */
    private fun getMaxIndex(idx1: Index?, idx2: Index?): Index? {
        return if (idx1 == null || idx2 == null) {
            idx1 ?: idx2
        } else if (idx1.value >= idx2.value) {
            idx1
        } else {
            idx2
        }
    }

    /**
     * Current observation time: seconds become milliseconds, type is 3, and the zone and daylight
     * flag use the same rules as getLocalTimeZone. Sunrise and sunset are scaled without a zero
     * check, so an absent value stays 0.
     */
    private fun getTime(gson: TwcLocalWeather): ForecastTime {
        val current = gson.observationCurrent
        val location = gson.locationPoint.location
        return ForecastTime(
            time = current.validTimeUtc * 1000L,
            timezone = toTimeZone(getLocalTimeZone(location, current).rawOffset),
            isDaylight = isDaylight(location.dstStart, location.dstEnd),
            sunrise = current.sunrise * 1000L,
            sunset = current.sunset * 1000L,
            updateTime = System.currentTimeMillis(),
            type = 3
        )
    }

    /**
     * Hourly time keeps only the instant and the day or night type.
     */
    private fun getTime(timeSecond: Long, dayIndicator: String): ForecastTime {
        val timeMillis = timeSecond * 1000L
        return ForecastTime(
            time = timeMillis,
            type = if ("D" == dayIndicator) 1 else 2
        )
    }

    /**
     * Daily time keeps only the instant from valid, in milliseconds, with type 3.
     */
    private fun getTime(gson: TwcForecastDay): ForecastTime {
        val timeMillis = gson.valid * 1000L
        return ForecastTime(
            time = timeMillis,
            type = 3
        )
    }

    /**
     * The response link is handed to toValidOrElse, with the built default as the alternative.
     */
    private fun getWebUrl(link: String, key: String): String {
        return link.toValidOrElse(makeDefaultURL(key))
    }

    /**
     * An empty key gives the site root; otherwise it gives the location's today page with the key
     * and a partner parameter carrying the sales code.
     */
    private fun makeDefaultURL(key: String): String {
        return if (TextUtils.isEmpty(key)) {
            "https://weather.com"
        } else "https://weather.com/weather/today/l/" + key + "?par=samsung_widget_" + systemService.deviceService.getSalesCode()
    }

    /**
     * Maps a category number to its dedicated link; category 42 (running) and any other unlisted
     * number get the default link.
     */
    private fun getIndexWebLink(nodeId: Int, linksGSon: TwcLinks, defaultLink: String): String {
        return when (nodeId) {
            27 -> linksGSon.humidity
            18 -> linksGSon.wind
            1 -> linksGSon.uvIndex
            13 -> linksGSon.sunrise
            14 -> linksGSon.sunset
            30 -> linksGSon.radarDrivingDifficulty
            10 -> linksGSon.allergy
            26 -> linksGSon.aqi
            else -> defaultLink
        }
    }

    /**
     * Converts only when unitEnglish is set, for example 10 becomes 16.0934; otherwise the value
     * is returned unchanged as a float.
     */
    internal fun toKilometer(miles: Int): Float {
        return if (unitEnglish) (miles * 1.60934).toFloat() else miles.toFloat()
    }

    /**
     * Converts only when unitEnglish is set: 50 becomes (50 - 32) / 1.8 = 10.0. The division runs
     * in double and is then narrowed to float.
     */
    internal fun toCentigradeTemp(temp: Int): Float {
        return if (unitEnglish) ((temp.toFloat() - 32f) / 1.8).toFloat() else temp.toFloat()
    }

    /**
     * The maximum comes from the first daily forecast and falls back to the observed maximum since
     * 7 AM when that is Int.MAX_VALUE. The unnamed argument after minTemperature fills the
     * parameter in that position with the 24-hour maximum.
     */
    private fun getCurrentCondition(gson: TwcLocalWeather, link: String): Condition {
        return Condition(
            code = gson.observationCurrent.weatherIcon,
            text = weatherCodeConverter.getCode(gson.observationCurrent.weatherIcon),
            temperature = toCentigradeTemp(gson.observationCurrent.temperature),
            feelTemperature = toCentigradeTemp(gson.observationCurrent.feelsLike),
            maxTemperature = toCentigradeTemp(gson.daily.forecasts[0].maxTemp.takeIf { it != Int.MAX_VALUE } ?: gson.observationCurrent.maxTempSince7Am),
            minTemperature = toCentigradeTemp(gson.daily.forecasts[0].minTemp),
            toCentigradeTemp(gson.observationCurrent.maxTemp24Hour),
            minTemperature2Day = toCentigradeTemp(gson.observationCurrent.minTemp24Hour),
            vernacularPhrase = gson.observationCurrent.wxPhraseLong,
            indexes = getIndexList(gson, link)
        )
    }

    /**
     * Reads every field at the same hour index; a missing feels-like value becomes 0 before
     * conversion.
     */
    private fun getCondition(gson: TwcForecastHourV3, idx: Int, link: String): Condition {
        val feels = gson.temperatureFeelsLike.getOrNull(idx)
        return Condition(
            code = (gson.iconCode[idx] as Number).toInt(),
            text = weatherCodeConverter.getCode((gson.iconCode[idx] as Number).toInt()),
            temperature = toCentigradeTemp((gson.temperature[idx] as Number).toInt()),
            feelTemperature = toCentigradeTemp(feels?.toInt() ?: 0),
            vernacularPhrase = gson.wxPhraseLong[idx] as String,
            indexes = getIndexList(idx, gson, link)
        )
    }

    /**
     * Each video URL is relative to weather.com. A URL that already has the widget partner
     * parameter is only prefixed; otherwise that parameter is appended after '?'. getUrl then adds
     * the sales code. Cards have id 2, unlike radar's id 1, and expire one hour after this call.
     */
    override fun getVideoList(gson: List<TwcVideo>): List<WebContent> {
        // At most the first three videos are converted.
        return gson.take(3).map {

            val videoLinkURL = (if (it.url.contains("par=samsung_widget")) {
                "https://weather.com${it.url}"
            } else {
                "https://weather.com${it.url}?par=samsung_widget"
            }).let(::getUrl)

            WebContent(
                id = 2,
                title = it.title,
                imgUrl = it.variants.variants0,
                videoUrl = videoLinkURL,
                deepLinkUrl = videoLinkURL,
                expiration = System.currentTimeMillis() + 60 * 60 * 1000
            )
        }
    }

    /**
     * Builds the insight card list. One special card comes from the first covid19Insight entry, or
     * an empty card when there is none; it is then inserted into the priority-sorted normal cards
     * at a slot derived from its priority.
     */
    override fun getInsightContent(t: List<TwcInsight>): InsightContent {
        var covid = InsightContent()
        val covid19Insight = t.firstOrNull { it.insightType == "covid19Insight" }
        val index: Int
        val card = if (covid19Insight == null) {
            index = 0
            InsightContent.Card()
        } else {
            // The priority is parsed as an integer, else as a float truncated toward zero, else 0,
            // and then reduced by one with a floor of 0. "3" gives slot 2, "2.7" gives 1, and an
            // unparsable value gives 0.
            index = covid19Insight.insightPriority.toIntOrElse(covid19Insight.insightPriority.toFloatOrElse(0f).toInt()).minus(1).coerceAtLeast(0)
            InsightContent.Card(
                "covid19",
                insightTitle = String.format(context.getString(R.string.insight_covid_in_ps), covid19Insight.insightHeadlines.firstOrNull() ?: ""),
                insightSummary = (covid19Insight.supplement?.dailyNewReportDate ?: ""),
                cumulativeCases = (covid19Insight.supplement?.cumulativeCases ?: ""),
                dailyNewCases = (covid19Insight.supplement?.dailyNewCases ?: ""),
                url = covid19Insight.url,
                notification = covid19Insight.insightShowNotification,
                time = (covid19Insight.supplement?.dailyNewReportDate ?: "")
            )
        }

        // Normal cards are the insights whose supplement equals a freshly built
        // TwcInsightSupplement, sorted by insightPriority ascending.
        val normalList = t.filter { it.supplement == TwcInsightSupplement() }
            .sortedWith(compareBy { it.insightPriority })
            .map {
                InsightContent.Card(
                    "normal",
                    insightTitle = it.insightHeadlines.firstOrNull() ?: "",
                    insightSummary = it.insightTexts.firstOrNull() ?: "",
                    url = it.url,
                    notification = it.insightShowNotification
                ).also { card ->
                    if (card.url.isBlank() && it.insightAlternativeURL.isNotEmpty()) {
                        card.url = it.insightAlternativeURL[0]
                    }
                    if (!card.url.isBlank()) {
                        it.insightLinksElementAnchor.takeIf { anchors -> anchors.isNotEmpty() }?.let { anchors ->
                            card.url += anchors.first()
                        }
                    }
                }
            }
            .toMutableList()

        // The first card is inserted at the computed slot. With no covid insight, an empty card
        // goes to slot 0. A slot larger than the number of normal cards becomes the end of the list.
        normalList.add(index.coerceAtMost(normalList.size), card)

        // The update time is the conversion time, and the card list includes the inserted special
        // card.
        covid = InsightContent(
            updateTime = System.currentTimeMillis(),
            cards = normalList
        )

        return covid
    }
}
