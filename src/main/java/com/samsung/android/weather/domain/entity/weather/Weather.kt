/*
 * Holds one location's complete forecast, covering current conditions, hourly and daily lists,
 * alerts, web content and supplements, and converts it to and from JSON through Moshi. The
 * constructor fields are the serialized state. links sits outside the constructor, so JSON and
 * equality skip it, but copy carries it over. The custom copy builds a new instance that shares
 * the list objects while getting its own forecastChange and links. The lazily built companion
 * adapters read and write single objects or lists.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.NowcastContent
import com.samsung.android.weather.domain.entity.content.RadarSupplement
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.squareup.moshi.Json
import unnamed.AppLaunchUtils
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * With a generated adapter, JSON that lacks a defaulted field gets the constructor default, such
 * as an empty list or "1" for hasIdx. location and currentObservation have no default and must be
 * present.
 */
@JsonClass(generateAdapter = true)
data class Weather(
    var location: Location,
    var currentObservation: CurrentObservation,
    var hasIdx:String = "1",
    var providerName:String = "TWC",
    var hourlyObservations: MutableList<HourlyObservation> = mutableListOf(),
    var dailyObservations: MutableList<DailyObservation> = mutableListOf(),
    var webMenus: MutableList<WebMenu> = mutableListOf(),
    var alerts: MutableList<Alert> = mutableListOf(),
    var radar: WebContent? = WebContent(),
    var videos: MutableList<WebContent> = mutableListOf(),
    var todayStories: MutableList<WebContent> = mutableListOf(),
    var insightContent: MutableList<InsightContent> = mutableListOf(),
    var lifeStyleContent: List<LifeStyleContent> = emptyList(),
    var forecastChange: ForecastChange = ForecastChange(),
    var radarSupplements: List<RadarSupplement> = emptyList(),
    var nowcast: NowcastContent? = null,
) {

    /**
     * Because links is declared outside the constructor, equals and hashCode ignore it, so two
     * objects that differ only in links compare equal.
     */
    @Json(ignore = true)
    var links: Map<String, String> = emptyMap()

    /**
     * There is no forecastChange or nowcast parameter, so the result always takes nowcast from
     * this object and forecastChange from a copy of this one's.
     */
    fun copy(
        location: Location = this.location,
        currentObservation: CurrentObservation = this.currentObservation,
        hasIdx:String = this.hasIdx,
        providerName:String = this.providerName,
        hourlyObservations: MutableList<HourlyObservation> = this.hourlyObservations,
        dailyObservations: MutableList<DailyObservation> = this.dailyObservations,
        webMenus: MutableList<WebMenu> = this.webMenus,
        alerts: MutableList<Alert> = this.alerts,
        radar: WebContent? = this.radar,
        videos: MutableList<WebContent> = this.videos,
        todayStories: MutableList<WebContent> = this.todayStories,
        insightContent: MutableList<InsightContent> = this.insightContent,
        lifestyleContent: List<LifeStyleContent> = this.lifeStyleContent,
        radarSupplements: List<RadarSupplement> = this.radarSupplements,
    ) : Weather {
        // By default the result receives the same MutableList instances as this object, so adding
        // to the result's alerts also changes this object's alerts.
        val weather = Weather(
            location, currentObservation, hasIdx, providerName, hourlyObservations, dailyObservations,
            webMenus, alerts, radar, videos, todayStories, insightContent, lifestyleContent,
            radarSupplements = radarSupplements, nowcast = nowcast
        )
        // Replaces the constructor's fresh ForecastChange() with the instance returned by this
        // object's forecastChange.copy().
        weather.forecastChange = this.forecastChange.copy()
        this@Weather.links.let {
            // Wrapping the entries in a new HashMap gives the result its own map, so reassigning
            // links on either object leaves the other unchanged.
            weather.links = HashMap(it)
        }

        return weather
    }

    /**
     * Compares each constructor field in declaration order and returns false at the first
     * difference. links is never consulted.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Weather) return false
        if (location != other.location) return false
        if (currentObservation != other.currentObservation) return false
        if (hasIdx != other.hasIdx) return false
        if (providerName != other.providerName) return false
        if (hourlyObservations != other.hourlyObservations) return false
        if (dailyObservations != other.dailyObservations) return false
        if (webMenus != other.webMenus) return false
        if (alerts != other.alerts) return false
        if (radar != other.radar) return false
        if (videos != other.videos) return false
        if (todayStories != other.todayStories) return false
        if (insightContent != other.insightContent) return false
        if (lifeStyleContent != other.lifeStyleContent) return false
        if (forecastChange != other.forecastChange) return false
        if (radarSupplements != other.radarSupplements) return false
        if (nowcast != other.nowcast) return false
        return true
    }

    /**
     * Mixes the same fields that equals compares, so equal objects hash alike. A null radar or
     * nowcast contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + currentObservation.hashCode()
        result = 31 * result + hasIdx.hashCode()
        result = 31 * result + providerName.hashCode()
        result = 31 * result + hourlyObservations.hashCode()
        result = 31 * result + dailyObservations.hashCode()
        result = 31 * result + webMenus.hashCode()
        result = 31 * result + alerts.hashCode()
        result = 31 * result + radar.hashCode()
        result = 31 * result + videos.hashCode()
        result = 31 * result + todayStories.hashCode()
        result = 31 * result + insightContent.hashCode()
        result = 31 * result + lifeStyleContent.hashCode()
        result = 31 * result + forecastChange.hashCode()
        result = 31 * result + radarSupplements.hashCode()
        result = 31 * result + nowcast.hashCode()
        return result
    }

    override fun toString(): String {

        // indexOf returns the first matching position, so two equal entries are both printed with
        // the lower index.
        var daily = ""
        dailyObservations.forEach {
            daily += " idx = ${dailyObservations.indexOf(it)} - $it"
        }

        var hourly = ""
        hourlyObservations.forEach {
            hourly += " idx = ${hourlyObservations.indexOf(it)} - $it"
        }

        // AQI, PM10, PM2.5, UV, humidity, wind, wind gust, dew point, pressure, visibility
        val importantIndexes = listOf(26, 16, 17, 1, 27, 18, 28, 59, 58, 24)
        var idx = ""
        // Keeps only the ten listed types and, for a repeated type, only its first entry. For
        // example, indexList types [27, 5, 1, 27] print as 27 then 1, following indexList order
        // rather than importantIndexes order.
        val indexes = currentObservation.condition.indexList.filter{ importantIndexes.contains(it.type)}.distinctBy { it.type }
        indexes.forEach { indexItem ->
            val typeName = when (indexItem.type) {
                1 -> "UV"
                16 -> "PM10"
                17 -> "PM2_5"
                18 -> "WIND"
                24 -> "VISIBILITY"
                26 -> "AQI"
                27 -> "HUMIDITY"
                28 -> "WINDGUST"
                58 -> "PRESSURE"
                59 -> "DEW_POINT"
                else -> "UNKNOWN"
            }
            idx +=
                "(type = ${indexItem.type} / $typeName, level = ${indexItem.level}, " +
                    "levelText = ${indexItem.levelText}, value = ${indexItem.value}, " +
                    "unitType = ${indexItem.unitType}, description = ${indexItem.description}) "
        }


        // The result embeds location names and keys plus every hourly and daily entry, so its
        // length grows with the size of the forecast lists.
        return "order = " + location.priority +
                ", key = " + location.key +
                " / " + location.id +
                ", name = " + location.cityName +
                " / " + location.stateName +
                " / " + location.countryName +
                ", time = " + currentObservation.time.epochTime +
                ", dst = " + currentObservation.time.isDST +
                ", is day = " + currentObservation.time.isDayOrNight +
                ", temp = " + currentObservation.condition.temp +
                ", code = " + currentObservation.condition.externalCode +
                " / " + currentObservation.condition.internalCode +
                ", high/low = " + currentObservation.condition.maxTemp +
                " / " + currentObservation.condition.minTemp +
                ", weatherText = " + currentObservation.condition.weatherText +
                ", narrative = " + currentObservation.condition.narrative +
                ", hourly = " + hourly +
                ", daily = " + daily +
                ", indexes = " + idx
    }

    companion object {
        /**
         * Created on first access from AppLaunchUtils.json and reused after that, so
         * AppLaunchUtils.json must already be usable when either adapter is first read.
         */
        val moshiAdapter by lazy { AppLaunchUtils.json.adapter<Weather>(Weather::class.java, Util.NO_ANNOTATIONS) }
        /**
         * The parameterized List<Weather> type lets this adapter read and write a JSON array of
         * Weather objects in a single call.
         */
        val moshiListAdapter by lazy { AppLaunchUtils.json.adapter<List<Weather>>(Types.newParameterizedType(List::class.java, Weather::class.java), Util.NO_ANNOTATIONS, null) }
    }
}
