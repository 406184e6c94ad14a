/*
 * Builds localized date and time strings from epoch millis, Date or Calendar values, for display
 * and for spoken descriptions. Patterns come from the user's system date/time settings through
 * android.text.format.DateFormat, then are adjusted per locale using LocaleUtil checks for Korean,
 * Japanese, Chinese, day-before-month ordering and right-to-left languages. Combined results join
 * a date or weekday part with a time part, and some RTL locales swap their order. The update-time
 * builders catch exceptions and return an empty string instead of throwing.
 */
package com.samsung.android.weather.ui.resource

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View.LAYOUT_DIRECTION_RTL
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

object DateFormatter {

    /**
     * 1000 * 60 * 60 = 3,600,000 ms; the Int product is converted to Long only after multiplying.
     */
    const val MILLISECOND_HOUR = (1000 * 60 * 60).toLong()

    /**
     * Pattern letter for the 1-12 hour field, next to 'k' for the 1-24 hour field.
     */
    const val HOUR = 'h'

    const val HOUR_OF_DAY = 'k'

    const val DATE = 'd'

    const val MONTH = 'M'

    const val YEAR = 'y'

    /**
     * 86,400,000 ms, which still fits in an Int before the toLong conversion.
     */
    const val MILLISECOND_DAY = (1000 * 60 * 60 * 24).toLong()

    const val MINUTE = 'm'

    const val MILLISECOND_MIN = (1000 * 60).toLong()

    /**
     * Korean locales use the resource pattern as written. Other locales treat it as a skeleton, so
     * getBestDateTimePattern reorders the fields and adds separators for that locale.
     */
    fun getDateFormat(context: Context, localeService: LocaleService): String {
        val resources = context.resources
        val locale = localeService.getLocale()
        return if (LocaleUtil.isKorean(locale)) {
            resources.getString(R.string.abbrev_wday_month_day_no_year)
        } else {
            DateFormat.getBestDateTimePattern(locale, resources.getString(R.string.abbrev_wday_month_day_no_year))
        }
    }

    /**
     * Turns the user's short date pattern into a month-and-day pattern with the year removed, e.g.
     * "MM/dd/yyyy" becomes "MM/dd" and "yyyy-MM-dd" becomes "MM-dd".
     */
    fun getDateFormatMD(context: Context?, locale: Locale): String {
        var iMonthIndex: Int
        var iDayIndex: Int
        var sDateFormat = (DateFormat.getDateFormat(context) as SimpleDateFormat).toPattern()

        val yearIndex = sDateFormat.indexOf('y')
        iMonthIndex = sDateFormat.indexOf('M')
        iDayIndex = sDateFormat.indexOf('d')
        // For Korean, a day-first pattern is rewritten month-first through placeholder swaps:
        // "dd.MM.yyyy" goes to "M.MM", then "M.d", then "MM.d", ending as "MM.dd.yyyy". The
        // indices above were taken before this rewrite.
        if (LocaleUtil.isKorean(locale) && iMonthIndex > iDayIndex) {
            sDateFormat = sDateFormat.replace("dd", "M").replace("MM", "d").replace("M", "MM").replace("d", "dd")
        }
        if (yearIndex >= 0) {
            // A leading year is dropped together with everything up to whichever of month and day
            // comes first.
            if (yearIndex == 0) {
                sDateFormat = if (iMonthIndex > iDayIndex) {
                    sDateFormat.substring(iDayIndex)
                } else {
                    sDateFormat.substring(iMonthIndex)
                }
            } else if (yearIndex > iMonthIndex && yearIndex > iDayIndex) {
                // A trailing year is cut together with the one separator character before it.
                sDateFormat = sDateFormat.substring(0, yearIndex - 1) // 1 is trailing symbol(-1 of /) length
            } else if (iMonthIndex > iDayIndex) {
                // A year in the middle is removed along with the text between it and the later of
                // month and day.
                sDateFormat = sDateFormat.substring(0, yearIndex) + sDateFormat.substring(iMonthIndex)
            } else {
                sDateFormat = sDateFormat.substring(0, yearIndex) + sDateFormat.substring(iDayIndex)
            }
        }
        // In day-month locales, a day-first pattern is replaced by the locale's best "ddMM"
        // pattern. Both fields are then shortened to drop leading zeros.
        if (LocaleUtil.isDateFormatDMPattern(locale)) {
            if (iMonthIndex > iDayIndex) {
                sDateFormat = DateFormat.getBestDateTimePattern(locale, "ddMM")
            }
            sDateFormat = sDateFormat.replace("dd", "d").replace("MM", "M")
        }
        return sDateFormat
    }

