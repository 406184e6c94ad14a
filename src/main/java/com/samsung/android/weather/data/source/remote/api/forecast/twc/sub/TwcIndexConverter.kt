/*
 * Turns TWC forecast, air-quality and life-index responses into lists of domain Index entries,
 * each tagged with a numeric type code and a web link. Each public method starts an empty
 * ArrayList and calls private add* helpers that append zero or more entries, so the order of the
 * calls fixes the order of the returned list. Every helper picks its link through getIndexWebLink,
 * which chooses a field of TwcLinks by type code and falls back to the caller's default link.
 * Entries whose time or value is missing still get added, with 999 and "--:--" filling the gap.
 * The pollen and running indexes collapse several sub-forecasts into the one with the largest
 * value. The class keeps no state between calls apart from the injected Application and
 * ApiLanguage.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc.sub

import android.app.Application
import android.graphics.Color

import com.samsung.android.weather.data.convertWindDirection
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.data.toTimeZone
import com.samsung.android.weather.data.source.remote.api.forecast.ApiLanguage
import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcAQIScale
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcForecastModel
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.getAmount
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.forecast.TwcAqi
import com.samsung.android.weather.network.models.forecast.TwcCurrentObservation
import com.samsung.android.weather.network.models.forecast.TwcForecastDay
import com.samsung.android.weather.network.models.forecast.TwcLifeIndexDrive
import com.samsung.android.weather.network.models.forecast.TwcLifeIndexPollen
import com.samsung.android.weather.network.models.forecast.TwcLifeIndexRun
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import com.samsung.android.weather.network.models.forecast.TwcPollenForecast
import com.samsung.android.weather.network.models.forecast.TwcRunWeatherIndex
import javax.inject.Inject

/**
 * Application is used only to format times in the add* helpers. apiLanguage.language decides which
 * AQI scale id goes on the air-quality entry.
 */
class TwcIndexConverter @Inject constructor(val application: Application, val apiLanguage: ApiLanguage) {

    /**
     * Returns up to nine entries in a fixed order: two each for types 27 and 1 (second argument 2,
     * then 8), and then types 18, 13, 14, 58, 24 and 59. tempScale is passed only to the wind and
     * dew point helpers, and timeZone only to the sun helper.
     */
    fun getIndexListFromCurrent(
        currentGson: TwcCurrentObservation,
        links: TwcLinks,
        defaultLink: String,
        timeZone: String,
        tempScale: Int
    ): List<Index> {
        return ArrayList<Index>().apply {
            addHumidity(this, currentGson, links, defaultLink)
            addUv(this, currentGson, links, defaultLink)
            addWind(this, currentGson, links, defaultLink, tempScale)
            addSun(this, currentGson, links, defaultLink, timeZone)
            addPressure(this, currentGson, links, defaultLink)
            addVisibility(this, currentGson, links, defaultLink)
            addDewPoint(this, currentGson, links, defaultLink, tempScale)
        }
    }

    /**
     * Moon entries come first, then precipitation. The time zone string for the moon times comes
     * from the raw offset of the location's local time zone, not from a caller argument.
     */
    fun getIndexListFromDaily(
        gson: TwcForecastModel,
        todayGson: TwcForecastDay,
        link: String
    ): List<Index> {
        return ArrayList<Index>().apply {
            // TwcUnitConverter.getLocalTimeZone is given both the location and the current
            // observation, and its rawOffset is turned into the zone string used to parse and
            // format the moon times.
            addMoon(
                this,
                todayGson,
                gson.links,
                link,
                TwcUnitConverter.getLocalTimeZone(gson.location.location, gson.currentObservation).rawOffset
                    .toTimeZone()
            )
            addPrecipitation(this, todayGson, link, gson)
        }
    }

    /**
     * The AQI entry is always added. The PM10 and PM2.5 entries are added only when their
     * pollutant name is non-empty, so the list holds one to three entries.
     */
    fun getIndexFromAqi(gson: TwcForecastModel, aqiGson: TwcAqi, link: String): List<Index> {
        return ArrayList<Index>().apply {
            val links = gson.links
            addAqi(this, aqiGson, links, link)
            addPm10(this, aqiGson, links, link)
            addPm25(this, aqiGson, links, link)
        }
    }

