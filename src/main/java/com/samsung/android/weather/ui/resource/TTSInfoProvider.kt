/*
 * Builds the spoken-feedback strings for weather screens by joining localized resource strings and
 * caller values with ", " separators. The larger descriptions are built by stacking smaller
 * helpers. getTemperature is the base phrase that the current, high/low, feels-like and drawer
 * methods reuse, and getInfo and getDaily combine several of those. The object holds no fields,
 * and each call reads its resources from the Context it is given, so output follows that Context's
 * locale. The date helpers either widen the locale's weekday pattern or fall back to
 * DateFormatter's own output.
 */
package com.samsung.android.weather.ui.resource

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.R
import java.util.Calendar
import java.util.regex.Pattern
import kotlin.math.abs

object TTSInfoProvider {
  /**
   * Appends to the caller's buffer itself, so the passed buffer is changed as well as returned as
   * a String. When not clickable, its current content is returned as is.
   */
  fun addLink(context: Context, isClickable: Boolean, builder: StringBuffer): String = builder.apply{
    if(isClickable)
      append(", ${context.resources.getString(R.string.link_tts)}")
  }.toString()

  /**
   * Returns description unchanged when not clickable; otherwise adds the link hint after ", ".
   */
  fun addLink(context: Context, isClickable: Boolean, description: String): String =
      if (isClickable) {
        "$description, ${context.resources.getString(R.string.link_tts)}"
      } else description

  /**
   * Same shape as addLink, but the suffix is the double-tap-to-website hint.
   */
  fun addDoubleTabToGo(context: Context, isClickable: Boolean, description: String): String =
      if (isClickable) {
        "$description, ${context.resources.getString(R.string.double_tap_to_go_to_website_tts)}"
      } else description

  /**
   * A null title goes through StringBuffer.append(String), which writes the text "null" at the
   * start.
   */
  fun getActivityForecast(title: String?, stateText: String, comment: String, stateByTime: String): String =
      StringBuffer()
          .append(title)
          .append(", $stateText")
          .append(", $comment")
          .append(", $stateByTime").toString()

  /**
   * As in getActivityForecast, a null s is appended as "null" before the button label.
   */
  fun getAddButton(context: Context, s: String?): String =
      StringBuffer()
          .append(s)
          .append(", ")
          .append(context.getString(R.string.button_tts))
          .toString()

  /**
   * Example: "Seoul" with isCurrentLocation true gives "Seoul, " plus the GPS info label; with
   * false it gives just "Seoul".
   */
  fun getCityName(ctx: Context, isCurrentLocation: Boolean, cityName: String): String =
      StringBuilder().apply {
        append(cityName)
        if (isCurrentLocation) {
          append(", ")
          append(ctx.getString(R.string.dialog_title_gps_info))
        }
      }.toString()

  /**
   * Puts the current-temperature label before getTemperature's phrase.
   */
  fun getCurrentTemperature(ctx: Context, temp: Int): String =
      StringBuffer()
          .append(ctx.resources.getString(R.string.current_tmep_tts))
          .append(", ")
          .append(getTemperature(ctx, temp)).toString()

  /**
   * The order is date, optional rain chance, day part, night part, then high/low.
   * useDayIconAtNight swaps the day/night labels for morning/afternoon, while the two weather
   * texts stay in the same slots.
   */
  fun getDaily(ctx: Context, date: String?, highTemp: Int, lowTemp: Int, weatherDayText: String, weatherNightText: String, pop: Int, useDayIconAtNight: Boolean, readPop: Boolean): String =
      StringBuffer().apply {
        append(date)
        if(readPop)
          append(", ${getRainProbability(ctx, pop)}")
        append(", ${ctx.getString(if (useDayIconAtNight) R.string.morning else R.string.day_tts)} $weatherDayText")
        append(", ${ctx.getString(if (useDayIconAtNight) R.string.afternoon else R.string.night_tts)} $weatherNightText")
        append(", ${getHighLowTemperature(ctx, highTemp, lowTemp)}")
      }.toString()