    /**
     * Spoken update text: the last_updated_tts prefix, then the date, then the time. includeYear
     * takes priority over includeMMDD. Its full date is separated from the time by two spaces.
     */
    @JvmOverloads
    fun makeUpdateTimeDescription(context: Context, localeService: LocaleService, time: Long, includeYear: Boolean = false, includeMMDD: Boolean = true): String {
        val sLastUpdateDes = context.getString(R.string.last_updated_tts)
        val locale = localeService.getLocale()
        return Date(time).run {
            var sDateTime = getTimeString(context, this)
            if (includeYear) {
                sDateTime = getDateString(context, this) + "  " + sDateTime
            } else if (includeMMDD) {
                val formatter = Formatter(locale)
                // Passing the same start and end gives a single date without the year, in the
                // LocaleService locale.
                sDateTime = DateUtils.formatDateRange(context, formatter, time, time, DateUtils.FORMAT_NO_YEAR).toString() + " " + sDateTime
            }
            "$sLastUpdateDes $sDateTime"
        }
    }

    /**
     * This 5-argument call binds to the public overload below, with includeUpdated false and
     * includeMMDD true, so it returns the bare time or date-time with no prefix.
     */
    fun makeUpdateTimeString(context: Context, localeService: LocaleService, time: Long): String {
        return makeUpdateTimeString(context, localeService, time, false, true)
    }

    fun makeUpdateTimeString(context: Context, localeService: LocaleService, time: Long, includeUpdated: Boolean = false, includeMMDD: Boolean = true): String {
        return makeUpdateTimeString(context, localeService, time, false, includeMMDD, includeUpdated)
    }

