/*
 * Builds localized date and time strings from a Calendar, Date or epoch millis. The locale comes
 * from the passed LocaleService, and the 12/24-hour and date patterns come from Android's
 * DateFormat and the system settings. Small pattern getters feed the string builders:
 * getDateFormat feeds getDateString, getTimeFormat feeds the Calendar-based getTimeString, and
 * getDateFormatMD cuts the system date pattern down to month and day for getMakeUpdateTimeString.
 * The combined builders join their pieces with spaces and reorder them for right-to-left locales.
 * The object keeps no state between calls.
 */
package com.samsung.android.weather.resource

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import android.widget.TextClock
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.LocaleUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

object DateFormatter {
    const val DATE = 'd'
    const val HOUR = 'h'
    const val MINUTE = 'm'
    const val MONTH = 'M'
    const val YEAR = 'y'
    /**
     * 24*60*60 is evaluated as an Int (86,400) and then multiplied by a Long 1000, so the result
     * is the Long 86,400,000 with no Int overflow.
     */
    const val MILLISECOND_DAY = 24*60*60*1000.toLong()
    const val MILLISECOND_HOUR = 60*60*1000.toLong()
    const val MILLISECOND_MIN = 60*1000.toLong()
    /**
     * Pattern letter for the hour of the day (1–24) in Android's DateFormat, unlike HOUR ('h'),
     * which is the 12-hour clock.
     */
    const val HOUR_OF_DAY: Char = 'k'

    fun getDayFormat(): String {
        // "E" gives the abbreviated weekday name, for example "Mon" in an English locale.
        return "E"
    }

    fun getDateFormat(context: Context, localeService: LocaleService): String {
        // For Korean the resource pattern is used as it is; every other locale passes it as a
        // skeleton to getBestDateTimePattern, which reorders the fields and adds separators for
        // that locale.
        return if(LocaleUtil.isKorean(localeService.getLocale()))
            context.resources.getString(R.string.abbrev_wday_month_day_no_year)
        else
            DateFormat.getBestDateTimePattern(localeService.getLocale(), context.resources.getString(R.string.abbrev_wday_month_day_no_year))
    }

    fun getTimeFormat(context: Context?, timeZone: TimeZone?): java.text.DateFormat {
        // DateFormat.getTimeFormat follows the user's 12/24-hour setting. Its time zone is then
        // replaced so that the time is shown in the caller's zone rather than the device zone.
        val timeFormat = DateFormat.getTimeFormat(context)
        timeFormat.timeZone = timeZone
        return timeFormat
    }

    fun getDateString(context: Context, localeService: LocaleService, calendar: Calendar?): String {
        return DateFormat.format(getDateFormat(context, localeService), calendar).toString()
    }

    fun getDayString(calendar: Calendar?): String {
        return DateFormat.format(getDayFormat(), calendar).toString()
    }

    fun getTimeString(context: Context?, calendar: Calendar): String {
        // The zone is taken from the calendar, so two calendars holding the same instant in
        // different zones give different wall-clock times.
        var time = getTimeFormat(context, calendar.timeZone).format(calendar.timeInMillis)
        // A throwaway TextClock is created on each call only to read the 12-hour pattern it would
        // use; if that pattern contains 'A', the formatted time is uppercased to match.
        val textclock = TextClock(context)
        val strformat = textclock.format12Hour.toString()
        if (strformat.contains("A")) {
            time = time.uppercase(Locale.getDefault())
        }
        return time
    }

    fun getTimeString(context: Context, localeService: LocaleService, startMillis: Long, endMillis: Long, timeZone: String?): String {
        // Passing equal start and end gives a single time; different values give a range such as
        // "9:00 – 11:00". The text is abbreviated and shown in the named zone.
        val time = DateUtils.formatDateRange(context, Formatter(localeService.getLocale()), startMillis, endMillis,
                DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME, timeZone).toString()
        return time
    }

