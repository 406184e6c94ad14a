/*
 * Flattens the first current-conditions entry, the first daily forecast, the air-quality block and
 * the caller's sun times from one HuaLocalWeather into a list of Index records. Every record
 * carries the current conditions' mobile link; its type, field and viewType numbers pick which
 * slot it fills. Sun and moon times that are missing or not on today become placeholder values and
 * "--:--" text, formatted with the injected Application in the forecast's time zone. The private
 * helpers turn raw strings and numbers into the integer codes stored in probabilityType, and the
 * six air-quality records are added only when the index is valid.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub

import android.app.Application

import com.samsung.android.weather.data.daysFromToday
import com.samsung.android.weather.data.toDoubleOrElse
import com.samsung.android.weather.data.toFloatOrElse
import com.samsung.android.weather.data.toTimeString
import com.samsung.android.weather.data.source.remote.api.forecast.IndexConverter
import com.samsung.android.weather.data.source.remote.api.forecast.hua.toWindDirection
import com.samsung.android.weather.data.source.remote.api.forecast.hua.toWindLevel
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Precipitation
import com.samsung.android.weather.domain.entity.weather.getAmount
import com.samsung.android.weather.domain.entity.weather.getProbability
import com.samsung.android.weather.domain.entity.weather.getProbabilityType
import com.samsung.android.weather.network.models.forecast.HuaDayNight
import com.samsung.android.weather.network.models.forecast.HuaLocalWeather
import javax.inject.Inject

class HuaIndexConverter @Inject constructor(private val application: Application)
    : IndexConverter<HuaLocalWeather> {
    companion object {
        /**
         * Value of aqi.index that marks the air-quality block as absent; when it matches, all six
         * air-quality records are left out.
         */
        const val INVALID_VALUE = -1
    }

    /**
     * Requires gson.currentConditions and gson.days.dailyForecasts to each hold at least one
     * element, because only index 0 is read and an empty list throws. The output order is fixed:
     * humidity, UV, day and night precipitation, wind, sun, moon, pressure, dew point, visibility,
     * then air quality if present.
     */
    override fun convertToIndex(gson: HuaLocalWeather, time: ForecastTime): List<Index> {
        val current = gson.currentConditions[0]
        val daily = gson.days.dailyForecasts[0]

        // Wind level and direction are computed once and shared by both wind records, so the two
        // always agree.
        val link = current.mobileLink
        val windLevel = current.toWindLevel()
        val windDirection = current.toWindDirection()

        // 999 marks a sun time that does not fall on today
        val isToday2 =
            daysFromToday(time.sunRiseTime, time.timeZone) == 0
        // daysFromToday must return exactly 0; a sunrise dated yesterday or tomorrow in the given
        // time zone gets the placeholder value and "--:--" text rather than a formatted time.
        val sunRise = if (isToday2) time.sunRiseTime.toFloat() else 999f
        val sunRiseText =
            if (isToday2) toTimeString(time.sunRiseTime, application, time.timeZone) else "--:--"
        val isToday3 =
            daysFromToday(time.sunSetTime, time.timeZone) == 0
        val sunSet = if (isToday3) time.sunSetTime.toFloat() else 999f
        val sunSetText =
            if (isToday3) toTimeString(time.sunSetTime, application, time.timeZone) else "--:--"

        // The list is built with apply and returned directly, so callers receive the records in
        // insertion order.
        return mutableListOf<Index>().apply {
            // current weather
            add(
                Index(
                    type = 27,
                    field = 2,
                    value = current.relativeHumidity.toFloatOrElse(),
                    viewType = 0,
                    mobileLink = link
                )
            )

            // Same humidity value as the record above; only field and viewType differ, so two
            // slots can show it in different layouts.
            add(
                Index(
                    type = 27,
                    field = 8,
                    value = current.relativeHumidity.toFloatOrElse(),
                    viewType = 5,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 1,
                    field = 2,
                    value = current.uvIndex.toFloat(),
                    text = current.uvIndexText,
                    viewType = 2,
                    mobileLink = link
                )
            )

            // Second UV record repeats the value and text of the one above with field 8 and
            // viewType 4.
            add(
                Index(
                    type = 1,
                    field = 8,
                    value = current.uvIndex.toFloat(),
                    text = current.uvIndexText,
                    viewType = 4,
                    mobileLink = link
                )
            )
            
            // One Precipitation is built from the daytime half and read twice: first for its
            // probability (type 0), then for its amount (type 47). Both use the same
            // probabilityType.
            val day = convertPrecipitation(daily.day)
            add(
                Index(
                    type = 0,
                    field = 0,
                    probabilityType = day.getProbabilityType(),
                    value = day.getProbability(),
                    viewType = 3,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 47,
                    field = 0,
                    probabilityType = day.getProbabilityType(),
                    value = day.getAmount().toFloat(),
                    viewType = 3,
                    mobileLink = link
                )
            )

            // The night half is handled the same way, giving a probability record (type 46) and an
            // amount record (type 48).
            val night = convertPrecipitation(daily.night)
            add(
                Index(
                    type = 46,
                    field = 0,
                    probabilityType = night.getProbabilityType(),
                    value = night.getProbability(),
                    viewType = 3,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 48,
                    field = 0,
                    probabilityType = night.getProbabilityType(),
                    value = night.getAmount().toFloat(),
                    viewType = 3,
                    mobileLink = link
                )
            )

            // Two wind records that differ only in field (0 and 2); probabilityType is fixed at 0.
            add(
                Index(
                    type = 18,
                    field = 0,
                    probabilityType = 0,
                    value = windLevel,
                    text = windDirection,
                    viewType = 5,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 18,
                    field = 2,
                    probabilityType = 0,
                    value = windLevel,
                    text = windDirection,
                    viewType = 5,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 13,
                    field = 2,
                    probabilityType = 0,
                    value = sunRise,
                    text = sunRiseText,
                    viewType = 6,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 14,
                    field = 2,
                    probabilityType = 0,
                    value = sunSet,
                    text = sunSetText,
                    viewType = 7,
                    mobileLink = link
                )
            )

            // The moon epochs are multiplied by 1000 as Long values. A zero epoch stays 0L, and
            // that is the only case that gets the "--:--" text. The float value still holds 0 in
            // that case.
            val moonRise = daily.moon.epochRise * 1000L
            val moonSet = daily.moon.epochSet * 1000L
            val moonRiseText =
                if (moonRise == 0L) "--:--" else toTimeString(moonRise, application, time.timeZone)
            val moonSetText =
                if (moonSet == 0L) "--:--" else toTimeString(moonSet, application, time.timeZone)
            add(
                Index(
                    type = 55,
                    field = 2,
                    value = moonRise.toFloat(),
                    text = moonRiseText,
                    viewType = 8,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 56,
                    field = 2,
                    value = moonSet.toFloat(),
                    text = moonSetText,
                    viewType = 9,
                    mobileLink = link
                )
            )

            // The raw phase string is kept as the text, while getLunarCode turns the same string
            // into the numeric code stored in probabilityType.
            val phase = daily.moon.phase
            add(
                Index(
                    type = 57,
                    field = 2,
                    probabilityType = getLunarCode(daily.moon.phase),
                    value = 0f,
                    text = phase,
                    viewType = 0,
                    mobileLink = link
                )
            )

            // Pressure tendency code becomes 141, 142 or 143 through convertPressure; the metric
            // pressure is the value and the localized tendency text is shown alongside it.
            add(
                Index(
                    type = 58,
                    field = 2,
                    probabilityType = convertPressure(current.pressureTendency.code),
                    value = current.pressure.metric.value,
                    text = current.pressureTendency.localizedText,
                    viewType = 10,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 59,
                    field = 2,
                    value = current.dewPoint.metric.value,
                    viewType = 11,
                    mobileLink = link
                )
            )

            add(
                Index(
                    type = 24,
                    field = 2,
                    value = current.visibility.metric.value,
                    viewType = 11,
                    mobileLink = link
                )
            )

            val aqi = gson.aqi
            // Any other index, including other negative numbers, passes this guard.
            if (aqi.index != INVALID_VALUE) {
                // Each air-quality value gets two records, field 4 and field 8, with the same
                // level from getLifeIndexLevel. Only the field-8 records set a viewType here.
                val aqiLegal = aqi.index.toFloat()
                add(
                    Index(
                        type = 26,
                        field = 4,
                        value = aqiLegal,
                        probabilityType = getLifeIndexLevel(26, aqiLegal),
                        mobileLink = link
                    )
                )

                add(
                    Index(
                        type = 26,
                        field = 8,
                        value = aqiLegal,
                        probabilityType = getLifeIndexLevel(26, aqiLegal),
                        viewType = 1,
                        mobileLink = link
                    )
                )

                // PM2.5 uses its own thresholds in getLifeIndexLevel (type 17), so the same number
                // can map to a different level than the index. For example, 80 gives 133 here but
                // 132 for type 26.
                val pm2p5 = aqi.pm25.toFloat()
                add(
                    Index(
                        type = 17,
                        field = 4,
                        value = pm2p5,
                        probabilityType = getLifeIndexLevel(17, pm2p5),
                        mobileLink = link
                    )
                )

                add(
                    Index(
                        type = 17,
                        field = 8,
                        value = pm2p5,
                        probabilityType = getLifeIndexLevel(17, pm2p5),
                        viewType = 2,
                        mobileLink = link
                    )
                )

                // PM10 uses the type 16 thresholds, where the first band is wider. For example,
                // 120 maps to 132.
                val pm10 = aqi.pm10.toFloat()
                add(
                    Index(
                        type = 16,
                        field = 4,
                        value = pm10,
                        probabilityType = getLifeIndexLevel(16, pm10),
                        mobileLink = link
                    )
                )

                add(
                    Index(
                        type = 16,
                        field = 8,
                        value = pm10,
                        probabilityType = getLifeIndexLevel(16, pm10),
                        viewType = 3,
                        mobileLink = link
                    )
                )
            }
        }
    }

    /**
     * The match is exact and case-sensitive. Only "F" and "R" get their own codes; every other
     * string, including an empty one, falls to 142.
     */
    private fun convertPressure(code: String): Int {
        return when (code) {
            "F" -> 141
            "R" -> 143
            else -> 142
        }
    }

    /**
     * Picks a level from 131 to 136 by checking upper bounds in rising order, each bound
     * inclusive. For type 26, a value of 100 gives 132 and 100.5 gives 133; anything above the
     * last bound gives 136. A type other than 26, 17 or 16 returns 0.
     */
    private fun getLifeIndexLevel(type: Int, value: Float): Int =
        when (type) {
            26 -> {
                when {
                    value <= 50 -> 131
                    value <= 100 -> 132
                    value <= 150 -> 133
                    value <= 200 -> 134
                    value <= 300 -> 135
                    else -> 136
                }
            }
            17 -> {
                when {
                    value <= 35 -> 131
                    value <= 75 -> 132
                    value <= 115 -> 133
                    value <= 150 -> 134
                    value <= 250 -> 135
                    else -> 136
                }
            }
            16 -> {
                when {
                    value <= 50 -> 131
                    value <= 150 -> 132
                    value <= 250 -> 133
                    value <= 350 -> 134
                    value <= 420 -> 135
                    else -> 136
                }
            }
            else -> 0
        }

    private fun convertPrecipitation(huaDayNightGSon: HuaDayNight) =
        Precipitation(
            huaDayNightGSon.precipitationProbability,
            huaDayNightGSon.rainProbability,
            huaDayNightGSon.snowProbability,
            huaDayNightGSon.iceProbability,
            huaDayNightGSon.totalLiquid.value.toDoubleOrElse(),
            huaDayNightGSon.rain.value.toDoubleOrElse(),
            huaDayNightGSon.snow.value.toDoubleOrElse(),
            huaDayNightGSon.ice.value.toDoubleOrElse()
        )

    /**
     * Exact, case-sensitive match against eight phase names mapped to 1 through 8; any other
     * spelling returns -1, while the original string is still used as the record's text.
     */
    private fun getLunarCode(lunarPhrase: String): Int = when (lunarPhrase) {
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

}