    /**
     * Only the links of the TwcLocalWeather are read. Its other data is not used here.
     */
    fun getIndexFromDriving(gson: TwcLocalWeather, drivingGson: TwcLifeIndexDrive, link: String): List<Index> {
        return ArrayList<Index>().apply {
            addTraffic(this, drivingGson, gson.links, link)
        }
    }

    fun getIndexFromPollen(gson: TwcLocalWeather, pollenGson: TwcLifeIndexPollen, link: String): List<Index> {
        return ArrayList<Index>().apply {
            addPollen(this, pollenGson, gson.links, link)
        }
    }

    fun getIndexFromRunning(gson: TwcLocalWeather, runningGson: TwcLifeIndexRun, link: String): List<Index> {
        return ArrayList<Index>().apply {
            addRunning(this, runningGson, gson.links, link)
        }
    }


    /**
     * The same relative humidity value and link go into two entries that differ only in the second
     * argument (2 and 8).
     */
    private fun addHumidity(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String) {
        val webLink = getIndexWebLink(27, links, link)
        list.add(TwcIndex.getIndex(27, 2, gson.relativeHumidity, "", 0, webLink))
        list.add(TwcIndex.getIndex(27, 8, gson.relativeHumidity, "", 0, webLink))
    }

    private fun addUv(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String) {
        val webLink = getIndexWebLink(1, links, link)
        list.add(TwcIndex.getIndex(1, 2, gson.uvIndex, gson.uvDescription, 0, webLink))
        list.add(TwcIndex.getIndex(1, 8, gson.uvIndex, gson.uvDescription, 0, webLink))
    }

    /**
     * TwcUnitConverter converts the speed according to tempScale before it is stored. The
     * direction value becomes text through convertWindDirection.
     */
    private fun addWind(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String, tempScale: Int) {
        val windSpeed = TwcUnitConverter.toKilometer(gson.windSpeed, tempScale)
        val windDirectionText = gson.windDirection.convertWindDirection()
        val webLink = getIndexWebLink(18, links, link)
        list.add(TwcIndex.getIndex(18, 2, windSpeed, windDirectionText, 0, webLink))
    }

    // A missing time (0) is stored as 999 with "--:--" as its text
    private fun addSun(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String, timeZone: String) {
        // takeUnless turns 0 into null, so the multiplication by 1000 and the formatting run only
        // on real timestamps.
        val sunrise = gson.sunrise.takeUnless { it == 0L }?.let { it * 1000 }
        val sunriseText = sunrise?.toTimeString(application, timeZone) ?: "--:--"

        val sunset = gson.sunset.takeUnless { it == 0L }?.let { it * 1000 }
        val sunsetText = sunset?.toTimeString(application, timeZone) ?: "--:--"

        val sunriseLink = getIndexWebLink(13, links, link)
        val sunsetLink = getIndexWebLink(14, links, link)
        list.add(TwcIndex.getIndex(13, 2, (sunrise ?: 999L).toFloat(), sunriseText, 0, sunriseLink))
        list.add(TwcIndex.getIndex(14, 2, (sunset ?: 999L).toFloat(), sunsetText, 0, sunsetLink))
    }

    /**
     * Moonrise and moonset arrive as strings with an offset, and an empty string means no event.
     * Each string is parsed into an epoch value and formatted in the local zone; otherwise the
     * defaults 999 and "--:--" are kept.
     */
    private fun addMoon(list: MutableList<Index>, todayGson: TwcForecastDay, links: TwcLinks, link: String, timeZone: String) {
        val moonrise = todayGson.moonrise.takeIf { it.isNotEmpty() }
        var moonriseLong = 999L
        var moonriseText = "--:--"
        if (moonrise != null) {
            val formatter = "yyyy-MM-dd'T'HH:mm:ssZ"
            // The pattern's Z accepts a numeric offset such as +0900 at the end of the string.
            moonriseLong = moonrise.toEpochTime(formatter, timeZone)
            moonriseText = moonriseLong.toTimeString(application, timeZone)
        }

        val moonset = todayGson.moonset.takeIf { it.isNotEmpty() }
        var moonsetLong = 999L
        var moonsetText = "--:--"
        if (moonset != null) {
            val formatter = "yyyy-MM-dd'T'HH:mm:ssZ"
            moonsetLong = moonset.toEpochTime(formatter, timeZone)
            moonsetText = moonsetLong.toTimeString(application, timeZone)
        }

        val moonriseLink = getIndexWebLink(55, links, link)
        val moonsetLink = getIndexWebLink(56, links, link)
        val moonPhaseLink = getIndexWebLink(57, links, link)
        list.add(TwcIndex.getIndex(55, 2, moonriseLong.toFloat(), moonriseText, 0, moonriseLink))
        list.add(TwcIndex.getIndex(56, 2, moonsetLong.toFloat(), moonsetText, 0, moonsetLink))
        // The phase entry carries -1 as its value and the raw phase code as its text. getLunarCode
        // maps that code to 1..8, or to -1 for any code it does not list.
        list.add(TwcIndex.getIndex(57, 2, -1f, todayGson.lunar_phase_code, getLunarCode(todayGson.lunar_phase_code), moonPhaseLink))
    }