  fun getDate(context: Context?, calendar: Calendar?, localeService: LocaleService): String {
    // Either null input yields an empty string rather than a partial date.
    if (context == null || calendar == null) return ""

    val formatter = DateFormatter
    var dateFormat = formatter.getDateFormat(context, localeService)
    return when {
      // For these locales the first "EEE" in the locale date pattern becomes "EEEE", so DateFormat
      // spells out the full weekday. Example: "EEE, MMM d" becomes "EEEE, MMM d".
      LocaleUtil.isDateFormatEEEEPattern(localeService.getLocale()) -> {
        val pattern = Pattern.compile("EEE")
        val matcher = pattern.matcher(dateFormat)
        dateFormat = matcher.replaceFirst("EEEE")
        DateFormat.format(dateFormat, calendar).toString()
      }
      else -> formatter.makeTodayDate(context, localeService, calendar)
    }
  }

  /**
   * Builds the date the same way as getDate, then adds DateFormatter's time string for the same
   * calendar.
   */
  fun getDateAndTime(context: Context?, calendar: Calendar?, localeService: LocaleService): String {
    if (context == null || calendar == null) return ""

    val formatter = DateFormatter
    var dateFormat = formatter.getDateFormat(context, localeService)
    val dateStr = when {
      LocaleUtil.isDateFormatEEEEPattern(localeService.getLocale()) -> {
        val pattern = Pattern.compile("EEE")
        val matcher = pattern.matcher(dateFormat)
        dateFormat = matcher.replaceFirst("EEEE")
        DateFormat.format(dateFormat, calendar).toString()
      }
      else -> formatter.makeTodayDate(context, localeService, calendar)
    }
    val timeStr = formatter.getTimeString(context, calendar)

    // Right-to-left locales get the time first and the date second; others get date then time,
    // separated by one space.
    return if (UiUtil.run { context.isRTL(localeService) })
      "$timeStr $dateStr"
    else
      "$dateStr $timeStr"
  }

  /**
   * Starts with ", " so the result can be concatenated straight onto another description.
   */
  fun getDoubleTabForMoreInfo(context: Context): String =
      ", ${context.resources.getString(R.string.checkdeteal_tts)}"

  fun getDrawerHeaders(context: Context, s: String): String =
      s + ", ${context.getString(R.string.button_tts)}"

