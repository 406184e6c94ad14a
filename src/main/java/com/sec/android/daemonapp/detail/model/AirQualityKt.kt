/*
 * Builds the daily air quality list for the detail screen from a Weather's daily observations. A
 * first pass creates one AirQuality per observation and records the lowest and highest PM10 and
 * PM2.5 value seen for each level in four shared maps. A second pass then copies each entry's
 * level range from those maps into its var fields.
 */
@file:JvmName("AirQualityKt")

package com.sec.android.daemonapp.detail.model

import android.content.Context
import android.net.Uri
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.getWebMenu
import com.samsung.android.weather.data.model.condition.getIndex
import com.samsung.android.weather.data.model.location.isDay
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.resource.AppIndexProvider
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min

// Index type 16 is PM10, 17 is PM2.5; web menu type 6 is the air quality page.
fun Weather.toAirQuality(
    context: Context, ui: DetailUi, indexProvider: AppIndexProvider
): List<AirQuality> {
    val pm10MinByLevel = HashMap<Int, Int>()
    val pm10MaxByLevel = HashMap<Int, Int>()
    val pm25MinByLevel = HashMap<Int, Int>()
    val pm25MaxByLevel = HashMap<Int, Int>()
    // Only the first dailyAirQualityCount observations are used, so the level ranges cover just
    // those days.
    return dailyObservations.take(ui.dailyAirQualityCount).map { observation ->
        val isDay = observation.time.isDay(System.currentTimeMillis())
        AirQuality(
            airDescription = observation.getCondition(isDay).weatherText,
            dayText = SimpleDateFormat("EEEE").run {
                // The weekday name is formatted in the observation's own time zone, not the
                // device's.
                timeZone = TimeZone.getTimeZone(observation.time.timeZone)
                format(observation.time.epochTime)
            },
            pm10 = observation.getCondition(isDay).getIndex(16)?.value?.toInt() ?: 0,
            pm10Level = observation.getCondition(isDay).getIndex(16)?.level ?: 0,
            pm10Color = context.getColor(
                observation.getCondition(isDay).getIndex(16)
                    ?.let(indexProvider::provideLevelColor)
                    ?: run {
                        R.color.col_2ab5e2
                    }),
            pm25 = observation.getCondition(isDay).getIndex(17)?.value?.toInt() ?: 0,
            pm25Level = observation.getCondition(isDay).getIndex(17)?.level ?: 0,
            pmLevelCount = indexProvider.getFineDustColorSize(ui.airQualityType),
            pm25Color = context.getColor(
                observation.getCondition(isDay).getIndex(17)
                    ?.let(indexProvider::provideLevelColor)
                    ?: run {
                        R.color.col_2ab5e2
                    }),
            webUrl = if (webMenus.isNotEmpty()) {
                // webUrl is null only when the Weather has no web menus at all.
                Uri.parse(getWebMenu(6)?.url ?: "")
            } else {
                null
            }
        ).apply {
            // also returns the existing value, so the run branch only seeds a level the first time
            // it appears.
            pm10MinByLevel[pm10Level]?.also {
                pm10MinByLevel[pm10Level] = min(it, pm10)
            } ?: run {
                pm10MinByLevel[pm10Level] = pm10
            }

            pm10MaxByLevel[pm10Level]?.also {
                pm10MaxByLevel[pm10Level] = max(it, pm10)
            } ?: run {
                pm10MaxByLevel[pm10Level] = pm10
            }

            pm25MinByLevel[pm25Level]?.also {
                pm25MinByLevel[pm25Level] = min(it, pm25)
            } ?: run {
                pm25MinByLevel[pm25Level] = pm25
            }

            pm25MaxByLevel[pm25Level]?.also {
                pm25MaxByLevel[pm25Level] = max(it, pm25)
            } ?: run {
                pm25MaxByLevel[pm25Level] = pm25
            }
        }
    }.map { airQuality ->
        airQuality.apply {
            // Every entry at the same level gets the same range: with PM10 30 and 45 at level 1
            // and 80 at level 2, both level 1 days get 30 to 45 and the level 2 day gets 80 to 80.
            pm10MinInLevel = pm10MinByLevel[pm10Level] ?: 0
            pm10MaxInLevel = pm10MaxByLevel[pm10Level] ?: 0
            pm25MinInLevel = pm25MinByLevel[pm25Level] ?: 0
            pm25MaxInLevel = pm25MaxByLevel[pm25Level] ?: 0
            from = "EVENT_CLICK_AIR_QUALITY"
        }
    }
}
