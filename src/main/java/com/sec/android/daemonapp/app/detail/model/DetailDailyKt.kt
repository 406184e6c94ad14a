/*
 * Turns a Weather's daily observations into DetailDaily rows for the detail screen. toDetailDaily
 * walks the first ui.dailyCount days and picks a precipitation index view for each one. The first
 * row takes that index from the current observation, and later rows take it from the day's own
 * condition. Each row's day label comes from checkToday, and the row is then filled with
 * temperatures, icons, speech text and a provider link. checkToday is given the location's time
 * zone id so that dates are read in local time, not device time.
 */
@file:JvmName("DetailDailyKt")

package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import android.text.TextUtils
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.DetailUi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Returns a new list in day order. Yesterday's high and low come from the current observation, so
 * every row carries the same yesterday values.
 */
fun Weather.toDetailDaily(
    context: Context,
    ui: DetailUi,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    icon: IconProvider,
    getIndexViewEntity: GetIndexViewEntity,
): List<DetailDaily> = arrayListOf<DetailDaily>().apply {
    // take caps the rows at ui.dailyCount. With 10 observations and a count of 7, only the first
    // seven rows are built; with 3 observations, all three are built. A negative count makes take
    // throw. The default entity below stays in place whenever getIndex yields null or
    // getIndexViewEntity fails, because only onSuccess replaces it.
    dailyObservations.take(ui.dailyCount).forEachIndexed { index, daily ->
        var indexViewEntity = IndexViewEntity(
            icon = R.drawable.ic_rainprobability_01,
            notation = IndexNotationEntity(
                phrase = UnitProvider.getProp(context, 0)
            ),
        )
        if (index == 0) {
            // The first entry uses the current condition, with a different index type at night
            (if (isDay(currentObservation.time, System.currentTimeMillis())) {
                // isDay is given the observation time and the current clock, and its result
                // decides which of the two index types is requested.
                currentObservation.condition.getIndex(0)
            } else {
                currentObservation.condition.getIndex(46)
            })?.let { index ->
                getIndexViewEntity(index).onSuccess {
                    indexViewEntity = it
                }
            }
        } else {
            // Later rows read index 0 from the day's default condition rather than from the
            // current observation.
            daily.getCondition().getIndex(0)?.let { index ->
                getIndexViewEntity(index).onSuccess {
                    indexViewEntity = it
                }
            }
        }

        // A row whose date has the same day of month as today in the location's zone reads the
        // localized today string. Any other row gets the full weekday name.
        val dayOfWeek =
            if (checkToday(daily.time.epochTime, currentObservation.time.timeZone)) {
                context.getString(R.string.today)
            } else {
                // Pattern EEEE gives the full weekday name in the default locale, for example
                // Monday. The zone is set before formatting so that a time near midnight lands on
                // the location's day, not the device's.
                val dayFormat = SimpleDateFormat("EEEE").apply {
                    timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
                }
                dayFormat.format(daily.time.epochTime)
            }

        // The spoken description builds its day label the same way as dayText, so the two agree
        // for each row. Each icon passes the day or night condition's internal code through
        // WeatherIconConverter with a matching day flag. IconProvider then maps the result to a
        // white resource and an icon array. The link is the provider's home uri for daily.webUrl,
        // tagged L1_daily_forecast and given the night mode flag.
        add(
            DetailDaily(
                dailyDescription = TTSInfoProvider.getDaily(
                    context = context,
                    day = if (checkToday(daily.time.epochTime, currentObservation.time.timeZone)) context.getString(
                        R.string.today
                    ) else SimpleDateFormat(
                        "EEEE"
                    ).apply {
                        // indexValue falls back to 0 when the day has no index 0. isPrecipitation
                        // is true only when daily.webUrl is neither null nor empty.
                        timeZone = TimeZone.getTimeZone(currentObservation.time.timeZone)
                    }.format(daily.time.epochTime),
                    maxTemp = UnitProvider.getTemp(tempScale, daily.getCondition().maxTemp),
                    minTemp = UnitProvider.getTemp(tempScale, daily.getCondition().minTemp),
                    dayWeather = daily.getCondition(true).weatherText,
                    nightWeather = daily.getCondition(false).weatherText,
                    indexValue = daily.getCondition().getIndex(0)?.value?.toInt()
                        ?: 0,
                    isPrecipitation = !TextUtils.isEmpty(daily.webUrl)
                ),
                yesterDayDescription = TTSInfoProvider.getYesterDay(
                    context = context,
                    maxTemp = UnitProvider.getTemp(
                        tempScale, currentObservation.condition.yesterdayMaxTemp
                    ),
                    minTemp = UnitProvider.getTemp(
                        tempScale, currentObservation.condition.yesterdayMinTemp
                    )
                ),
                dayText = dayOfWeek,
                highTemp = UnitProvider.getTempPd(
                    context, tempScale, daily.getCondition().maxTemp
                ),
                lowTemp = UnitProvider.getTempPd(
                    context, tempScale, daily.getCondition().minTemp
                ),
                yesterdayHighTemp = UnitProvider.getTempPd(
                    context, tempScale, currentObservation.condition.yesterdayMaxTemp
                ),
                yesterdayLowTemp = UnitProvider.getTempPd(
                    context, tempScale, currentObservation.condition.yesterdayMinTemp
                ),
                dayIcon = icon.getWhiteResource(
                    WeatherIconConverter().getIcon(daily.getCondition(true).internalCode, true)
                ),
                dayIconArr = icon.getIconArr(
                    WeatherIconConverter().getIcon(daily.getCondition(true).internalCode, true)
                ),
                nightIcon = icon.getWhiteResource(
                    WeatherIconConverter().getIcon(daily.getCondition(false).internalCode, false)
                ),
                nightIconArr = icon.getIconArr(
                    WeatherIconConverter().getIcon(daily.getCondition(false).internalCode, false)
                ),
                precipitationIconId = indexViewEntity.icon,
                precipitationValueText = indexViewEntity.notation.phrase,
                webUrl = forecastProviderInfo.getHomeUri(
                    daily.webUrl,
                    "L1_daily_forecast",
                    AppUtils.isNightMode(context)
                ),
            )
        )
    }
}

// Compares only the day of month of the given time with the current one in the given time zone
fun checkToday(time: Long, timeZone: String): Boolean {
    // getInstance gives a calendar in the default zone, so the zone has to be replaced before any
    // field is read.
    val calendar = Calendar.getInstance()
    // An unrecognized zone id makes TimeZone fall back to GMT.
    calendar.timeZone = TimeZone.getTimeZone(timeZone)
    return calendar.run {
        // Reads today's date in that zone first, then moves the same calendar to the given time.
        // If it is the 5th there now, a time that falls on the 5th returns true and one on the 6th
        // returns false.
        timeInMillis = System.currentTimeMillis()
        val today = get(Calendar.DATE)
        timeInMillis = time
        today == get(Calendar.DATE)
    }
}