    /**
     * The Index is built directly rather than through TwcIndex. The tendency code is remapped by
     * convertPressure, and the altimeter reading goes in a later argument.
     */
    private fun addPressure(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String) {
        val pressure = gson.pressureAltimeter
        val convertedTendency = convertPressure(gson.pressureTendencyCode)
        val pressureTrendText = gson.pressureTendencyTrend
        val webLink = getIndexWebLink(58, links, link)
        list.add(Index(58, 2, convertedTendency, pressureTrendText, pressure, link = webLink))
    }

    private fun addVisibility(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String) {
        val value = gson.visibility
        val webLink = getIndexWebLink(24, links, link)
        list.add(Index(24, 2, value = value, link = webLink))
    }

    private fun addDewPoint(list: MutableList<Index>, gson: TwcCurrentObservation, links: TwcLinks, link: String, tempScale: Int) {
        // TwcUnitConverter converts the dew point according to tempScale before the Float
        // conversion.
        val value = TwcUnitConverter.toCentigradeTemp(gson.temperatureDewPoint, tempScale)
        val webLink = getIndexWebLink(59, links, link)
        list.add(Index(59, 2, value = value.toFloat(), link = webLink))
    }

    /**
     * The AQI category text and number come from aqci and aqc. The index number aqi is passed
     * separately, and the colour comes from the hex string aqcic.
     */
    private fun addAqi(list: MutableList<Index>, gson: TwcAqi, links: TwcLinks, link: String) {
        SLog.d("add aqi : ${gson.globalAirQuality.aqc}")
        val text = gson.globalAirQuality.aqci
        val value = gson.globalAirQuality.aqc
        // TwcAQIScale picks the scale code for the API language, and getAirCategoryId maps it to
        // an id. Any scale it does not list gives -1.
        val country = getAirCategoryId(TwcAQIScale.getCode(apiLanguage.language))
        val subValue = gson.globalAirQuality.aqi
        val webLink = getIndexWebLink(26, links, link)
        // A "#" is added in front of aqcic, so an empty aqcic gives "#", which is shorter than 6
        // characters and yields 999.
        val color = getColor("#${gson.globalAirQuality.aqcic}")
        list.add(Index(26, 2, text, value, subValue, country, webLink, color = color))
    }

    /**
     * An empty pollutant name skips the entry entirely, so no placeholder is added for a missing
     * PM10 reading.
     */
    private fun addPm10(list: MutableList<Index>, gson: TwcAqi, links: TwcLinks, link: String) {
        if (gson.globalAirQuality.pollutants.pm10.name.isNotEmpty()) {
            SLog.d("add pm10 : ${gson.globalAirQuality.pollutants.pm10}")
            val value = gson.globalAirQuality.pollutants.pm10.index
            val text = gson.globalAirQuality.pollutants.pm10.category
            val subValue = gson.globalAirQuality.pollutants.pm10.categoryIndex
            val country = gson.globalAirQuality.pollutants.pm10.amount
            val unit = gson.globalAirQuality.pollutants.pm10.unit
            val webLink = getIndexWebLink(16, links, link)
            list.add(Index(16, 2, value, text, country, subValue, webLink, unit))
        }
    }

    private fun addPm25(list: MutableList<Index>, gson: TwcAqi, links: TwcLinks, link: String) {
        if (gson.globalAirQuality.pollutants.pm25.name.isNotEmpty()) {
            SLog.d("add pm2.5 : ${gson.globalAirQuality.pollutants.pm25}")
            val value = gson.globalAirQuality.pollutants.pm25.index
            val text = gson.globalAirQuality.pollutants.pm25.category
            val subValue = gson.globalAirQuality.pollutants.pm25.categoryIndex
            val country = gson.globalAirQuality.pollutants.pm25.amount
            val unit = gson.globalAirQuality.pollutants.pm25.unit
            val webLink = getIndexWebLink(17, links, link)
            list.add(Index(17, 2, value, text, country, subValue, webLink, unit))
        }
    }

