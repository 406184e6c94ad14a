/*
 * Builds the spoken accessibility descriptions for weather screens by joining localized resource
 * strings with comma separators. Every spoken temperature goes through getTemperature, which picks
 * the singular, minus or plural form. The larger descriptions (getInfo, getDaily, getHourly) are
 * assembled from the smaller helpers in a fixed order and then passed to addLink, which adds the
 * link hint only when the item is clickable. The date helpers rely on DateFormatter and
 * LocaleUtil, with the locale taken from the supplied LocaleService. The object holds no state,
 * and one getAddButton overload writes straight into a View's contentDescription instead of
 * returning a string.
 */
package com.samsung.android.weather.app.common.resource

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider

import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.math.abs

/**
 * The object has no fields, so each result depends only on the arguments, the Context's resources
 * and the helper objects that are called.
 */
object TTSInfoProvider {

    /**
     * A "more" control is read exactly like an add button: the description, a comma, then the
     * button word.
     */
    fun getMore(context: Context, description: String?): String {
        return getAddButton(context, description)
    }

    fun getNextCity(context: Context): String {
        return context.resources.getString(R.string.next)
    }

    fun getPreviousCity(context: Context) :String {
        return context.resources.getString(R.string.previous)
    }

    /**
     * The label and the value are separated by a comma. For example, 25 gives the high label, a
     * comma, then the plural degree form filled with 25.
     */
    fun getHighTemperature(ctx: Context, temp: Int): String {
        return StringBuffer().apply {
            append(ctx.resources.getString(R.string.high_temperature))
            append(", ")
            append(getTemperature(ctx, temp))
        }.toString()
    }

    fun getLowTemperature(ctx: Context, temp: Int): String {
        return StringBuffer().apply {
            append(ctx.resources.getString(R.string.low_temperature))
            append(", ")
            append(getTemperature(ctx, temp))
        }.toString()
    }

    /**
     * The parts are always spoken in this order: the date and time (non-current entries only), the
     * weather text, the current temperature, high and low, feels-like, and finally the alert if
     * there is one. The cityName parameter is not read by the body.
     */
    fun getInfo(ctx: Context, isCurrent: Boolean, cityName: String, calendar: Calendar, localeService: LocaleService, temp: Int, highTemp: Int,
                lowTemp: Int, feelsLikeTemp: Int, isAccuWeather: Boolean, alertText: String, weatherText: String, isClickable: Boolean): String {
        return StringBuffer().apply {
            if (!isCurrent) {
                append(getDateAndTime(ctx, calendar, localeService))
                append(", ")
            }
            append(weatherText)

            append(", ")
            append(getCurrentTemperature(ctx, temp))

            append(", ")
            append(getHighLowTemperature(ctx, highTemp, lowTemp))

            append(", ")
            append(getFeelsLikeTemperature(ctx, isAccuWeather, feelsLikeTemp))

            // The alert is added only when it is non-empty, so an empty alert does not leave a
            // dangling separator.
            if (alertText.isNotEmpty()) {
                append(", ")
                append(alertText)
            }
        }.let {
            // Because `it` is the StringBuffer, the buffer overload of addLink is used, which
            // appends the link hint to this same buffer.
            addLink(ctx, isClickable, it)
        }
    }

    /**
     * The label is separated from the value by a comma. getInfo uses this for its
     * current-temperature part.
     */
    fun getCurrentTemperature(ctx: Context, temp: Int): String {
        return StringBuffer().apply {
            append(ctx.resources.getString(R.string.current_tmep_tts))
            append(", ")
            append(getTemperature(ctx, temp))
        }.toString()
    }

    /**
     * There are three cases: 1 gives the singular form, any negative value gives the minus form,
     * and everything else gives the plural form. For example, -1 takes the minus branch, while 0
     * and 20 take the plural branch.
     */
    fun getTemperature(context: Context, temp: Int): String {
        return StringBuffer().apply {
            // A temperature of exactly one uses the singular form
            if (temp == 1) {
                append(context.resources.getString(R.string.degree_tts))
            } else if (temp < 0) {
                // The minus template receives the absolute value, so the sign is spoken by the
                // template text. For example, -5 passes 5.
                append(String.format(context.resources.getString(R.string.degree_minus_tts), abs(temp)))
            } else {
                append(String.format(context.resources.getString(R.string.degree_plural_tts), temp))
            }
        }.toString()
    }