  /**
   * Example: current, "Seoul", 20, "Sunny", selected gives "<GPS label>, Seoul, Sunny, <20
   * phrase>, <selected label>". A null cityName is skipped together with its separator.
   */
  fun getDrawerLocation(ctx: Context, isCurrent: Boolean, cityName: String?, currentTemp: Int, weatherText: String, isSelected: Boolean): String =
      StringBuffer().apply {
        if (isCurrent) {
          append(ctx.getString(R.string.dialog_title_gps_info))
          append(", ")
        }
        if (cityName != null) {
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

  /**
   * Plain resource lookups for the previous/next navigation hints; the later-forecast variants
   * below work the same way.
   */
  fun getEarlierDailyAirQualityForecasts(context: Context): String =
      context.resources.getString(R.string.air_quality_previous_tts)

  fun getEarlierDailyForecast(context: Context): String =
      context.resources.getString(R.string.daily_previous_tts)

  fun getEarlierHourlyForecast(context: Context): String =
      context.resources.getString(R.string.hourly_previous_tts)

  /**
   * Separates label and temperature with a space, unlike the ", " used by getHighTemperature and
   * getLowTemperature.
   */
  fun getFeelsLikeTemperature(ctx: Context, feelsLikeTemp: Int): String =
      StringBuffer()
          .append(ctx.resources.getString(R.string.life_index_s_temp))
          .append(" ")
          .append(getTemperature(ctx, feelsLikeTemp)).toString()

  /**
   * Reuses getAddButton, so the forecast video label is followed by ", " and the button label.
   */
  fun getForecastVideo(context: Context): String =
    getAddButton(context, context.resources.getString(R.string.forecast_video))

  /**
   * Example: 25 and 18 give "<high label> <25 phrase>, <low label> <18 phrase>". Each temperature
   * is worded by getTemperature.
   */
  fun getHighLowTemperature(ctx: Context, highTemp: Int, lowTemp: Int): String =
      StringBuffer()
          .append(ctx.resources.getString(R.string.high_temperature)).append(" ")
          .append(getTemperature(ctx, highTemp)).append(", ")
          .append(ctx.resources.getString(R.string.low_temperature)).append(" ")
          .append(getTemperature(ctx, lowTemp)).toString()

  fun getHighTemperature(ctx: Context, temp: Int): String =
      StringBuffer()
          .append(ctx.resources.getString(R.string.high_temperature))
          .append(", ")
          .append(getTemperature(ctx, temp)).toString()

  // The receiver is the wind direction code (e.g. "N", "SSW").
  fun String?.getHourly(ctx: Context, timeTTS: String, temp: Int, weatherText: String, windSpeed: String, pop: Int, isRainThenTemperature: Boolean = false): String =
      StringBuffer().apply {
        // Only whole-hour times are rewritten. "15:00" is split, its hour 15 selects and fills the
        // plural hours message, while "15:30" is kept as given. A non-numeric hour is logged and
        // the original text is used.
        val timeText = if(timeTTS.endsWith(":00")) {
          try {
            val array = timeTTS.split(":").toTypedArray()
            if (array.size != 0) {
              val hour = array[0].toInt()
              ctx.resources.getQuantityString(R.plurals.selected_hours_msg, hour, hour)
            } else timeTTS
          } catch (e: NumberFormatException) {
            SLog.e("", "timeTTS : $timeTTS ${e.localizedMessage}")
            timeTTS
          }
        } else {
          timeTTS
        }
        append(timeText)
        append(", $weatherText")
        // The flag only swaps the order of rain chance and temperature; both are always included.
        if (isRainThenTemperature) {
          append(", ${getRainProbability(ctx, pop)}")
          append(", ${getTemperature(ctx, temp)}")
        } else {
          append(", ${getTemperature(ctx, temp)}")
          append(", ${getRainProbability(ctx, pop)}")
        }

        // A null or empty receiver omits the whole wind-direction part. Two-letter and one-letter
        // codes map to one direction name. Three-letter codes join two names with no space between
        // them, e.g. "SSW" gives " <south><southwest>". An unlisted code leaves just the
        // wind-direction label.
        if (!TextUtils.isEmpty(this@getHourly)) {
          append(", ${ctx.resources.getString(R.string.wind_direction)}")
          when (this@getHourly) {
            "N" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_north)}")
            }
            "NE" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_northeast)}")
            }
            "E" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_east)}")
            }
            "SE" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_southeast)}")
            }
            "S" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_south)}")
            }
            "SW" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_southwest)}")
            }
            "W" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_west)}")
            }
            "NW" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_northwest)}")
            }
            "NNE" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_north)}")
              append(ctx.resources.getString(R.string.wind_direction_northeast))
            }
            "ENE" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_east)}")
              append(ctx.resources.getString(R.string.wind_direction_northeast))
            }
            "ESE" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_east)}")
              append(ctx.resources.getString(R.string.wind_direction_southeast))
            }
            "SSE" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_south)}")
              append(ctx.resources.getString(R.string.wind_direction_southeast))
            }
            "SSW" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_south)}")
              append(ctx.resources.getString(R.string.wind_direction_southwest))
            }
            "WSW" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_west)}")
              append(ctx.resources.getString(R.string.wind_direction_southwest))
            }
            "WNW" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_west)}")
              append(ctx.resources.getString(R.string.wind_direction_northwest))
            }
            "NNW" -> {
              append(" ${ctx.resources.getString(R.string.wind_direction_north)}")
              append(ctx.resources.getString(R.string.wind_direction_northwest))
            }
          }
        }
        // windSpeed is spoken verbatim after its label and is omitted when null or empty.
        if (!TextUtils.isEmpty(windSpeed)) {
          append(", ${ctx.resources.getString(R.string.wind_speed)}")
          append(" $windSpeed")
        }
      }.toString()

  /**
   * The unit-system descriptions all read four items in the same order: system name, temperature
   * scale, then two further unit names, each joined with ", ".
   */
  fun getHybridCelsiusMmMph(context: Context): String {
    return StringBuffer()
        .append(context.getString(R.string.hybrid) + ", ")
        .append(context.getString(R.string.celsius) + ", ")
        .append(context.getString(R.string.millimeter) + ", ")
        .append(context.getString(R.string.mile_per_hour)).toString()
  }

  fun getImperialFahrenheitInMph(context: Context): String {
    return StringBuffer()
        .append(context.getString(R.string.imperial) + ", ")
        .append(context.getString(R.string.fahrenheit) + ", ")
        .append(context.getString(R.string.inch) + ", ")
        .append(context.getString(R.string.mile_per_hour)).toString()
  }

  fun getImperialFahrenheitMiInhg(context: Context): String {
    return StringBuffer()
        .append(context.getString(R.string.imperial) + ", ")
        .append(context.getString(R.string.fahrenheit) + ", ")
        .append(context.getString(R.string.mile) + ", ")
        .append(context.getString(R.string.inch_of_mercury)).toString()
  }

  /**
   * The order is city (with GPS label if current), current temperature, weather text, high/low,
   * then feels-like. isClickable does not change the result.
   */
  fun getInfo(ctx: Context, isCurrentLocation: Boolean, cityName: String, temp: Int, highTemp: Int, lowTemp: Int, feelsLikeTemp: Int, weatherText: String, isClickable: Boolean): String =
      StringBuffer()
          .append(getCityName(ctx, isCurrentLocation, cityName))
          .append(", ${getCurrentTemperature(ctx, temp)}")
          .append(", $weatherText")
          .append(", ${getHighLowTemperature(ctx, highTemp, lowTemp)}")
          .append(", ${getFeelsLikeTemperature(ctx, feelsLikeTemp)}")
          .toString()

  fun getLaterDailyAirQualityForecasts(context: Context): String =
      context.resources.getString(R.string.air_quality_next_tts)

  fun getLaterDailyForecast(context: Context): String =
      context.resources.getString(R.string.daily_next_tts)

  fun getLaterHourlyForecast(context: Context): String =
      context.resources.getString(R.string.hourly_next_tts)

  fun getLocation(ctx: Context, cityName: String?, stateNCountry: String, timeTTS: String, currentTemp: Int, highTemp: Int, lowTemp: Int, weatherText: String, probability: String?, isMassFeature: Boolean): String =
      StringBuffer().apply {
        // A null cityName adds nothing, so the next part begins the string with its ", "
        // separator.
        if (cityName != null)
          append(cityName)

        // stateNCountry is skipped when empty or equal to cityName, so the same name is not read
        // twice.
        if (!TextUtils.isEmpty(stateNCountry) && !stateNCountry.equals(cityName))
          append(", $stateNCountry")
        append(", $timeTTS")
        // The current-temperature part is left out when currentTemp is exactly 999; high/low are
        // always read.
        if (999 != currentTemp)
          append(", ${getCurrentTemperature(ctx, currentTemp)}")
        append(", ${getHighLowTemperature(ctx, highTemp, lowTemp)}")
        if (!TextUtils.isEmpty(weatherText))
          append(", $weatherText")
        // probability is appended with no separator of its own, and only when isMassFeature is
        // true and it is non-empty.
        if (isMassFeature && !TextUtils.isEmpty(probability))
          append(probability)
      }.toString()

  fun getLocationItemTts(context: Context, cityName: String?, description: String?, temp: String): String {
    // Returns an empty string if cityName or description is null or empty; temp is not checked.
    if (cityName == null || cityName.length == 0 || description == null || description.length == 0)
      return ""

    val activateTTStts = context.resources.getString(R.string.list_tts)
    // Example: "Seoul", "Sunny", "20°" gives "Seoul, Sunny, 20°, " plus the list hint.
    var build = "$cityName, $description, $temp"
    build = "$build, $activateTTStts"
    return build
  }

  fun getLocationsEditMode(context: Context, isCurrent: Boolean, isChecked: Boolean): String =
      StringBuffer().apply {
        // For the current location the checked state is not read, so the result starts with ",
        // <reorder label>".
        if (isCurrent) {
          append("")
        } else {
          append(", " + context.getString(if (isChecked) R.string.selected else R.string.not_selected))
        }
        append(", " + context.getString(R.string.reorder_tts))
        append(", " + context.getString(R.string.button_tts))
      }.toString()

  fun getLowTemperature(ctx: Context, temp: Int): String =
      StringBuffer()
          .append(ctx.resources.getString(R.string.low_temperature))
          .append(", ")
          .append(getTemperature(ctx, temp)).toString()

  fun getMetricCelsiusKmMb(context: Context): String {
    return StringBuffer()
        .append(context.getString(R.string.metric) + ", ")
        .append(context.getString(R.string.celsius) + ", ")
        .append(context.getString(R.string.kilometer) + ", ")
        .append(context.getString(R.string.milibar)).toString()
  }

  fun getMetricCelsiusMmKmh(context: Context): String {
    return StringBuffer()
        .append(context.getString(R.string.metric) + ", ")
        .append(context.getString(R.string.celsius) + ", ")
        .append(context.getString(R.string.millimeter) + ", ")
        .append(context.getString(R.string.kilometer_per_hour)).toString()
  }

  fun getMetricCelsiusMmMs(context: Context): String {
    return StringBuffer()
        .append(context.getString(R.string.metric) + ", ")
        .append(context.getString(R.string.celsius) + ", ")
        .append(context.getString(R.string.millimeter) + ", ")
        .append(context.getString(R.string.meters_per_second)).toString()
  }

  /**
   * Identical output to getAddButton, including "null" for a null s.
   */
  fun getMore(context: Context, s: String?): String = getAddButton(context, s)

  fun getNextCity(context: Context): String = context.resources.getString(R.string.next)

  fun getPreviousCity(context: Context): String = context.resources.getString(R.string.previous)

  fun getRadarNVideo(context: Context, s: String, isClickable: Boolean): String {
    // The preview resource is used as a format string with s as its argument.
    var build = context.getString(R.string.preview).format(s)
    if(isClickable) build += ", " + context.resources.getString(R.string.double_tap_to_go_to_website_tts)
    return build
  }

  /**
   * The percentage text comes from UnitProvider.getProp; this method only prefixes the
   * precipitation label.
   */
  fun getRainProbability(context: Context, pop: Int): String =
      "${context.getString(R.string.chance_of_precipitation)} ${UnitProvider.getProp(context, pop)}"

  fun getTemperature(context: Context, temp: Int): String =
      StringBuffer().apply {
        // Example: 1 uses the singular phrase with no number filled in; -5 fills the minus phrase
        // with 5; 0 and 20 use the plural phrase. Negatives are passed as absolute values because
        // the minus wording lives in the resource.
        when {
          temp == 1 -> {
            append(context.resources.getString(R.string.degree_tts))
          }
          temp < 0 -> {
            val res = context.resources.getString(R.string.degree_minus_tts)
            append(res.format(abs(temp)))
          }
          else -> {
            val res = context.resources.getString(R.string.degree_plural_tts)
            append(res.format(temp))
          }
        }
      }.toString()

  /**
   * Puts the yesterday label before the same high/low phrase that getHighLowTemperature builds.
   */
  fun getYesterDay(ctx: Context, highTemp: Int, lowTemp: Int): String =
      StringBuffer()
          .append(ctx.getString(R.string.yesterday) + ", ")
          .append(getHighLowTemperature(ctx, highTemp, lowTemp)).toString()
}
