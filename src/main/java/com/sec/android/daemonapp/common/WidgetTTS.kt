/*
 * Builds spoken accessibility descriptions for weather widgets by joining fields of a mutable
 * TTSData, or a CoverTTSData that wraps one, into a comma-separated sentence. Callers get a holder
 * from the factory methods, fill its fields (setCurrentLocation sets the location prefix), then
 * call getDescription or getDescriptionForCover, which hand off to private builders. Every
 * temperature is turned into words by getTTSTemp, which picks a degree string resource from the
 * value. The hourly and date helpers return standalone fragments that do not use the holders.
 */
package com.sec.android.daemonapp.common

import android.content.Context
import android.text.format.DateFormat
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.widget.R
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

object WidgetTTS {
    /**
     * Each value is a single bit (1, 16, 32), so the flags can be OR-combined and tested with a
     * mask.
     */
    const val DESCRIPTION_TYPE_EMPTY_CITY = 1 shl 0
    const val DESCRIPTION_TYPE_NORMAL = 1 shl 4
    const val DESCRIPTION_TYPE_SMALL_FACEWIDGET = 1 shl 5

    fun createTTSData() = TTSData()

    fun createCoverTTSData(ttsData: TTSData) = CoverTTSData(ttsData)

    fun getDescription(context: Context, ttsData: TTSData, widgetSize: Int = 0, mode: Int = 0): String {
        // The expanded layout with high and low temperatures is chosen only when mode is 4002 and
        // widgetSize is 96 or 128; for example, mode 4002 with size 64 gets the compact text.
        return makeDescription(context, ttsData, mode == 4002 && (widgetSize == 96 || widgetSize == 128))
    }

    fun getDescriptionForCover(context: Context, ttsData: CoverTTSData): String {
        return makeDescriptionForCover(context, ttsData)
    }

    /**
     * The parts are spoken in the order time, temperature, weather, with the temperature worded by
     * getTTSTemp.
     */
    fun getDescriptionHourly(context: Context, timeText: String, weatherText: String, temp: Int): String {
        return StringBuilder().run {
            append(timeText)
                .append(", ")
            append(getTTSTemp(context, temp))
                .append(", ")
            append(weatherText)
        }.toString()
    }

    fun TTSData.setCurrentLocation(context: Context, isCurrentLocation: Boolean) {
        if (isCurrentLocation) {
            // The trailing ", " lets makeDescription append the city name straight after it; when
            // the flag is false the field keeps its earlier value, which is empty by default.
            currentLocation = "${context.getString(R.string.dialog_title_gps_info)}, "
        }
    }

    fun makeTTSDateText(context: Context, localeService: LocaleService, calendar: Calendar): String {
        var dateText = DateFormatter.getDateFormat(context, localeService)
        // For locales that use an EEEE pattern, the first "EEE" in the locale date format becomes
        // "EEEE" so the full weekday name is spoken; other locales use DateFormatter.makeTodayDate
        // unchanged.
        return if (LocaleUtil.isDateFormatEEEEPattern(localeService.getLocale())) {
            dateText = dateText.replaceFirst("EEE", "EEEE")
            DateFormat.format(dateText, calendar).toString()
        } else {
            DateFormatter.makeTodayDate(context, localeService, calendar)
        }
    }

