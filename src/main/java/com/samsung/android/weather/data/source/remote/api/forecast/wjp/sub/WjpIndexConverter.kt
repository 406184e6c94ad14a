/*
 * Converts one WjpLocalWeather response into a flat list of Index entries for a given
 * ForecastTime. convertToIndex runs a fixed series of helpers that all append to one shared
 * mutable list, so the output order follows the call order: the category readings for four
 * category codes, then precipitation, wind, moon and twilight. getIndex builds the common Index
 * from a WjpUnit, and callers then overwrite value, levelText or description with fields that fit
 * the reading. Sun and moon times are turned into epoch values and also into display strings in
 * the forecast's time zone, using the injected Application.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

import android.app.Application

import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.data.source.remote.api.forecast.IndexConverter
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.WjpForecastDay
import com.samsung.android.weather.network.models.forecast.WjpIndexCategory
import com.samsung.android.weather.network.models.forecast.WjpLinks
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import com.samsung.android.weather.network.models.forecast.WjpUnit

import javax.inject.Inject
import kotlin.math.roundToInt

class WjpIndexConverter @Inject constructor(
    private val application: Application
) : IndexConverter<WjpLocalWeather> {

    /**
     * Returns a read-only copy of the accumulated list; the response's daily list must hold at
     * least one day, since the moon step reads daily[0] directly.
     */
    override fun convertToIndex(gSon: WjpLocalWeather, time: ForecastTime): List<Index> {
        val indices = mutableListOf<Index>()
        with(gSon) {
            // The same helper runs once per category, so a valid reading that appears in several
            // categories yields one Index per category, each tagged with that category's code (1,
            // 2, 4 or 8).
            addCategoryIndex(indices, links, 1, lifeIndex, time)
            addCategoryIndex(indices, links, 2, detailIndex, time)
            addCategoryIndex(indices, links, 4, airIndex, time)
            addCategoryIndex(indices, links, 8, widgetIndex, time)
            // Precipitation, wind, moon and twilight entries are added unconditionally after the
            // category readings, so every result ends with these twelve entries in this order.
            addPrecipitation(indices, gSon)
            addWind(indices, detailIndex, links)
            addMoonIndex(indices, daily[0], time, links)
            addTwilight(indices, gSon)
        }
        return indices.toList()
    }

    /**
     * Checks eight units in a fixed order (sunrise, sunset, UV, humidity, visibility, pressure,
     * dew point, pm25) and adds each one only when isValid() returns true for it.
     */
    private fun addCategoryIndex(
        indices: MutableList<Index>,
        webUrl: WjpLinks,
        categoryIndex: Int,
        indexGSon: WjpIndexCategory,
        time: ForecastTime
    ) {
        with(indexGSon) {
            sunrise.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 13,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.sun
                ).apply {
                    // Replaces the value that getIndex parsed with the sunrise epoch time; the
                    // icon getIndex picked was still computed from the unit's raw value.
                    value = it.timeUtc.toEpochTime().toFloat()
                    // The display text is the same instant formatted for the forecast's time zone,
                    // not for the device zone.
                    levelText = it.timeUtc.toEpochTime().toTimeString(application, time.timeZone)
                }.let {
                    indices.add(it)
                }
            }
            sunset.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 14,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.sun
                ).apply {
                    value = it.timeUtc.toEpochTime().toFloat()
                    levelText = it.timeUtc.toEpochTime().toTimeString(application, time.timeZone)
                }.let {
                    indices.add(it)
                }
            }
            uvIndex.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 1,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.index
                ).apply {
                    // For UV the level text comes from the unit's description and the comment goes
                    // into description, while value stays as parsed by getIndex.
                    levelText = it.description
                    description = it.cmt
                }.let {
                    indices.add(it)
                }
            }
            humidity.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 27,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.humidity
                ).apply {
                    // Rounds humidity to a whole number but keeps it a Float, so 63.5 becomes 64.0
                    // and 63.4 becomes 63.0.
                    value = it.value.toFloat().roundToInt().toFloat()
                    description = it.cmt
                }.let {
                    indices.add(it)
                }
            }
            visi.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 24,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.visibility
                ).apply {
                    value = it.value.toFloatOrElse()
                    description = it.cmt
                }.let {
                    indices.add(it)
                }
            }
            press.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 58,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.pressure
                ).apply {
                    value = it.value.toFloatOrElse()
                    // Pressure is the only reading whose level text carries the tendency trend
                    // instead of a formatted value.
                    levelText = it.pressTendencyTrend
                    description = it.cmt
                }.let {
                    indices.add(it)
                }
            }
            dewpt.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 59,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.dewPoint
                ).apply {
                    value = it.value.toFloatOrElse()
                    description = it.cmt
                }.let {
                    indices.add(it)
                }
            }
            pm25.takeIf { it.isValid() }?.let {
                getIndex(
                    indexGSon = it,
                    lifeIndex = 17,
                    categoryIndex = categoryIndex,
                    webUrl = webUrl.index
                ).apply {
                    // pm25 keeps getIndex's value and icon and only adds the level text, with no
                    // description.
                    levelText = it.description
                }.let {
                    indices.add(it)
                }
            }
        }
    }

    /**
     * Adds moonrise, moonset and moon phase entries for one forecast day, all in category 2 with
     * priority 0 and the moon link.
     */
    private fun addMoonIndex(
        indices: MutableList<Index>,
        gSon: WjpForecastDay,
        time: ForecastTime,
        webUrl: WjpLinks
    ) {
        with(gSon) {
            // An empty time string is treated as 0L instead of being parsed.
            val moonRiseTime = (moonriseTimeUtc.takeIf { it.isNotEmpty() }
                ?.toEpochTime() ?: 0L)
            val moonSetTime = (moonsetTimeUtc.takeIf { it.isNotEmpty() }
                ?.toEpochTime() ?: 0L)
            // A time of 0 shows "--:--" while its value stays 0, so a missing moonrise or moonset
            // still produces an entry.
            val moonRises = moonRiseTime.takeIf { it != 0L }
                ?.toTimeString(application, time.timeZone) ?: "--:--"
            val moonSets = moonSetTime.takeIf { it != 0L }
                ?.toTimeString(application, time.timeZone) ?: "--:--"
            // -1f is the fallback handed to toFloatOrElse for the illumination figure.
            val illumination = moonLight.toFloatOrElse(-1f)
            indices.add(
                Index(
                    lifeIndex = 55,
                    categoryIndex = 2,
                    levelText = moonRises,
                    value = moonRiseTime.toFloat(),
                    priority = 0,
                    webUrl = webUrl.moon
                )
            )
            indices.add(
                Index(
                    lifeIndex = 56,
                    categoryIndex = 2,
                    levelText = moonSets,
                    value = moonSetTime.toFloat(),
                    priority = 0,
                    webUrl = webUrl.moon
                )
            )
            indices.add(
                Index(
                    lifeIndex = 57,
                    categoryIndex = 2,
                    icon = getLunarCode(moonphase.uppercase()),
                    levelText = moonphase,
                    value = illumination,
                    priority = 0,
                    webUrl = webUrl.moon
                )
            )
        }
    }

    /**
     * Builds two entries, lifeIndex 0 and 46, that share the same icon, value and forecast link,
     * both derived from the response's precipitationProbability alone.
     */
    private fun addPrecipitation(indices: MutableList<Index>, gSon: WjpLocalWeather) {
        val precipitation = WjpPrecipitation
            .getPrecipitation(
                probability = gSon.precipitationProbability,
                hourlyPrecipitationProbability = ""
            )
        val forecast = gSon.links.forecast

        Index(
            lifeIndex = 0,
            categoryIndex = 2,
            icon = precipitation.getProbabilityType(),
            value = precipitation.getProbability(),
            webUrl = forecast
        ).also(indices::add)

        Index(
            lifeIndex = 46,
            categoryIndex = 2,
            icon = precipitation.getProbabilityType(),
            value = precipitation.getProbability(),
            webUrl = forecast
        ).also(indices::add)
    }

    /**
     * Adds six twilight entries (civil, navigation and astronomical rise and set) without
     * category, priority or link, so those fields keep the Index defaults.
     */
    private fun addTwilight(indices: MutableList<Index>, gSon: WjpLocalWeather) {
        val civilRise = gSon.civilRiseTimeUtc.toEpochTime()
        val civilSet = gSon.civilSetTimeUtc.toEpochTime()
        val navigationRise = gSon.navigationRiseTimeUtc.toEpochTime()
        val navigationSet = gSon.navigationSetTimeUtc.toEpochTime()
        val astronomicalRise = gSon.astronomicalRiseTimeUtc.toEpochTime()
        val astronomicalSet = gSon.astronomicalSetTimeUtc.toEpochTime()

        // Unlike sunrise, levelText here is the raw epoch number as text, not a formatted clock
        // time.
        indices.add(Index(lifeIndex = 60, levelText = civilRise.toString(), value = civilRise.toFloat()))
        indices.add(Index(lifeIndex = 61, levelText = civilSet.toString(), value = civilSet.toFloat()))

        indices.add(Index(lifeIndex = 62, levelText = navigationRise.toString(), value = navigationRise.toFloat()))
        indices.add(Index(lifeIndex = 63, levelText = navigationSet.toString(), value = navigationSet.toFloat()))

        indices.add(Index(lifeIndex = 64, levelText = astronomicalRise.toString(), value = astronomicalRise.toFloat()))
        indices.add(Index(lifeIndex = 65, levelText = astronomicalSet.toString(), value = astronomicalSet.toFloat()))
    }

    /**
     * Wind is always added from the detail category only, with categoryIndex 0.
     */
    private fun addWind(
        indices: MutableList<Index>,
        categoryGSon: WjpIndexCategory,
        webUrl: WjpLinks
    ) {
        with(categoryGSon) {
            // getIndex takes icon and priority from the wind direction unit, then value and
            // description are replaced with the wind speed's.
            getIndex(
                indexGSon = windDirection,
                lifeIndex = 18,
                categoryIndex = 0,
                webUrl = webUrl.wind
            ).apply {
                value = windSpeed.value.toFloatOrElse()
                // The level text shows the direction's cardinal field.
                levelText = windDirection.cardinal
                description = windSpeed.cmt
            }.also { indices.add(it) }
        }
    }

    /**
     * Sets only lifeIndex, categoryIndex, icon, value, link and priority; the icon comes from
     * WjpIndex.getLifeIndexLevel using the same parsed value, so overwriting value later leaves
     * the icon unchanged.
     */
    private fun getIndex(
        indexGSon: WjpUnit,
        lifeIndex: Int,
        categoryIndex: Int,
        webUrl: String
    ) = with(indexGSon) {
        Index(
            lifeIndex = lifeIndex,
            categoryIndex = categoryIndex,
            icon = WjpIndex.getLifeIndexLevel(lifeIndex, value.toFloatOrElse()),
            value = value.toFloatOrElse(),
            webUrl = webUrl,
            priority = priority.toIntOrElse()
        )
    }

    /**
     * The eight recognised phase codes map to 1 through 8 in the order listed, and any other text
     * gives -1.
     */
    private fun getLunarCode(lunarPhrase: String) = when (lunarPhrase) {
        "N" -> 1
        "WXC" -> 2
        "FQ" -> 3
        "WXG" -> 4
        "F" -> 5
        "WNG" -> 6
        "LQ" -> 7
        "WNC" -> 8
        else -> -1
    }
}
