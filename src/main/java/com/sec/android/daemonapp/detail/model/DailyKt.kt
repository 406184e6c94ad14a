/*
 * Turns a Weather's daily observations into Daily rows for the detail screen, with formatted
 * temperatures, day and night icon sets, spoken descriptions and a provider link. toDaily maps the
 * first ui.dailyCount observations. For each one it labels the day through checkToday, using the
 * current observation's time zone. It reads the day or night condition depending on whether the
 * observation is in daytime at the current moment. Yesterday's high and low always come from the
 * current observation, so every row carries the same yesterday values.
 */
@file:JvmName("DailyKt")

package com.sec.android.daemonapp.detail.model

import android.content.Context
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndex
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.converter.WeatherIconConverter
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.resource.toIcon
import com.samsung.android.weather.resource.models.toIndexEntity
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.resource.AppIndexProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * tempScale is passed to every UnitProvider call and to getCategoryUri, so all temperatures and
 * the link in a row share one scale; salesCode reaches only the link.
 */
fun Weather.toDaily(
    context: Context,
    ui: DetailUi,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    indexProvider: AppIndexProvider,
    icon: IconProvider,
    salesCode: String,
): List<Daily> {
    // take stops at the list size, so asking for 7 rows from 5 observations yields 5 rows and a
    // count of zero yields none; a negative count makes take throw.
    val dailyObservations = dailyObservations.take(ui.dailyCount)
    return dailyObservations.map { observation ->
        val isDay = observation.time.isDay(System.currentTimeMillis())
        // A matching day shows the localized today string; any other day shows the weekday name
        // from the EEEE pattern.
        val dayInString =
            if (checkToday(observation.time.epochTime, currentObservation.time.timeZone)) {
                context.getString(R.string.today)
            } else {
                SimpleDateFormat("EEEE").run {
                    // Formatting in the current observation's zone keeps the weekday label in line
                    // with checkToday, which reads the same zone.
                    timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
                    format(observation.time.epochTime)
                }
            }
        // If the chosen condition has no index at position 0, precipitation falls back to 0 in the
        // description, the ic_rainprobability_01 icon and the text 0%.
        Daily(
            dailyDescription = TTSInfoProvider.getDaily(
                context = context,
                day = dayInString,
                highTemp = UnitProvider.getTemp(tempScale, observation.getCondition(isDay).maxTemp),
                lowTemp = UnitProvider.getTemp(tempScale, observation.getCondition(isDay).minTemp),
                dayWeatherState = observation.getCondition(true).weatherText,
                nightWeatherState = observation.getCondition(false).weatherText,
                precipitation = observation.getCondition(isDay).getIndex(0)?.value?.toInt() ?: 0,
                webUrl = observation.webUrl.isNullOrEmpty().not(),
            ),
            yesterDayDescription = TTSInfoProvider.getYesterDay(
                context = context,
                highTemp = UnitProvider.getTemp(
                    tempScale,
                    currentObservation.condition.yesterdayMaxTemp
                ),
                lowTemp = UnitProvider.getTemp(
                    tempScale,
                    currentObservation.condition.yesterdayMinTemp
                )
            ),
            dayText = dayInString,
            highTemp = UnitProvider.getTempPd(
                context,
                tempScale,
                observation.getCondition(isDay).maxTemp
            ),
            lowTemp = UnitProvider.getTempPd(
                context,
                tempScale,
                observation.getCondition(isDay).minTemp
            ),
            yesterdayHighTemp = UnitProvider.getTempPd(
                context,
                tempScale,
                currentObservation.condition.yesterdayMaxTemp
            ),
            yesterdayLowTemp = UnitProvider.getTempPd(
                context,
                tempScale,
                currentObservation.condition.yesterdayMinTemp
            ),
            dayIcon = observation.toIcon(icon, true),
            dayIconArr = icon.getIconArr(
                WeatherIconConverter().getIcon(
                    observation.getCondition(true).internalCode,
                    true
                )
            ),
            nightIcon = observation.toIcon(icon, false),
            nightIconArr = icon.getIconArr(
                WeatherIconConverter().getIcon(
                    observation.getCondition(false).internalCode,
                    false
                )
            ),
            precipitationIconId = observation.getCondition(isDay).getIndex(0)?.toIndexEntity(indexProvider)?.icon
                ?: R.drawable.ic_rainprobability_01,
            precipitationValueText = observation.getCondition(isDay).getIndex(0)?.toIndexEntity(indexProvider)?.value
                ?: "0%",
            webUrl = forecastProviderInfo.getCategoryUri(
                observation.webUrl,
                tempScale,
                salesCode
            ),
        )
    }
}

// Compares only the day of month, both read in the given time zone.
fun checkToday(time: Long, timeZone: String): Boolean {
    // Both calendars use the same zone, so the two day-of-month values are comparable. For
    // example, an epoch at 23:30 UTC lands on the next day in a zone two hours ahead.
    val dayToday = Calendar.getInstance().apply {
        this.timeZone = TimeZone.getTimeZone(timeZone)
        timeInMillis = System.currentTimeMillis()
    }.get(Calendar.DAY_OF_MONTH)
    // time is an epoch in milliseconds, as toDaily passes observation.time.epochTime.
    val dayDaily = Calendar.getInstance().apply {
        this.timeZone = TimeZone.getTimeZone(timeZone)
        timeInMillis = time
    }.get(Calendar.DAY_OF_MONTH)
    val r = dayToday == dayDaily
    return r
}