    private fun makeDescription(ctx: Context, ttsData: TTSData, showExpandedLayout: Boolean): String {
        return StringBuilder().run {
            // current location
            append(ttsData.currentLocation)
            // city name
            append(ttsData.cityname)
                .append(", ")
            // temperatures
            val temp = getTTSTemp(ctx, ttsData.currentTemp)
            // The current-temperature clause and its label are added only when the worded
            // temperature is not empty.
            if (temp.isNotEmpty()) {
                append(ctx.resources.getString(R.string.current_tmep_tts))
                    .append(" ")
                    .append(temp)
                    .append(", ")
            }
            // High and low temperatures are spoken only in the expanded layout; each has its own
            // emptiness check.
            if (showExpandedLayout) {
                val highestTemp = getTTSTemp(ctx, ttsData.highTemp)
                if (highestTemp.isNotEmpty()) {
                    append(ctx.resources.getString(R.string.highest_tmep_tts))
                        .append(" ")
                        .append(highestTemp)
                        .append(", ")
                }
                val lowestTemp = getTTSTemp(ctx, ttsData.lowTemp)
                if (lowestTemp.isNotEmpty()) {
                    append(ctx.resources.getString(R.string.lowest_tmep_tts))
                        .append(" ")
                        .append(lowestTemp)
                        .append(", ")
                }
            }
            // weather
            append(ttsData.weatherText)
                .append(", ")
            // first additional information
            if (ttsData.firstAdditionalInfo.isNotEmpty()) {
                append(ttsData.firstAdditionalInfo)
                    .append(", ")
            }
            // second additional information
            if (ttsData.secondAdditionalInfo.isNotEmpty()) {
                append(ttsData.secondAdditionalInfo)
                    .append(", ")
            }
            // forecast information
            if (ttsData.forecastInfo.isNotEmpty()) {
                // Every forecast entry is followed by ", ", so the last update time comes after
                // the final separator.
                ttsData.forecastInfo.forEach {
                    append(it)
                        .append(", ")
                }
            }
            // last update time
            append(ttsData.lastUpdateTime)
        }.toString()
    }

    /**
     * Follows the compact path of makeDescription, but speaks hourlyInfo in place of the
     * additional and forecast information.
     */
    private fun makeDescriptionForCover(ctx: Context, ttsData: CoverTTSData): String {
        return StringBuilder().run {
            // current location
            append(ttsData.widgetTTSData.currentLocation)
            // city name
            append(ttsData.widgetTTSData.cityname)
                .append(", ")
            // temperatures
            val temp = getTTSTemp(ctx, ttsData.widgetTTSData.currentTemp)
            if (temp.isNotEmpty()) {
                append(ctx.resources.getString(R.string.current_tmep_tts))
                    .append(" ")
                    .append(temp)
                    .append(", ")
            }
            // weather
            append(ttsData.widgetTTSData.weatherText)
                .append(", ")
            // hourly information
            if (ttsData.hourlyInfo.isNotEmpty()) {
                ttsData.hourlyInfo.forEach {
                    append(it)
                        .append(", ")
                }
            }
            // last update time
            append(ttsData.widgetTTSData.lastUpdateTime)
        }.toString()
    }

    private fun getTTSTemp(ctx: Context, temp: Int): String {
        return StringBuilder().run {
            when {
                // A value of 1 uses the singular resource. A negative value puts its absolute
                // value into the minus template, so -3 is formatted with 3. Zero and all other
                // values use the plural template, so 0 is formatted with 0.
                temp == 1 -> append(ctx.resources.getString(R.string.degree_tts))
                temp < 0 -> append(String.format(ctx.resources.getString(R.string.degree_minus_tts), abs(temp)))
                else -> append(String.format(ctx.resources.getString(R.string.degree_plural_tts), temp))
            }
        }.toString()
    }

    /**
     * Fields default to empty text or zero, so any part left unfilled adds nothing, except that a
     * zero temperature is still spoken through the plural resource.
     */
    data class TTSData(
        var currentLocation: String = "",
        var cityname: String = "",
        var currentTemp: Int = 0,
        var highTemp: Int = 0,
        var lowTemp: Int = 0,
        var weatherText: String = "",
        var timeZone: TimeZone = TimeZone.getDefault(),
        var firstAdditionalInfo: String = "",
        var secondAdditionalInfo: String = "",
        var feelsLike: String? = null,
        var scaleSetting: Int = 1,
        var lastUpdateTime: String? = null,
        var forecastInfo: ArrayList<String> = arrayListOf()
    )

    /**
     * The shared location, city, temperature, weather and update-time fields come from the wrapped
     * TTSData; hourlyInfo entries are spoken in list order.
     */
    data class CoverTTSData(
        var widgetTTSData: TTSData = TTSData(),
        var hourlyInfo: ArrayList<String> = arrayListOf()
    )
}
