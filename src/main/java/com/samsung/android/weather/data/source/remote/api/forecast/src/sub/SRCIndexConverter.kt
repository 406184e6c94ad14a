/*
 * Turns one SRC forecast model into a flat list of Index entries for the current day.
 * convertToIndex reads the first current-conditions record and the first daily forecast. It
 * appends the entries built by convertToIndexByCurrentObservation, then day and night
 * precipitation, sunrise and sunset, moonrise, moonset and lunar phase, and finally air-quality
 * entries when an AQI value is present. Private helpers turn raw values into a Precipitation
 * entity, pressure tendency codes, moon phase codes and pollutant levels from 131 to 136. Every
 * entry carries the current conditions' mobileLink as its attribution token, and the Application
 * is passed only to the time and wind-grade helpers.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.src.sub

import android.app.Application

import com.samsung.android.weather.data.daysFromToday
import com.samsung.android.weather.data.toDoubleOrElse
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.data.source.remote.api.forecast.IndexConverter
import com.samsung.android.weather.data.source.remote.api.forecast.src.toWindDirection
import com.samsung.android.weather.data.source.remote.api.forecast.src.toWindGrade
import com.samsung.android.weather.data.source.remote.api.forecast.src.toWindLevel
import com.samsung.android.weather.data.source.remote.api.forecast.src.model.SRCForecastModel
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.amount
import com.samsung.android.weather.domain.entity.weather.probability
import com.samsung.android.weather.domain.entity.weather.probabilityType
import com.samsung.android.weather.network.models.forecast.SRCCurrentConditions
import com.samsung.android.weather.network.models.forecast.SRCDayNight

import java.util.ArrayList
import javax.inject.Inject

class SRCIndexConverter @Inject constructor(private val application: Application) :
    IndexConverter<SRCForecastModel> {
    companion object {
        /**
         * When the raw AQI index equals this value, compared as a float so -1 and -1.0 both match,
         * convertToIndex skips all six air-quality entries.
         */
        const val INVALID_VALUE = -1
    }

    /**
     * Entries are appended to one ArrayList in the fixed order of the blocks below. The order
     * field on each Index is set separately, and several entries share the same order value.
     */
    override fun convertToIndex(forecast: SRCForecastModel, time: ForecastTime): List<Index> {
        // Only element 0 of currentConditions and of dailyForecasts is used; if either list is
        // empty, indexing throws IndexOutOfBoundsException before any entry is built.
        val currentConditions = forecast.currentConditions[0]
        val dailyForecast = forecast.days.dailyForecasts[0]
        // The same mobileLink field is read again inside convertToIndexByCurrentObservation, so
        // every entry in the returned list carries one attribution token.
        val attributionUrl = currentConditions.mobileLink

        return ArrayList<Index>().apply {
            addAll(convertToIndexByCurrentObservation(currentConditions))

            // The day Precipitation yields two entries: id 0 holds its probability and id 47 holds
            // its amount as a float, and both use probabilityType as the integer value.
            convertPrecipitation(dailyForecast.day).also {
                add(
                    Index(
                        id = 0,
                        paramType = 0,
                        value = it.probabilityType,
                        valueDouble = it.probability,
                        order = 3,
                        attributionToken = attributionUrl
                    )
                )
                add(
                    Index(
                        id = 47,
                        paramType = 0,
                        value = it.probabilityType,
                        valueDouble = it.amount.toFloat(),
                        order = 3,
                        attributionToken = attributionUrl
                    )
                )
            }

            // The night block mirrors the day block, with id 46 for probability and id 48 for
            // amount.
            convertPrecipitation(dailyForecast.night).also {
                add(
                    Index(
                        id = 46,
                        paramType = 0,
                        value = it.probabilityType,
                        valueDouble = it.probability,
                        order = 3,
                        attributionToken = attributionUrl
                    )
                )
                add(
                    Index(
                        id = 48,
                        paramType = 0,
                        value = it.probabilityType,
                        valueDouble = it.amount.toFloat(),
                        order = 3,
                        attributionToken = attributionUrl
                    )
                )
            }
            // Sun times outside of today are shown as 999f / "--:--"
            daysFromToday(time.sunRiseTime, time.timeZone).also {
                val isTodaySun = (it == 0)
                val sunRiseTime = if (isTodaySun) time.sunRiseTime.toFloat() else 999f
                val getTimeText = if (isTodaySun) {
                    toTimeString(time.sunRiseTime, application, time.timeZone)
                } else {
                    "--:--"
                }

                // Sunrise and sunset both use paramType 2 and value 0; they differ only in id and
                // in order, 6 and 7.
                add(
                    Index(
                        id = 13,
                        paramType = 2,
                        value = 0,
                        valueText = getTimeText,
                        valueDouble = sunRiseTime,
                        order = 6,
                        attributionToken = attributionUrl
                    )
                )
            }

            // Sunset repeats the sunrise rule with its own day check, so one can be today while
            // the other takes the fallback values.
            daysFromToday(time.sunSetTime, time.timeZone).also {
                val isTodaySun = (it == 0)
                val sunSetTime = if (isTodaySun) time.sunSetTime.toFloat() else 999f
                val getTimeText = if (isTodaySun) {
                    toTimeString(time.sunSetTime, application, time.timeZone)
                } else {
                    "--:--"
                }

                add(
                    Index(
                        id = 14,
                        paramType = 2,
                        value = 0,
                        valueText = getTimeText,
                        valueDouble = sunSetTime,
                        order = 7,
                        attributionToken = attributionUrl
                    )
                )
            }

            // The moon epoch is multiplied by 1000 before formatting. A product of 0 means no rise
            // was given: the text then becomes "--:--" while valueDouble still holds 0f. Unlike
            // the sun entries, no today check is applied here.
            dailyForecast.moon.epochRise.times(1000L).also {
                val epochRise = if (it == 0L) null else it
                add(
                    Index(
                        id = 55,
                        paramType = 2,
                        valueText = epochRise?.let { toTimeString(epochRise, application, time.timeZone) }
                            ?: "--:--",
                        valueDouble = it.toFloat(),
                        order = 8,
                        attributionToken = attributionUrl
                    )
                )
            }
            // Moonset follows the same zero rule as moonrise, with id 56 and order 9.
            dailyForecast.moon.epochSet.times(1000L).also {
                val epochSet = if (it == 0L) null else it
                add(
                    Index(
                        id = 56,
                        paramType = 2,
                        valueText = epochSet?.let { toTimeString(epochSet, application, time.timeZone) }
                            ?: "--:--",
                        valueDouble = it.toFloat(),
                        order = 9,
                        attributionToken = attributionUrl
                    )
                )
            }
            // The phase name is passed through unchanged as text, while getLunarCode maps it to a
            // code from 1 to 8, or to -1 when the name is unmatched; valueDouble is fixed at -1f.
            add(
                Index(
                    id = 57,
                    paramType = 2,
                    value = getLunarCode(dailyForecast.moon.phase),
                    valueText = dailyForecast.moon.phase,
                    valueDouble = -1f,
                    order = 0,
                    attributionToken = attributionUrl
                )
            )
            if (INVALID_VALUE.toFloat() != forecast.aqi.index.toFloat()) {
                // Each pollutant reading is added twice with the same level and value: once with
                // paramType 4 and the default order, and once with paramType 8 and orders 1, 2 and
                // 3 for the index, PM2.5 and PM10.
                forecast.aqi.index.toFloat().also { index ->
                    add(
                        Index(
                            id = 26,
                            paramType = 4,
                            value = getLifeIndexLevel(26, index),
                            valueDouble = index,
                            attributionToken = attributionUrl
                        )
                    )
                    add(
                        Index(
                            id = 26,
                            paramType = 8,
                            value = getLifeIndexLevel(26, index),
                            valueDouble = index,
                            order = 1,
                            attributionToken = attributionUrl
                        )
                    )
                }
                // PM2.5 and PM10 are not compared with INVALID_VALUE themselves; only the index
                // check above decides whether they are emitted.
                forecast.aqi.pm25.toFloat().also { pm25 ->
                    add(
                        Index(
                            id = 17,
                            paramType = 4,
                            value = getLifeIndexLevel(17, pm25),
                            valueDouble = pm25,
                            attributionToken = attributionUrl
                        )
                    )
                    add(
                        Index(
                            id = 17,
                            paramType = 8,
                            value = getLifeIndexLevel(17, pm25),
                            valueDouble = pm25,
                            order = 2,
                            attributionToken = attributionUrl
                        )
                    )
                }
                forecast.aqi.pm10.toFloat().also { pm10 ->
                    add(
                        Index(
                            id = 16,
                            paramType = 4,
                            value = getLifeIndexLevel(16, pm10),
                            valueDouble = pm10,
                            attributionToken = attributionUrl
                        )
                    )
                    add(
                        Index(
                            id = 16,
                            paramType = 8,
                            value = getLifeIndexLevel(16, pm10),
                            valueDouble = pm10,
                            order = 3,
                            attributionToken = attributionUrl
                        )
                    )
                }
            }
        }
    }

    private fun convertPrecipitation(dayNightGSon: SRCDayNight): Precipitation {
        return Precipitation(
            probability = dayNightGSon.precipitationProbability,
            rainProbability = dayNightGSon.rainProbability,
            snowProbability = dayNightGSon.snowProbability,
            iceProbability = dayNightGSon.iceProbability,
            totalLiquid = dayNightGSon.totalLiquid.value.toDoubleOrElse(),
            rain = dayNightGSon.rain.value.toDoubleOrElse(),
            snow = dayNightGSon.snow.value.toDoubleOrElse(),
            ice = dayNightGSon.ice.value.toDoubleOrElse()
        )
    }

    /**
     * Maps the pressure tendency code to the integer value of the pressure entry. "S" and any
     * other code, including an empty one, give 142, so only "F" and "R" produce distinct results.
     */
    private fun convertPressure(code: String): Int {
        return when (code) {
            "F" -> 141
            "R" -> 143
            "S" -> 142
            else -> 142
        }
    }

    // Maps a PM10 (16), PM2.5 (17) or AQI (26) value to a level from 131 to 136
    private fun getLifeIndexLevel(type: Int, value: Float): Int {
        // Thresholds are inclusive upper bounds checked in rising order, so the first band a value
        // fits wins. For example, a PM2.5 of 80 passes 75 and stops at 115, giving 133, and an AQI
        // of exactly 100 gives 132. A NaN fails every comparison and lands on 136.
        when (type) {
            16 -> {
                return if (value <= 50f) {
                    131
                } else if (value <= 150f) {
                    132
                } else if (value <= 250f) {
                    133
                } else if (value <= 350f) {
                    134
                } else if (value <= 420f) {
                    135
                } else {
                    136
                }
            }

            17 -> {
                return if (value <= 35f) {
                    131
                } else if (value <= 75f) {
                    132
                } else if (value <= 115f) {
                    133
                } else if (value <= 150f) {
                    134
                } else if (value <= 250f) {
                    135
                } else {
                    136
                }
            }

            26 -> {
                return if (value <= 50.0f) {
                    131
                } else if (value <= 100.0f) {
                    132
                } else if (value <= 150.0f) {
                    133
                } else if (value <= 200.0f) {
                    134
                } else if (value <= 300.0f) {
                    135
                } else {
                    136
                }
            }
        }
        // Any type other than 16, 17 or 26 returns 0, which lies outside the 131 to 136 range.
        return 0
    }

    /**
     * Matches exact, case-sensitive phase names; any other string, including an empty one, gives
     * -1.
     */
    private fun getLunarCode(lunarPhrase: String) = when (lunarPhrase) {
        "New" -> 1
        "WaxingCrescent" -> 2
        "First" -> 3
        "WaxingGibbous" -> 4
        "Full" -> 5
        "WaningGibbous" -> 6
        "Last" -> 7
        "WaningCrescent" -> 8
        else -> -1
    }

    /**
     * This method is public and can be used on its own; convertToIndex calls it first, so its
     * entries head the full list. It always returns nine entries, in the order of the final
     * listOf.
     */
    fun convertToIndexByCurrentObservation(currentObservation: SRCCurrentConditions): List<Index> {
        val attributionUrl = currentObservation.mobileLink
        val windLevel = currentObservation.toWindLevel()
        val windDirection = currentObservation.toWindDirection()
        val windDescription = currentObservation.windNotation.description
        // The provider's wind description is preferred; only when it is empty is a grade text
        // built by toWindGrade with the Application.
        val windGrade = if (windDescription.isEmpty()) {
            currentObservation.toWindGrade(application)
        } else {
            windDescription
        }

        // Humidity, UV and wind each appear as a pair that shares id and value but differs in
        // paramType and order; humidity uses orders 0 and 5, and UV uses orders 2 and 4.
        val humidity = currentObservation.run {
            Index(
                id = 27,
                paramType = 2,
                valueDouble = relativeHumidity.toFloatOrElse(),
                order = 0,
                attributionToken = attributionUrl
            )
        }
        val humidityExclusive = currentObservation.run {
            Index(
                id = 27,
                paramType = 8,
                valueDouble = relativeHumidity.toFloatOrElse(),
                order = 5,
                attributionToken = attributionUrl
            )
        }
        val uvIndex = currentObservation.run {
            Index(
                id = 1,
                paramType = 2,
                valueDouble = uvIndex,
                valueText = uvIndexText,
                order = 2,
                attributionToken = attributionUrl
            )
        }
        val uvIndexExclusive = currentObservation.run {
            Index(
                id = 1,
                paramType = 8,
                valueDouble = uvIndex,
                valueText = uvIndexText,
                order = 4,
                attributionToken = attributionUrl
            )
        }
        // The two wind entries differ only in paramType, 0 here and 2 below; both use order 5, as
        // does the second humidity entry.
        val wind = currentObservation.run {
            Index(
                id = 18,
                paramType = 0,
                value = 0,
                valueText = windDirection,
                valueDouble = windLevel,
                order = 5,
                attributionToken = attributionUrl,
                description = windGrade,
            )
        }
        val windExclusive = currentObservation.run {
            Index(
                id = 18,
                paramType = 2,
                value = 0,
                valueText = windDirection,
                valueDouble = windLevel,
                order = 5,
                attributionToken = attributionUrl,
                description = windGrade,
            )
        }
        // The metric pressure goes into valueDouble, the tendency code mapped by convertPressure
        // goes into value, and the provider's localized tendency text goes into valueText.
        val pressureNormal = Index(
            id = 58,
            paramType = 2,
            valueDouble = currentObservation.pressure.metric.value,
            value = convertPressure(currentObservation.pressureTendency.code),
            valueText = currentObservation.pressureTendency.localizedText,
            order = 10,
            attributionToken = attributionUrl
        )

        // Dewpoint and visibility share order 11 and carry only a metric value, with no text.
        val dewpoint = Index(
            id = 59,
            paramType = 2,
            valueDouble = currentObservation.dewPoint.metric.value,
            order = 11,
            attributionToken = attributionUrl
        )

        val visibility = Index(
            id = 24,
            paramType = 2,
            valueDouble = currentObservation.visibility.metric.value,
            order = 11,
            attributionToken = attributionUrl
        )
        return listOf(
            humidity, humidityExclusive,
            uvIndex, uvIndexExclusive, wind, windExclusive,
            pressureNormal,
            dewpoint,
            visibility
        )
    }
}
