/*
 * Builds the list of hourly entries shown in a weather widget. invoke turns up to
 * HOURLY_INDEX_SIZE hourly observations into AppWidgetHourly items, each with a formatted time, an
 * icon, a temperature and a spoken description. It then adds sunrise and sunset entries that fall
 * between the first and last of those hours. The merged list is sorted by epochTime and cut back
 * to HOURLY_INDEX_SIZE, so sun entries can push later hours out. Every entry's time text is
 * formatted in the current observation's time zone.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetHourly
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlin.math.min

class GetWidgetHourlyImpl @Inject constructor(
    private val context: Context,
    private val resource: WidgetCommonResource,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo
) : GetWidgetHourly {
    override fun invoke(weather: Weather): List<AppWidgetHourly> {
        val retTemp = mutableListOf<AppWidgetHourly>()
        val retHourlyTemp = convertToHourly(weather)
        retTemp.addAll(retHourlyTemp)

        // Sun entries are looked for only when there is at least one hourly entry, because the
        // range comes from the first and last of them; with no hourly observations the result is
        // empty.
        if (retHourlyTemp.isNotEmpty()) {
            val retSunTemp = getSunHourlyInfo(
                weather = weather,
                start = retHourlyTemp.first().epochTime,
                end = retHourlyTemp.last().epochTime
            )
            retTemp.addAll(retSunTemp)
        }

        // The trim happens after sorting. With six hours from 10:00 to 15:00 and a sunset at
        // 14:20, the merged list has seven items, sorting puts the sunset before 15:00, and the
        // 15:00 entry is dropped. sortedBy is stable, so an hourly entry stays ahead of a sun
        // entry with the same epochTime.
        val size = min(retTemp.size, HOURLY_INDEX_SIZE)
        return retTemp.sortedBy {
            it.epochTime
        }.subList(0, size)
    }

    private fun convertToHourly(weather: Weather): List<AppWidgetHourly> {
        // runBlocking blocks the calling thread until the suspending settings read returns; the
        // scale is read once and used for every entry.
        val scale = runBlocking {
            settingsRepo.getTempScale()
        }
        // Capping the size first keeps subList in range when there are fewer than
        // HOURLY_INDEX_SIZE observations.
        val size = min(weather.hourlyObservations.size, HOURLY_INDEX_SIZE)
        return weather.hourlyObservations.subList(0, size).map { item ->
            AppWidgetHourly(
                epochTime = item.time.epochTime,
                timeText = DateFormatter.getTimeString(
                    context = context,
                    localeService = systemService.localeService,
                    timeZone = weather.currentObservation.time.timeZone,
                    startMillis = item.time.epochTime,
                    endMillis = item.time.epochTime
                ),
                weatherIcon = resource.getHourlyIcon(item),
                temp = UnitProvider.getTempPd(context, scale, item.condition.temp)
            ).apply {
                // The spoken text uses the integer temperature from getTemp, while the displayed
                // temp comes from getTempPd; time, spoken temperature and weather text are joined
                // with commas in that order.
                tts = getDescriptionHourly(
                    context = context,
                    timeText = timeText,
                    weatherText = item.condition.weatherText,
                    temp = UnitProvider.getTemp(scale, item.condition.temp)
                )
            }
        }
    }

    private fun getDescriptionHourly(
        context: Context,
        timeText: String,
        weatherText: String,
        temp: Int
    ): String {
        return TTSInfoProvider.getTemperature(context, temp)
            .let { "$timeText, $it, $weatherText" }
    }

    private fun getDescriptionSunInfo(timeText: String, sunDes: String): String {
        return "$timeText, $sunDes"
    }

    private fun getSunHourlyInfo(
        weather: Weather,
        start: Long,
        end: Long
    ): List<AppWidgetHourly> {
        val list = mutableListOf<AppWidgetHourly>()
        // Every daily observation is checked, and the range test includes both ends, so a sunrise
        // exactly at the first hour is kept; if two days give the same time, two entries are
        // added.
        weather.dailyObservations.forEach {
            val sunrise = it.time.sunRiseTime
            val sunset = it.time.sunSetTime
            if (start <= sunrise && sunrise <= end) {
                list.add(getSunriseEntity(sunrise, weather.currentObservation.time.timeZone))
            }
            if (start <= sunset && sunset <= end) {
                list.add(getSunsetEntity(sunset, weather.currentObservation.time.timeZone))
            }
        }

        return list
    }

    private fun getSunriseEntity(sunrise: Long, timeZone: String): AppWidgetHourly {
        val sunriseText = DateFormatter.getTimeString(
            context = context,
            localeService = systemService.localeService,
            startMillis = sunrise,
            endMillis = sunrise,
            timeZone = timeZone
        )
        val sunriseIcon = com.sec.android.daemonapp.widget.R.drawable.ic_widget_sunrise
        val sunriseDes = context.getString(com.sec.android.daemonapp.widget.R.string.life_index_sunrise)
        // tts is set after construction from the entity's own timeText and temp properties through
        // getDescriptionSunInfo.
        return AppWidgetHourly(sunrise, sunriseText, sunriseIcon, sunriseDes).apply {
            tts = getDescriptionSunInfo(timeText, temp)
        }
    }

    /**
     * Works like getSunriseEntity but uses the sunset icon and sunset label.
     */
    private fun getSunsetEntity(sunset: Long, timeZone: String): AppWidgetHourly {
        val sunsetText = DateFormatter.getTimeString(
            context = context,
            localeService = systemService.localeService,
            startMillis = sunset,
            endMillis = sunset,
            timeZone = timeZone
        )
        val sunsetIcon = com.sec.android.daemonapp.widget.R.drawable.ic_widget_sunset
        val sunsetDes = context.getString(com.sec.android.daemonapp.widget.R.string.life_index_senset)

        return AppWidgetHourly(sunset, sunsetText, sunsetIcon, sunsetDes).apply {
            tts = getDescriptionSunInfo(timeText, temp)
        }
    }

    companion object {
        /**
         * Bounds both the number of hourly observations converted and the size of the final merged
         * list.
         */
        const val HOURLY_INDEX_SIZE = 6
    }
}
