/*
 * Turns a WKR forecast response into a flat list of Index entries for the domain layer.
 * convertToIndex fills the list in a fixed order: one pass for each of four category summaries,
 * then precipitation, moon and twilight entries. Each category pass adds an entry only for units
 * that report themselves valid, builds it through getIndex, and then overrides value, levelText or
 * description as each type needs. Sun and moon times become epoch values, which are formatted with
 * the injected Application in the forecast's time zone.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

import android.app.Application

import com.samsung.android.weather.data.source.remote.api.forecast.IndexConverter
import com.samsung.android.weather.data.toEpochTime
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toIntOrElse
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.getAmount
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.WkrForecastDay
import com.samsung.android.weather.network.models.forecast.WkrIndexCategory
import com.samsung.android.weather.network.models.forecast.WkrLinks
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import com.samsung.android.weather.network.models.forecast.WkrUnit

import javax.inject.Inject
import kotlin.math.roundToInt

internal class WkrIndexConverter @Inject constructor(
    private val application: Application,
) : IndexConverter<WkrLocalWeather> {

    /**
     * The category codes are passed through unchanged, so a unit that is valid in more than one
     * summary yields one entry per category. For example, a valid sunrise in both the life and
     * detail summaries gives two type-13 entries, one with category 1 and one with category 2.
     */
    override fun convertToIndex(forecast: WkrLocalWeather, time: ForecastTime): List<Index> = buildList {
        addCategoryIndex(forecast.links, 1, forecast.lifeIndex, time)
        addCategoryIndex(forecast.links, 2, forecast.detailIndex, time)
        addCategoryIndex(forecast.links, 4, forecast.airIndex, time)
        addCategoryIndex(forecast.links, 8, forecast.widgetIndex, time)

        addPrecipitation(forecast)

        // The first daily entry must exist, or this indexing throws.
        addMoonIndex(forecast.daily[0], time, forecast.links)
        addTwilight(forecast)
    }

    private fun MutableList<Index>.addCategoryIndex(
        links: WkrLinks,
        @Index.Category category: Int,
        summary: WkrIndexCategory,
        time: ForecastTime,
    ) {
        // Each block skips a unit whose isValid is false, so that type is simply missing from the
        // list. Sunrise replaces the value from getIndex with the UTC time as epoch and adds a
        // local time string as levelText.
        summary.sunrise.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 13, category, links.sun).apply {
                    val epochTime = gSon.timeUtc.toEpochTime()
                    value = epochTime.toFloat()
                    levelText = epochTime.toTimeString(application, time.timeZone)
                }
            )
        }
        summary.sunset.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 14, category, links.sun).apply {
                    val epochTime = gSon.timeUtc.toEpochTime()
                    value = epochTime.toFloat()
                    levelText = epochTime.toTimeString(application, time.timeZone)
                }
            )
        }
        summary.uvIndex.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 1, category, links.uv.ifEmpty { links.index }).apply {
                    levelText = gSon.description
                    description = gSon.cmt
                }
            )
        }
        summary.humidity.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 27, category, links.humidity).apply {
                    description = gSon.cmt
                }
            )
        }
        // Wind is added only when both speed and direction are valid. The speed is rounded to a
        // whole number, so "3.6" becomes 4.0, and the direction's cardinal text becomes levelText.
        summary.windSpeed.takeIf { it.isValid }?.let { windSpeed ->
            summary.windDirection.takeIf { it.isValid }?.let { windDirection ->
                add(
                    getIndex(windSpeed, 18, category, links.wind).apply {
                        value = windSpeed.value.toFloatOrElse().roundToInt().toFloat()
                        levelText = windDirection.cardinal
                        description = windSpeed.cmt
                    }
                )
            }
        }
        summary.visibility.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 24, category, links.visibility).apply {
                    value = gSon.value.toFloatOrElse()
                    description = gSon.cmt
                }
            )
        }
        summary.press.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 58, category, links.pressure).apply {
                    value = gSon.value.toFloatOrElse()
                    // The pressure trend text is shown as levelText, while the value keeps the
                    // parsed reading.
                    levelText = gSon.pressTendencyTrend
                    description = gSon.cmt
                }
            )
        }
        summary.dewPoint.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 59, category, links.dewpoint).apply {
                    value = gSon.value.toFloatOrElse()
                    description = gSon.cmt
                }
            )
        }
        // The pm10, pm25 and aqi entries all share the air link and differ only by type.
        summary.pm10.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 16, category, links.air).apply {
                    levelText = gSon.description
                }
            )
        }
        summary.pm25.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 17, category, links.air).apply {
                    levelText = gSon.description
                }
            )
        }
        summary.aqi.takeIf { it.isValid }?.let { gSon ->
            add(
                getIndex(gSon, 26, category, links.air).apply {
                    levelText = gSon.description
                }
            )
        }
    }

    private fun MutableList<Index>.addMoonIndex(
        gSon: WkrForecastDay,
        time: ForecastTime,
        links: WkrLinks
    ) {
        // An empty moonrise or moonset string becomes 0L. That 0L is then shown as "--:--" and
        // stored as value 0. A non-empty string is converted with toEpochTime.
        val moonRise = gSon.moonrise.takeIf { it.isNotEmpty() }?.toEpochTime() ?: 0L
        val moonSet = gSon.moonset.takeIf { it.isNotEmpty() }?.toEpochTime() ?: 0L

        val moonRiseStr = moonRise.takeIf { it != 0L }
            ?.toTimeString(application, time.timeZone)
            ?: "--:--"
        val moonSetStr = moonSet.takeIf { it != 0L }
            ?.toTimeString(application, time.timeZone)
            ?: "--:--"
        // If the moon light text cannot be parsed, the illuminated fraction falls back to -1f.
        val illuminatedFraction = gSon.moonLight.toFloatOrElse(-1f)

        // The moon entries are always placed in category 2 with priority 0 and the moon link,
        // whatever summaries were valid.
        add(Index(55, 2, levelText = moonRiseStr, value = moonRise.toFloat(), priority = 0, webUrl = links.moon))
        add(Index(56, 2, levelText = moonSetStr, value = moonSet.toFloat(), priority = 0, webUrl = links.moon))
        add(
            Index(
                type = 57,
                category = 2,
                phase = getLunarCode(gSon.moonPhase.uppercase()),
                levelText = gSon.moonPhase,
                value = illuminatedFraction,
                priority = 0,
                webUrl = links.moon,
            )
        )
    }

    private fun MutableList<Index>.addPrecipitation(gSon: WkrLocalWeather) {
        // The probability comes from the first daily entry, and the amount comes from the
        // top-level field. Types 0 and 46 both carry the probability, and types 47 and 48 both
        // carry the amount. All four entries share the same phase and the index link.
        val precip = WkrPrecipitation.getPrecipitation(
            gSon.daily.first().precipitationProbability, gSon.precipitationAmount)
        add(
            Index(
                type = 0,
                category = 2,
                value = precip.getProbability(),
                phase = precip.getProbabilityType(),
                webUrl = gSon.links.index,
            )
        )
        add(
            Index(
                type = 47,
                category = 2,
                value = precip.getAmount().toFloat(),
                phase = precip.getProbabilityType(),
                webUrl = gSon.links.index,
            )
        )
        add(
            Index(
                type = 46,
                category = 2,
                value = precip.getProbability(),
                phase = precip.getProbabilityType(),
                webUrl = gSon.links.index,
            )
        )
        add(
            Index(
                type = 48,
                category = 2,
                value = precip.getAmount().toFloat(),
                phase = precip.getProbabilityType(),
                webUrl = gSon.links.index,
            )
        )
    }

    // Civil, navigation and astronomical twilight begin/end times
    private fun MutableList<Index>.addTwilight(gSon: WkrLocalWeather) {
        // Unlike sunrise, these times are not checked for emptiness before conversion.
        val civilRise = gSon.civilRiseTimeUtc.toEpochTime()
        val civilSet = gSon.civilSetTimeUtc.toEpochTime()
        val navigationRise = gSon.navigationRiseTimeUtc.toEpochTime()
        val navigationSet = gSon.navigationSetTimeUtc.toEpochTime()
        val astronomicalRise = gSon.astronomicalRiseTimeUtc.toEpochTime()
        val astronomicalSet = gSon.astronomicalSetTimeUtc.toEpochTime()

        // These entries rely on Index defaults for category, priority and link. Their levelText is
        // the epoch number as a string, not a formatted local time.
        add(Index(60, levelText = "$civilRise", value = civilRise.toFloat()))
        add(Index(61, levelText = "$civilSet", value = civilSet.toFloat()))
        add(Index(62, levelText = "$navigationRise", value = navigationRise.toFloat()))
        add(Index(63, levelText = "$navigationSet", value = navigationSet.toFloat()))
        add(Index(64, levelText = "$astronomicalRise", value = astronomicalRise.toFloat()))
        add(Index(65, levelText = "$astronomicalSet", value = astronomicalSet.toFloat()))
    }

    private fun getIndex(
        gSon: WkrUnit,
        type: Int,
        @Index.Category category: Int,
        webUrl: String
    ): Index {
        // All fields are parsed from the unit's strings. The phase comes from
        // WkrIndex.getLifeIndexLevel, using the type with both the parsed value and the parsed
        // level. Callers may overwrite the value afterwards, as sunrise and wind do, but the phase
        // stays based on the original parsed value.
        return Index(
            type = type,
            category = category,
            priority = gSon.priority.toIntOrElse(),
            phase = WkrIndex.getLifeIndexLevel(
                type,
                gSon.value.toFloatOrElse(),
                gSon.level.toIntOrElse()
            ),
            value = gSon.value.toFloatOrElse(),
            webUrl = webUrl
        )
    }

    /**
     * Eight phase codes map to 1 through 8, and any other text, including an empty one, maps to
     * -1.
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