    /**
     * todayGson is destructured by position. The fourth component is the night part and the fifth
     * is the day summary, and each is used only when its isValid is true.
     */
    private fun addPrecipitation(list: MutableList<Index>, todayGson: TwcForecastDay, link: String, gson: TwcForecastModel) {
        val (_, _, _, night, daysum) = todayGson

        val daySum = if (daysum.isValid) daysum else null
        if (daySum != null) {
            // TwcPrecipitation turns the day summary into a value, and getProbability, getAmount
            // and getProbabilityType read from it. Both day entries share the same probability
            // type.
            val dayPA = TwcPrecipitation.getPrecipitation(daySum)
            list.add(
                TwcIndex.getIndex(
                    0,
                    2,
                    dayPA.getProbability(),
                    "",
                    dayPA.getProbabilityType(),
                    link
                )
            )
            // Unlike the other three precipitation entries, the day amount links to
            // gson.links.precipReport instead of the caller's link.
            list.add(
                TwcIndex.getIndex(
                    47,
                    2,
                    dayPA.getAmount().toFloat(),
                    "",
                    dayPA.getProbabilityType(),
                    gson.links.precipReport
                )
            )
        }

        // The night block runs independently of the day block, so zero, two or four precipitation
        // entries can result.
        val nightSum = if (night.isValid) night else null
        if (nightSum != null) {
            val nightPA = TwcPrecipitation.getPrecipitation(night)
            list.add(
                TwcIndex.getIndex(
                    46,
                    2,
                    nightPA.getProbability(),
                    "",
                    nightPA.getProbabilityType(),
                    link
                )
            )
            list.add(
                TwcIndex.getIndex(
                    48,
                    2,
                    nightPA.getAmount().toFloat(),
                    "",
                    nightPA.getProbabilityType(),
                    link
                )
            )
        }
    }


    /**
     * The driving difficulty index and its category text are passed through unchanged, with 1 as
     * the second argument.
     */
    private fun addTraffic(list: MutableList<Index>, gson: TwcLifeIndexDrive, links: TwcLinks, link: String) {
        val value = gson.drivingIndex.drivingDifficultyIndex
        val text = gson.drivingIndex.drivingDifficultyCategory
        val webLink = getIndexWebLink(30, links, link)
        list.add(TwcIndex.getIndex(30, 1, value, text, 0, webLink))
    }

    /**
     * Only the 12-hour pollen forecast is read. If all three pollen arrays are empty, nothing is
     * added.
     */
    private fun addPollen(list: MutableList<Index>, gson: TwcLifeIndexPollen, links: TwcLinks, link: String) {
        val webLink = getIndexWebLink(10, links, link)
        getPollenIndex(gson.pollen12Hour, webLink)?.let { index -> list.add(index) }
    }

    /**
     * Only the 1-hour run forecast is read. If both run arrays are empty, nothing is added.
     */
    private fun addRunning(list: MutableList<Index>, gson: TwcLifeIndexRun, links: TwcLinks, link: String) {
        val webLink = getIndexWebLink(42, links, link)
        getRunningIndex(gson.run1Hour, webLink)?.let { index -> list.add(index) }
    }


    /**
     * Codes 1 and 3 share one result, as do 2 and 4. Every other code, including 0 and negatives,
     * gives 142.
     */
    private fun convertPressure(code: Int): Int {
        return when (code) {
            1, 3 -> 143
            2 -> 141
            4 -> 141
            else -> 142
        }
    }