    /**
     * Unlike getHighTemperature, a space and not a comma separates each label from its value. For
     * example, a high of 30 and a low of 1 give the high label, a space, the plural form, a comma,
     * the low label, a space, then the singular form.
     */
    fun getHighLowTemperature(ctx: Context, highTemp: Int, lowTemp: Int): String {
        return StringBuffer().apply {
            append(ctx.resources.getString(R.string.high_temperature))
            append(" ")
            append(getTemperature(ctx, highTemp))
            append(", ")
            append(ctx.resources.getString(R.string.low_temperature))
            append(" ")
            append(getTemperature(ctx, lowTemp))
        }.toString()
    }

    fun getFeelsLikeTemperature(ctx: Context, isAccuWeather: Boolean, feelsLikeTemp: Int): String {
        return StringBuffer().apply {
            // isAccuWeather selects the realfeel label. Otherwise the life-index temperature label
            // is used.
            append(if (isAccuWeather) ctx.resources.getString(R.string.realfeel_tts) else ctx.resources.getString(R.string.life_index_s_temp))
            append(" ")
            append(getTemperature(ctx, feelsLikeTemp))
        }.toString()
    }

    /**
     * If context or calendar is null, the result is an empty string. When the locale uses the EEEE
     * pattern, the first "EEE" in the locale's date format becomes "EEEE", so that the weekday is
     * formatted in full; for example, "EEE, MMM d" becomes "EEEE, MMM d". Any other locale uses
     * DateFormatter.makeTodayDate.
     */
    fun getDate(context: Context?, calendar: Calendar?, localeService: LocaleService): String {
        if (context != null && calendar != null) {
            val dateFormat = DateFormatter.getDateFormat(context, localeService)

            return if (LocaleUtil.isDateFormatEEEEPattern(localeService.getLocale())) {
                val p: Pattern = Pattern.compile("EEE")
                val m: Matcher = p.matcher(dateFormat)
                DateFormat.format(m.replaceFirst("EEEE"), calendar).toString()
            } else {
                DateFormatter.makeTodayDate(context, localeService, calendar)
            }
        } else {
            return ""
        }
    }

    /**
     * The date is built with the same rules as getDate, and the time string from DateFormatter is
     * added to it. A null context or calendar gives an empty string.
     */
    fun getDateAndTime(context: Context?, calendar: Calendar?, localeService: LocaleService): String {
        if (context != null && calendar != null) {
            val dateFormat = DateFormatter.getDateFormat(context, localeService)

            val dateFormat_ = if (LocaleUtil.isDateFormatEEEEPattern(localeService.getLocale())) {
                val p: Pattern = Pattern.compile("EEE")
                val m: Matcher = p.matcher(dateFormat)
                DateFormat.format(m.replaceFirst("EEEE"), calendar).toString()
            } else {
                DateFormatter.makeTodayDate(context, localeService, calendar)
            }
            val toHourMinute_ = DateFormatter.getTimeString(context, calendar)
            // with(AppUtils) brings its isRTL extension into scope. For right-to-left locales the
            // time comes first, followed by a space and the date. Otherwise the date comes first,
            // followed by a space and the time.
            return if (with(AppUtils) { context.isRTL(localeService) }) {
                toHourMinute_.plus(" ").plus(dateFormat_)
            } else {
                dateFormat_.plus(" ").plus(toHourMinute_)
            }
        } else {
            return ""
        }
    }

    /**
     * The header text is followed by a comma and the button word.
     */
    fun getDrawerHeaders(context: Context, string: String): String {
        return StringBuilder().apply {
            append(string)
            append(", " + context.getString(R.string.button_tts))
        }.toString()
    }

    /**
     * The GPS label leads only for the current location. A null city name is skipped together with
     * its comma. The weather text and temperature are always spoken, and the selected word is
     * added only when isSelected is true.
     */
    fun getDrawerLocation(ctx: Context, isCurrent: Boolean, cityName: String?, currentTemp: Int, weatherText: String, isSelected:Boolean): String {
        return StringBuffer().apply {
            if (isCurrent) {
                append(ctx.getString(R.string.dialog_title_gps_info))
                append(", ")
            }
            // Inside this apply, the receiver is the String, so `append` resolves to the enclosing
            // StringBuffer.
            cityName?.apply {
                append(cityName)
                append(", ")
            }
            append(weatherText)
            append(", ")
            append(getTemperature(ctx, currentTemp))
            if (isSelected) {
                append(", ")
                append(ctx.getString(R.string.selected))
            }
        }.toString()
    }