    /**
     * Every call shown passes includeYear as false. With includeMMDD set, formatDateTime replaces
     * the plain time with a numeric, abbreviated date plus time.
     */
    private fun makeUpdateTimeString(context: Context, localeService: LocaleService, time: Long, includeYear: Boolean, includeMMDD: Boolean, includeUpdated: Boolean): String {
        val sLastUpdatePrefixText = context.getString(R.string.last_updated_text)
        val locale = localeService.getLocale()
        return try {
            Date(time).run {
                var sDateTime = getTimeString(context, this)
                if (includeYear) {
                    sDateTime = "${getDateString(context, this)} $sDateTime"
                } else if (includeMMDD) {
                    sDateTime = DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_ABBREV_ALL)
                }
                if (!includeUpdated) {
                    // run is inline, so this return leaves the whole function without adding the
                    // prefix.
                    return sDateTime
                }
                // Hebrew, Farsi and Urdu RTL locales put the prefix after the time text. All other
                // locales put it first.
                if (TextUtils.getLayoutDirectionFromLocale(locale) == LAYOUT_DIRECTION_RTL && LocaleUtil.compareLanguage(locale, "iw", "fa", "ur")) {
                    "$sDateTime $sLastUpdatePrefixText"
                } else {
                    "$sLastUpdatePrefixText $sDateTime"
                }
            }
        } catch (e: Exception) {
            SLog.d("makeUpdateTimeText_exception] " + e.message)
            ""
        }
    }

    val dayFormat: String
        get() = "E"

    /**
     * Formats the time range from startMillis to endMillis in the named zone. A null zone makes
     * DateUtils use the local zone.
     */
    fun getTimeString(context: Context, localeService: LocaleService, startMillis: Long, endMillis: Long, timeZone: String?): String {
        val formatter = Formatter(localeService.getLocale())
        return DateUtils.formatDateRange(
            context, formatter, startMillis, endMillis, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME, timeZone
        ).toString()
    }

    /**
     * Uses the user's 12/24-hour time format and the default time zone.
     */
    fun getTimeString(context: Context?, date: Date?): String {
        return DateFormat.getTimeFormat(context).format(date)
    }

    fun getTimeString(context: Context?, calendar: Calendar): String {
        return getTimeFormat(context, calendar.timeZone).format(calendar.timeInMillis)
    }

    /**
     * Reuses the system time format but renders it in the given zone, so a Calendar from another
     * zone shows its own local time.
     */
    fun getTimeFormat(context: Context?, timeZone: TimeZone?): java.text.DateFormat {
        return DateFormat.getTimeFormat(context).also {
            it.timeZone = timeZone
        }
    }

    fun getDateTimeString(context: Context, localeService: LocaleService, calendar: Calendar): String {
        val locale = localeService.getLocale()
        val sDate = getDateString(context, localeService, calendar)
        val sTime = getTimeString(context, calendar)
        // The time is placed first only when the locale lays out right-to-left and
        // LocaleUtil.isRTL also agrees.
        return if (TextUtils.getLayoutDirectionFromLocale(locale) == LAYOUT_DIRECTION_RTL && LocaleUtil.isRTL(locale)) {
            "$sTime $sDate"
        } else {
            "$sDate $sTime"
        }
    }

    fun getDateString(context: Context?, date: Date?): String {
        return DateFormat.getDateFormat(context).format(date)
    }

    fun getDateString(context: Context, localeService: LocaleService, calendar: Calendar?): String {
        val sDatePattern = getDateFormat(context, localeService)
        return DateFormat.format(sDatePattern, calendar).toString()
    }

    fun getDayTimeString(context: Context, localeService: LocaleService, calendar: Calendar): String {
        val locale = localeService.getLocale()
        val sDay = getDayString(calendar)
        val sTime = getTimeString(context, calendar)
        // The LTR form puts a comma after the abbreviated weekday, e.g. "Mon, 10:30 AM". The RTL
        // form has no comma.
        return if (TextUtils.getLayoutDirectionFromLocale(locale) == LAYOUT_DIRECTION_RTL && LocaleUtil.isRTL(locale)) {
            "$sTime $sDay"
        } else {
            "$sDay, $sTime"
        }
    }

    fun getDayString(calendar: Calendar?): String {
        val sDatePattern = dayFormat
        return DateFormat.format(sDatePattern, calendar).toString()
    }

    /**
     * Returns true for left-to-right locales and for RTL Hebrew, Farsi and Urdu locales. It
     * returns false for every other RTL locale.
     */
    fun checkTimeDirectionLTR(locale: Locale): Boolean {
        if (TextUtils.getLayoutDirectionFromLocale(locale) == LAYOUT_DIRECTION_RTL) {
            if (LocaleUtil.compareLanguage(locale, "iw", "fa", "ur")) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * Gives the month and day from getDateFormatMD, then a space and the system-format time. An
     * invalid derived pattern throws inside the try, and the result is "".
     */
    fun getMakeUpdateTimeString(context: Context?, localeService: LocaleService, time: Long): String {
        val locale = localeService.getLocale()
        return try {
            val date = Date(time)
            val timeString = getTimeString(context, date)
            val dateFormatMD = getDateFormatMD(context, locale)
            // SimpleDateFormat without a locale argument uses the JVM default locale, not the
            // LocaleService one.
            val simpleDateFormat = SimpleDateFormat(dateFormatMD)
            simpleDateFormat.format(date) + " " + timeString
        } catch (e: Exception) {
            SLog.d("getMakeUpdateTimeString] " + e.message)
            ""
        }
    }

    @SuppressLint("DefaultLocale")
    fun makeTodayDate(context: Context, localeService: LocaleService, cal: Calendar): String {
        val locale = localeService.getLocale()
        // A missing or empty setting falls back to "mm-dd-yyyy". Every comparison below ignores
        // case, so this fallback takes the "MM-dd-yyyy" branches.
        val datePattern = Settings.System.getString(context.contentResolver, Settings.System.DATE_FORMAT)
            .takeUnless { it.isNullOrEmpty() } ?: "mm-dd-yyyy"
        val month = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, locale).orEmpty()
        val dayOfTheWeek = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale).orEmpty()
        // %te prints the day of month with no leading zero, and each "" argument fills its %s with
        // nothing. For example, a non-CJK locale with "dd-MM-yyyy" on Tuesday the 5th in March
        // gives "TUESDAY 5 March".
        return when {
            // Japanese output keeps the month before the day except for "dd-MM-yyyy", and wraps
            // the upper-cased weekday in parentheses.
            LocaleUtil.isJapanese(locale) -> when {
                datePattern.equals("dd-MM-yyyy", true) -> String.format("%te%s %s %s%s%s", cal, "", month, "(", dayOfTheWeek.uppercase(Locale.ROOT), ")")
                datePattern.equals("MM-dd-yyyy", true) -> String.format("%s %te%s %s%s%s", month, cal, "", "(", dayOfTheWeek.uppercase(Locale.ROOT), ")")
                else -> String.format("%s %te%s %s%s%s", month, cal, "", "(", dayOfTheWeek.uppercase(Locale.ROOT), ")")
            }
            // Korean ignores the date setting and always gives month, day, then the weekday in
            // parentheses.
            LocaleUtil.isKorean(locale) -> String.format("%s %te%s %s%s%s", month, cal, "", "(", dayOfTheWeek.uppercase(Locale.ROOT), ")")
            LocaleUtil.isChinese(locale) -> when {
                datePattern.equals("dd-MM-yyyy", true) -> String.format("%s %te%s %s", dayOfTheWeek.uppercase(Locale.ROOT), cal, "", month)
                datePattern.equals("MM-dd-yyyy", true) -> String.format("%s %s %te%s", dayOfTheWeek.uppercase(Locale.ROOT), month, cal, "")
                // Chinese "yyyy-MM-dd" puts the weekday last. The matching non-CJK branch puts it
                // first.
                datePattern.equals("yyyy-MM-dd", true) -> String.format("%s %te%s %s", month, cal, "", dayOfTheWeek.uppercase(Locale.ROOT))
                else -> String.format("%s %tY%s %s %te%s", dayOfTheWeek.uppercase(Locale.ROOT), cal, "", month, cal, "")
            }
            else -> when {
                datePattern.equals("dd-MM-yyyy", true) -> String.format("%s %te%s %s", dayOfTheWeek.uppercase(Locale.ROOT), cal, "", month)
                datePattern.equals("MM-dd-yyyy", true) -> String.format("%s %s %te%s", dayOfTheWeek.uppercase(Locale.ROOT), month, cal, "")
                datePattern.equals("yyyy-MM-dd", true) -> String.format("%s %s %te%s", dayOfTheWeek.uppercase(Locale.ROOT), month, cal, "")
                else -> String.format("%s %tY%s %s %te%s", dayOfTheWeek.uppercase(Locale.ROOT), cal, "", month, cal, "")
            }
        }
    }
}