    /**
     * Only the first element of each index array is used, cut to a whole number; for example, 2.7
     * becomes 2. If the matching category array is empty, the text falls back to "".
     */
    private fun getPollenIndex(gson: TwcPollenForecast, link: String): Index? {
        val grassPollen = if (gson.grassPollenIndex.isNotEmpty()) {
            val value = gson.grassPollenIndex[0].toInt().toFloat()
            val text = gson.grassPollenCategory.getOrNull(0) ?: ""
            TwcIndex.getIndex(10, 1, value, text, 0, link)
        } else {
            null
        }

        val treePollen = if (gson.treePollenIndex.isNotEmpty()) {
            val value = gson.treePollenIndex[0].toInt().toFloat()
            val text = gson.treePollenCategory.getOrNull(0) ?: ""
            TwcIndex.getIndex(10, 1, value, text, 0, link)
        } else {
            null
        }

        val wheedPollen = if (gson.ragweedPollenIndex.isNotEmpty()) {
            val value = gson.ragweedPollenIndex[0].toInt().toFloat()
            val text = gson.ragweedPollenCategory.getOrNull(0) ?: ""
            TwcIndex.getIndex(10, 1, value, text, 0, link)
        } else {
            null
        }

        // getMaxIndex favours its first argument on ties, so ragweed beats tree and their winner
        // beats grass. For example, with ragweed 2, tree 3 and grass 3, the inner call returns
        // tree (3 > 2) and the outer call keeps tree (3 >= 3). The winner's priority is then set
        // to 2.
        return getMaxIndex(getMaxIndex(wheedPollen, treePollen), grassPollen)?.also { it.priority = 2 }
    }

    /**
     * Like getPollenIndex, this reads the first element of each array, truncates it to a whole
     * number and creates an entry of type 42 with 1 as its second argument.
     */
    private fun getRunningIndex(gson: TwcRunWeatherIndex, link: String): Index? {
        val longIndex = if (gson.longRunWeatherIndex.isNotEmpty()) {
            val value = gson.longRunWeatherIndex[0].toInt().toFloat()
            val text = gson.longRunWeatherCategory.getOrNull(0) ?: ""
            TwcIndex.getIndex(42, 1, value, text, 0, link)
        } else {
            null
        }
        val shortIndex = if (gson.shortRunWeatherIndex.isNotEmpty()) {
            val value = gson.shortRunWeatherIndex[0].toInt().toFloat()
            val text = gson.shortRunWeatherCategory.getOrNull(0) ?: ""
            TwcIndex.getIndex(42, 1, value, text, 0, link)
        } else {
            null
        }
        // On equal values the short-run entry is kept over the long-run entry. The winner's
        // priority is set to 4.
        return getMaxIndex(shortIndex, longIndex)?.also { it.priority = 4 }
    }

    /**
     * Compares only the value field. A null loses to any non-null entry, and two nulls give null.
     */
    private fun getMaxIndex(idx1: Index?, idx2: Index?): Index? {
        return when {
            idx1 == null -> idx2
            idx2 == null -> idx1
            idx1.value >= idx2.value -> idx1
            else -> idx2
        }
    }


    /**
     * Types not listed here fall through to the default. For example, 42 from the running index
     * returns defaultWebLink, while 30 returns links.radarDrivingDifficulty.
     */
    private fun getIndexWebLink(type: Int, links: TwcLinks, defaultWebLink: String): String {
        return when (type) {
            26, 16, 17 -> links.aqi

            13 -> links.sunrise
            14 -> links.sunset

            10 -> links.allergy
            30 -> links.radarDrivingDifficulty
            1, 18, 27, 59,
            58, 24 -> links.weatherConditions

            // The moonrise, moonset and moon phase types reuse the sunrise link.
            55, 56, 57 -> links.sunrise

            else -> defaultWebLink
        }
    }

    /**
     * The match is exact and case-sensitive, so a scale code in another case or spelling gives -1.
     */
    private fun getAirCategoryId(code: String): Int {
        return when (code) {
            "EPA" -> 2
            "UBA" -> 6
            "ATMO" -> 4
            "CAQI" -> 8
            "DAQI" -> 5
            "NAQI" -> 3
            "IMECA" -> 7
            "HJ6332012" -> 1
            else -> -1
        }
    }

    /**
     * The match is exact, and an empty or unlisted phase code gives -1.
     */
    private fun getLunarCode(lunarPhrase: String): Int {
        return when (lunarPhrase) {
            "F" -> 5
            "FQ" -> 3
            "LQ" -> 7
            "N" -> 1
            "WNG" -> 6
            "WNC" -> 8
            "WXG" -> 4
            "WXC" -> 2
            else -> -1
        }
    }

    /**
     * The length test counts the leading "#", so "#" followed by at least five characters reaches
     * Color.parseColor. Shorter input gives the fixed value 999 instead of a parsed colour.
     */
    private fun getColor(input: String): Int {
        return if (input.length >= 6) {
            Color.parseColor(input)
        } else {
            999
        }
    }

}