    /**
     * Here the GPS label follows the city name, which is the opposite order to getDrawerLocation.
     */
    fun getCityName(ctx: Context, isCurrentLocation: Boolean, cityName: String): String {
        return StringBuilder().apply {
            append(cityName)
            if (isCurrentLocation) {
                append(", ")
                append(ctx.getString(R.string.dialog_title_gps_info))
            }
        }.toString()
    }

    /**
     * The parts are spoken as: date, rain probability, the day label with the day weather, the
     * night label with the night weather, then high and low. The link hint is added last when the
     * item is clickable.
     */
    fun getDaily(ctx: Context, date: String?, highTemp: Int, lowTemp: Int, weatherDayText: String, weatherNightText: String, pop: Int, isClickable: Boolean): String {
        return StringBuffer().apply {
            append(date)
            append(", " + getRainProbability(ctx, pop))
            append(", " + ctx.getString(R.string.day_tts) + " " + weatherDayText)
            append(", " + ctx.getString(R.string.night_tts) + " " + weatherNightText)
            append(", " + getHighLowTemperature(ctx, highTemp, lowTemp))
        }.let {
            addLink(ctx, isClickable, it)
        }
    }

    /**
     * A time string containing ":00" is turned into a plural hour phrase. For example, "14:00"
     * passes 14 to the plurals resource. "10:30" has no ":00", so it is spoken unchanged.
     */
    fun getHourly(ctx: Context, timeTTS: String, temp: Int, weatherText: String, wind_direction: String?, wind_speed: String, pop: Int, isClickable: Boolean): String {
        var hour = timeTTS
        if (timeTTS.contains(":00")) {
            try {
                val arrTime = timeTTS.split(":").toTypedArray()
                if (arrTime.isNotEmpty()) {
                    val intHour = arrTime[0].toInt()
                    // intHour is both the quantity that picks the plural form and the format
                    // argument.
                    hour = ctx.resources.getQuantityString(R.plurals.selected_hours_msg, intHour, intHour)
                }
            } catch (e: NumberFormatException) {
                SLog.e("", "timeTTS : $timeTTS " + e.localizedMessage)
            }
        }

        return StringBuffer().apply {
            append(hour)
            append(", ".plus(weatherText))
            append(", " + getTemperature(ctx, temp))
            append(", " + getRainProbability(ctx, pop))

            // The wind-direction label is added whenever the value is non-empty, even if the code
            // below matches nothing. In that case, for example "X", only the label is spoken.
            if (!TextUtils.isEmpty(wind_direction)) {
                append(", " + ctx.resources.getString(R.string.wind_direction))
                wind_direction?.apply {
                    when (this) {
                        "N" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_north))
                        }
                        "S" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_south))
                        }
                        "E" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_east))
                        }
                        "W" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_west))
                        }
                        "NE" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_northeast))
                        }
                        "SE" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_southeast))
                        }
                        "SW" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_southwest))
                        }
                        "NW" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_northwest))
                        }
                        "NNE" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_north) + ctx.resources.getString(R.string.wind_direction_northeast))
                        }
                        "NNW" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_north) + ctx.resources.getString(R.string.wind_direction_northwest))
                        }
                        "ENE" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_east) + ctx.resources.getString(R.string.wind_direction_northeast))
                        }
                        "ESE" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_east) + ctx.resources.getString(R.string.wind_direction_southeast))
                        }
                        "SSE" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_south) + ctx.resources.getString(R.string.wind_direction_southeast))
                        }
                        "SSW" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_south) + ctx.resources.getString(R.string.wind_direction_southwest))
                        }
                        "WSW" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_west) + ctx.resources.getString(R.string.wind_direction_southwest))
                        }
                        "WNW" -> {
                            append(" " + ctx.resources.getString(R.string.wind_direction_west) + ctx.resources.getString(R.string.wind_direction_northwest))
                        }
                    }
                }
            }
            // The wind speed string is spoken exactly as given, after its label and a space.
            if (!TextUtils.isEmpty(wind_speed)) {
                append(", " + ctx.resources.getString(R.string.wind_speed))
                append(" ".plus(wind_speed))
            }
        }.let {
            addLink(ctx, isClickable, it)
        }
    }

    /**
     * A count of 0 takes precedence over checked, giving the nothing-selected text and the
     * select-all hint. Otherwise the n-selected text is formatted with the count, and checked
     * decides between the deselect-all and select-all hints. Every branch ends with a single
     * trailing space.
     */
    fun getSelectAllCheckBox(context: Context, checked: Boolean, count: Int): String {
        val sb = StringBuffer()
        val actStr = String.format(context.getString(R.string.n_selected), count)
        if (count == 0){
            sb.append(context.getString(R.string.nothing_selected)+", ")
            sb.append(context.getString(R.string.double_tab_to_select_all_tts)+", ")
            sb.append(context.getString(R.string.tick_box_tts)+", ")
            sb.append(context.getString(R.string.not_selected)+" ")
        } else if (checked) {
            sb.append(actStr+", ")
            sb.append(context.getString(R.string.double_tab_to_deselect_all_tts)+", ")
            sb.append(context.getString(R.string.tick_box_tts)+", ")
            sb.append(context.getString(R.string.selected)+" ")
        } else {
            sb.append(actStr+", ")
            sb.append(context.getString(R.string.double_tab_to_select_all_tts)+", ")
            sb.append(context.getString(R.string.tick_box_tts)+", ")
            sb.append(context.getString(R.string.not_selected)+" ")
        }


        return sb.toString()
    }

    /**
     * The previous and next forecast navigation helpers each return one fixed resource string,
     * with no arguments formatted in.
     */
    fun getEarlierDailyForecast(context: Context): String {
        return context.resources.getString(R.string.daily_previous_tts)
    }

    fun getLaterDailyForecast(context: Context): String {
        return context.resources.getString(R.string.daily_next_tts)
    }

    fun getEarlierHourlyForecast(context: Context): String {
        return context.resources.getString(R.string.hourly_previous_tts)
    }

    fun getLaterHourlyForecast(context: Context): String {
        return context.resources.getString(R.string.hourly_next_tts)
    }

    fun getEarlierDailyAirQualityForecasts(context: Context): String {
        return context.resources.getString(R.string.air_quality_previous_tts)
    }

    fun getLaterDailyAirQualityForecasts(context: Context): String {
        return context.resources.getString(R.string.air_quality_next_tts)
    }

    fun getForecastVideo(context: Context): String {
        return getAddButton(context,  context.resources.getString(R.string.forecast_video))
    }

    /**
     * The string is formatted into the preview template. A clickable item gets the double-tap
     * website hint rather than the link hint that addLink uses.
     */
    fun getRadarNVideo(context: Context, string: String, isClickable: Boolean): String {
        return String.format(context.getString(R.string.preview), string).let {
            if(isClickable) {
                it.plus(", ").plus(context.resources.getString(R.string.double_tap_to_go_to_website_tts))
            } else {
                it
            }
        }
    }

    /**
     * The yesterday label and a comma come before the shared high and low phrase.
     */
    fun getYesterDay(ctx: Context, highTemp: Int, lowTemp: Int): String {
        return StringBuffer().apply {
            append(ctx.getString(R.string.yesterday)+", ")
            append(getHighLowTemperature(ctx, highTemp, lowTemp))
        }.toString()
    }

    /**
     * The result is the data, a comma, then the button word.
     */
    fun getAddButton( context: Context,   dataStr: String?):String{
        return   StringBuffer().apply {
            append(dataStr)
            append(", ")
            append(context.getString(R.string.button_tts))
        }.toString()

    }

    /**
     * This overload sets the description directly on the view and returns nothing. It separates
     * the data from the button word with a space, not a comma.
     */
    fun getAddButton(ctx: Context, view: View, dataStr: String?) {
        view.contentDescription = StringBuffer().append(dataStr).append(" ").append(ctx.getString(R.string.button_tts))
    }

    fun getRainProbability(context: Context, pop: Int): String {
        // The label and the value from UnitProvider.getProp are joined by a single space.
        return context.getString(R.string.probability_of_rain_text) + " " + UnitProvider.getProp(context, pop)
    }

    /**
     * This overload appends to the caller's buffer, so after the call the buffer itself contains
     * the link hint.
     */
    fun addLink(context: Context,isClickable:Boolean, builder: StringBuffer): String{
        if(isClickable) {
            builder.append(", " + context.resources.getString(R.string.link_tts))
        }
     return   builder.toString()
    }

    /**
     * This overload leaves its input unchanged and returns a new string when the item is
     * clickable.
     */
    fun addLink(context: Context, isClickable: Boolean, description: String): String {
        return if (isClickable) {
            description + ", " + context.resources.getString(R.string.link_tts)
        } else {
            description
        }
    }

    /**
     * It has the same shape as the String addLink, but appends the double-tap website hint instead
     * of the link word.
     */
    fun addDoubleTabToGo(context: Context, isClickable: Boolean, description: String): String {
        return if (isClickable) {
            description + ", " + context.resources.getString(R.string.double_tap_to_go_to_website_tts)
        } else {
            description
        }
    }
}