    fun getDateTimeString(context: Context, localeService: LocaleService, calendar: Calendar): String {
        val locale = localeService.getLocale()
        val dateString = getDateString(context, localeService, calendar)
        val timeString = getTimeString(context, calendar)
        // Time comes first only when both the layout direction and LocaleUtil.isRTL say
        // right-to-left. Otherwise the order is "date time".
        if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
            if (LocaleUtil.isRTL(locale)) {
                return (timeString + " " + dateString)
            }
        }
        return "${dateString} ${timeString}"
    }

    fun getDayTimeString(context: Context, localeService: LocaleService, calendar: Calendar): String {
        val locale = localeService.getLocale()
        val dateString = getDayString(calendar)
        val timeString = getTimeString(context, calendar)
        if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
            if (LocaleUtil.isRTL(locale)) {
                return (timeString + " " + dateString)
            }
        }
        // Unlike getDateTimeString, the left-to-right form puts a comma after the weekday, for
        // example "Mon, 9:30 AM".
        return "$dateString, $timeString"
    }

    fun getTimeString(context: Context?, date: Date?): String {
        return DateFormat.getTimeFormat(context).format(date)
    }

    fun getDateString(context: Context?, date: Date?): String {
        return DateFormat.getDateFormat(context).format(date)
    }

    fun getDateFormatMD(context: Context?, locale: Locale): String {
        // The cast assumes the platform date format is a SimpleDateFormat, so toPattern can expose
        // its pattern letters.
        val dateFormatOri = (DateFormat.getDateFormat(context) as SimpleDateFormat).toPattern()
        var dateFormat = dateFormatOri //"MM/dd/yyyy" or "dd/MM/yyyy" --> "MM/dd" or "dd/MM"
        // These indices are taken once from the original pattern and reused after the Korean swap
        // below. This works because the swap only exchanges two-letter "dd" and "MM" fields, which
        // leaves the positions unchanged.
        val yearIndex = dateFormat.indexOf(YEAR)
        val monthIndex = dateFormat.indexOf(MONTH)
        val dateIndex = dateFormat.indexOf(DATE)
        if (LocaleUtil.isKorean(locale)
                && monthIndex > dateIndex) {
            // The four chained replaces swap the day and month fields through single-letter
            // placeholders. For example, "dd/MM/yyyy" becomes "M/MM/yyyy", then "M/d/yyyy", then
            // "MM/d/yyyy", then "MM/dd/yyyy".
            dateFormat = dateFormat
                    .replace("dd", MONTH.toString())
                    .replace("MM", DATE.toString())
                    .replace(MONTH.toString(), MONTH.toString() + MONTH)
                    .replace(DATE.toString(), DATE.toString() + DATE)

        }
        // The year and its separator are removed. For "MM/dd/yyyy" (year 6, month 0, day 3) this
        // gives "MM/dd". For "yyyy-MM-dd" (year 0) the string is kept from the earlier of month
        // and day, giving "MM-dd".
        if (yearIndex >= 0) {
            if (yearIndex == 0) {
                dateFormat = if (monthIndex > dateIndex) dateFormat.substring(dateIndex)
                else dateFormat.substring(monthIndex)
            } else if (yearIndex > monthIndex && yearIndex > dateIndex) {
                dateFormat = dateFormat.substring(0, yearIndex - 1)
            } else if (monthIndex > dateIndex) {
                // The year sits between the two fields: the text before the year is joined to the
                // text from the later field onward.
                dateFormat = dateFormat.substring(0, yearIndex) + dateFormat.substring(monthIndex)
            } else {
                dateFormat = dateFormat.substring(0, yearIndex) + dateFormat.substring(dateIndex)
            }
        }

        // For day-first locales that were day-first in the original pattern, the result is rebuilt
        // from the "ddMM" skeleton. The fields are then shortened to 'd' and 'M', so leading zeros
        // are dropped.
        if (LocaleUtil.isDateFormatDMPattern(locale)) {
            if (monthIndex > dateIndex) {
                dateFormat = DateFormat.getBestDateTimePattern(locale, "ddMM")
            } //dd/MM
            dateFormat = dateFormat.replace("dd", DATE.toString()).replace("MM", MONTH.toString())
        }

        return dateFormat
    }

    fun getMakeUpdateTimeString(context: Context?, localeService: LocaleService, time: Long): String {
        var updateTime = ""
        val locale = localeService.getLocale()

        try {
            val date = Date(time)
            val dateTimeString = getTimeString(context, date)
            // The pattern comes from getDateFormatMD, but the SimpleDateFormat uses the JVM
            // default locale rather than the service locale.
            val dateString = SimpleDateFormat(getDateFormatMD(context, locale))
            val dateStringResult = dateString.format(date)
            updateTime = "${dateStringResult} ${dateTimeString}"
        } catch (e: Exception) {
            SLog.d("","getMakeUpdateTimeString] ${e.message}")
        }
        return updateTime
    }

    fun makeUpdateTimeString(context: Context, localeService: LocaleService, time: Long): String {
        // Passes includeUpdated=false and includeMMDD=true, so the result is only the date and
        // time, without the "last updated" label.
        return makeUpdateTimeString(context, localeService, time, false, true)
    }

    fun makeUpdateTimeString(context: Context, localeService: LocaleService, time: Long, includeUpdated: Boolean, includeMMDD: Boolean = true): String {
        return makeUpdateTimeString(context, localeService, time, false, includeMMDD, includeUpdated)
    }

    private fun makeUpdateTimeString(context: Context, localeService: LocaleService, time: Long, includeYear: Boolean, includeMMDD: Boolean, includeUpdated: Boolean): String {
        var updateTime = ""
        val last_updated_Text = context.getString(R.string.last_updated_text)
        val locale = localeService.getLocale()
        try {
            val date = Date(time)
            // Starts as the time alone. Both date options below replace it with a string that
            // includes the date.
            var dateStringResult: String = getTimeString(context, date)

            if (includeYear) {
                dateStringResult = getDateString(context, date) + " " + dateStringResult
            } else if (includeMMDD) {
                // formatDateTime builds the numeric, abbreviated date together with the time
                // itself, so the time computed above is discarded in this branch.
                dateStringResult = DateUtils.formatDateTime(context, time, DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE)
            }
            if (!includeUpdated) {
                return dateStringResult
            }
            // When checkTimeDirectionLTR is true, the label follows the time; otherwise the label
            // comes first. An exception leaves the result empty.
            if (checkTimeDirectionLTR(locale))
                updateTime = "${dateStringResult} ${last_updated_Text}"
            else
                updateTime = "${last_updated_Text} ${dateStringResult}"

        } catch (e: Exception) {
            SLog.d("", "makeUpdateTimeText_exception] ${e.message}")
        }
        return updateTime
    }

    @JvmOverloads
    fun makeUpdateTimeDescription(context: Context, localeService: LocaleService, time: Long, includeYear: Boolean = false, includeMMDD: Boolean = true): String {
        val last_updated_Text = context.getString(R.string.last_updated_tts)
        val locale = localeService.getLocale()
        val date = Date(time)
        val dateString = getTimeString(context, date)
        val dateStringResult: String

        if (includeYear)
            // Two spaces separate the date and the time here, unlike the other branches.
            dateStringResult = getDateString(context, date) + "  " + dateString

        else if (includeMMDD) {
            val formatter = Formatter(locale)
            // Using the same start and end makes formatDateRange print one date, and
            // FORMAT_NO_YEAR keeps the year out of it. Unlike makeUpdateTimeString, this method
            // has no try/catch, so exceptions reach the caller.
            dateStringResult = DateUtils.formatDateRange(context, formatter, time, time, DateUtils.FORMAT_NO_YEAR).toString() + " " + dateString

        } else
            dateStringResult = dateString

        return "${last_updated_Text} ${dateStringResult}"
    }

    /**
     * Returns true for every left-to-right locale. For right-to-left locales it returns true only
     * when LocaleUtil.compareLanguage accepts "iw", "fa" or "ur", and false for the rest.
     */
    fun checkTimeDirectionLTR(locale: Locale): Boolean {
        if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
            if (LocaleUtil.compareLanguage(locale, "iw", "fa", "ur")) {
                return true
            }
        } else {
            return true
        }
        return false
    }
    fun makeTodayDate(context: Context, localeService: LocaleService, cal: Calendar): String {
        val locale = localeService.getLocale()
        val todayDateString: String
        // Reads the system date-order setting, which decides the order of the day, month and year
        // pieces below.
        var dateFormat = Settings.System.getString(context.contentResolver, Settings.System.DATE_FORMAT)
        if (dateFormat.isNullOrEmpty()) {
            // This default is matched case-insensitively below, so it behaves as "MM-dd-yyyy".
            dateFormat = "mm-dd-yyyy"
        }
        val monthString = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, locale) ?: ""
        val dayString = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale) ?: ""
        // The weekday is uppercased with the JVM default locale, not the locale used for the
        // names.
        val dayStringUpper = dayString.uppercase(Locale.getDefault())

        if (LocaleUtil.isJapanese(locale)) {
            if (dateFormat.equals("dd-MM-yyyy", true)) {
                // %te prints the day of the month from cal without a leading zero, and each ""
                // argument fills a %s with nothing. For a Monday the 7th of May this gives "7 May
                // (MONDAY)".
                todayDateString = String.format(
                        "%te%s %s %s%s%s",
                        cal,
                        "",
                        monthString,
                        "(",
                        dayStringUpper,
                        ")"
                )
            } else if (dateFormat.equals("MM-dd-yyyy", true)) {
                todayDateString = String.format(
                        "%s %te%s %s%s%s",
                        monthString,
                        cal,
                        "",
                        "(",
                        dayStringUpper,
                        ")"
                )
            } else {
                // This fallback gives the same output as the month-first branch above.
                todayDateString = String.format(
                        "%s %te%s %s%s%s",
                        monthString,
                        cal,
                        "",
                        "(",
                        dayStringUpper,
                        ")"
                )
            }

        } else if (LocaleUtil.isKorean(locale)) {
            todayDateString = String.format(
                "%s %te%s %s%s%s",
                monthString,
                cal,
                "",
                "(",
                dayStringUpper,
                ")"
            )
        } else if (LocaleUtil.isChinese(locale)) {
            if (dateFormat.equals("dd-MM-yyyy", true)) {
                todayDateString = String.format(
                        "%s %te%s %s",
                        dayStringUpper,
                        cal,
                        "",
                        monthString
                )
            } else if (dateFormat.equals("MM-dd-yyyy", true)) {
                todayDateString = String.format(
                        "%s %s %te%s",
                        dayStringUpper,
                        monthString,
                        cal,
                        ""
                )
            } else if (dateFormat.equals("yyyy-MM-dd", true)) {
                todayDateString = String.format(
                    "%s %te%s %s",
                    monthString,
                    cal,
                    "",
                    dayStringUpper
                )
            } else {
                // cal is passed twice because %tY and %te each use their own argument. The result
                // has the form weekday, year, month, day.
                todayDateString = String.format(
                        "%s %tY%s %s %te%s",
                        dayStringUpper,
                        cal,
                        "",
                        monthString,
                        cal,
                        ""
                )
            }
        } else {
            if (dateFormat.equals("dd-MM-yyyy", true)) {
                todayDateString = String.format(
                        "%s %te%s %s",
                        dayStringUpper,
                        cal,
                        "",
                        monthString
                )
            } else if (dateFormat.equals("MM-dd-yyyy", true)) {
                todayDateString = String.format(
                        "%s %s %te%s",
                        dayStringUpper,
                        monthString,
                        cal,
                        ""
                )
            } else if (dateFormat.equals("yyyy-MM-dd", true)) {
                // Unlike the Chinese branch, the year-first setting here gives the same order as
                // month-first, for example "MONDAY May 7".
                todayDateString = String.format(
                    "%s %s %te%s",
                    dayStringUpper,
                    monthString,
                    cal,
                    ""
                )
            } else {
                todayDateString = String.format(
                        "%s %tY%s %s %te%s",
                        dayStringUpper,
                        cal,
                        "",
                        monthString,
                        cal,
                        ""
                )
            }
        }
        return todayDateString
    }
}
