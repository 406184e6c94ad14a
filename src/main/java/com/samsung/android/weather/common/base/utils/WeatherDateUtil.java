/*
 * Turns epoch-millisecond times, clock strings and time-zone offsets into display text that
 * follows the device's date format, 12/24-hour setting and current language. makeUpdateTimeString
 * reads a boolean resource to pick one of two forms. One is the elapsed-time form from
 * getZeroDateTimeString. The other is the absolute form from getDateTimeString, which removes the
 * year from the system date pattern through getMonthAndDayFormat. getConvertTime parses an "h:mm"
 * string through getHourAndMin and renders it in the device clock style with a localized AM/PM
 * word. A static time zone is kept through setTimeZone and getTimeZone, and createGmtOffsetString
 * builds "GMT+hh:mm" text from a millisecond offset.
 */
package com.samsung.android.weather.common.base.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextClock;

import com.samsung.android.weather.common.R;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class WeatherDateUtil {

    /**
     * Separators passed in as the space argument; makeUpdateTimeDescription puts SPACE_2 after a
     * full date and SPACE_1 after a month-day date.
     */
    public static final String SPACE_1 = " ";
    public static final String SPACE_2 = "  ";

    /**
     * Patterns for getZeroDateTimeString; the quoted letters are literal unit labels, and the
     * numbers come from a Calendar whose fields already hold differences.
     */
    private static final String DATE_FORMAT_S = "ss 'Sec'";
    private static final String DATE_FORMAT_M = "mm 'Min'";
    private static final String DATE_FORMAT_H = "H 'H'";
    private static final String DATE_FORMAT_H_M = "HH 'H' mm 'M'";
    private static final String DATE_FORMAT_D_H = "dd 'D' HH 'H'";
    private static final String DATE_FORMAT_M_D = "MM 'M' dd 'D'";
    private static final String DATE_FORMAT_Y_M = "yyyy 'Y' MM 'M'";

    /**
     * Thresholds in milliseconds that choose which elapsed-time pattern getZeroDateTimeString
     * uses.
     */
    private static final long MILLISECOND_MIN = 60000; // 1 minute
    private static final long MILLISECOND_HOUR = 3600000; // 1 hour
    private static final long MILLISECOND_DAY = 86400000; //1 day

    /**
     * Static and shared by every caller; it starts as the JVM default zone and changes only
     * through setTimeZone.
     */
    private static TimeZone mTimeZone = TimeZone.getDefault();

    /**
     * Pattern letters for getConvertTime, which uses 'h' for the 12-hour clock and 'k' for the
     * 24-hour clock.
     */
    private static class WeatherDateFormat {
        public static final char YEAR = 'y';
        public static final char MONTH = 'M';
        public static final char DATE = 'd';
        public static final char HOUR = 'h';
        public static final char MINUTE = 'm';
        public static final char HOUR_OF_DAY = 'k';
    }

    private WeatherDateUtil() {
    }

    /**
     * Null or empty input falls back to the device default zone; TimeZone.getTimeZone returns GMT
     * for an unrecognized ID rather than throwing, so a misspelled ID gives GMT.
     */
    public static void setTimeZone(String timezone) {
        if (timezone != null && !timezone.isEmpty()) {
            SLog.d("", "setTimeZone:before = " + mTimeZone.getID() + " / after = " + timezone);
            try {
                mTimeZone = TimeZone.getTimeZone(timezone);
            } catch (NullPointerException e) {
                SLog.d("", "setTimeZone: failed to get timezone (set by default)!");
                mTimeZone = TimeZone.getDefault();
            }
        } else {
            SLog.d("", "setTimeZone: null (set by default)!");
            mTimeZone = TimeZone.getDefault();
        }

    }

    public static TimeZone getTimeZone() {
        return mTimeZone;
    }

    /**
     * Takes the pattern of the device's short date format by casting it to SimpleDateFormat, then
     * strips the year from it.
     */
    private static String getMonthAndDayFormat(Context context) {
        SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateFormat(context);
        String systemFormatText = sdf.toPattern();
        String dateFormatText = getMonthAndDayFormat(systemFormatText);

        return dateFormatText;
    }

    /**
     * Cuts the year out of a date pattern using the first positions of 'y', 'M' and 'd', so
     * "yyyy-MM-dd" (year 0, month 5, day 8) gives "MM-dd" and "dd/MM/yyyy" (year 6, month 3, day
     * 0) gives "dd/MM".
     */
    private static String getMonthAndDayFormat(String systemFormatText) {
        String dateFormatText;
        SLog.d("", "systemFormatText : " + systemFormatText);
        int yearPos = systemFormatText.indexOf(WeatherDateFormat.YEAR);
        int monthPos = systemFormatText.indexOf(WeatherDateFormat.MONTH);
        int dayPos = systemFormatText.indexOf(WeatherDateFormat.DATE);

        // in Korean
        if (DeviceUtil.checkLanguage("ko") && (monthPos > dayPos)) {
            systemFormatText = systemFormatText.replace("dd", "M")
                    .replace("MM", "d").replace("M", "MM").replace("d", "dd");
        }

        if (yearPos >= 0) {
            // strip the year part from the system pattern
            if (yearPos == 0) {
                if (monthPos > dayPos) {
                    dateFormatText = systemFormatText.substring(dayPos);
                } else {
                    dateFormatText = systemFormatText.substring(monthPos);
                }
            } else if (yearPos > monthPos && (yearPos > dayPos)) {
                dateFormatText = systemFormatText.substring(0, yearPos - 1);
            } else if (monthPos > dayPos) {
                dateFormatText = systemFormatText.substring(0, yearPos) +
                        systemFormatText.substring(monthPos);
            } else {
                dateFormatText = systemFormatText.substring(0, yearPos) +
                        systemFormatText.substring(dayPos);
            }
        } else {
            dateFormatText = systemFormatText;
        }

        // For Finnish and Japanese with day before month, API 18 and later replaces the pattern
        // with the locale's best "ddMM" pattern; both languages then collapse dd and MM to d and M
        // so leading zeros are dropped.
        if (DeviceUtil.checkLanguage("fi") || DeviceUtil.checkLanguage("ja")) {
            // In Finnish and Japanese, use the locale's best day/month pattern when month comes after day
            if ((monthPos > dayPos) && (Build.VERSION.SDK_INT >= 18)) {
                dateFormatText = DateFormat.getBestDateTimePattern(DeviceUtil.getDefaultLocale(), "ddMM");
            }
            dateFormatText = dateFormatText.replace("dd", "d").replace("MM", "M");
        }

        SLog.d("DateTimeUtil", "systemFormatText : " + systemFormatText + ", yearPos : " + yearPos
                + ", monthPos : " + monthPos + ", dayPos : " + dayPos + ", dateFormatText : " + dateFormatText);

        return dateFormatText;
    }

    // param includeYear : true to format like 2012.05.08 ~
    // param space : to use "  " or " " between date and time
    private static String getDateTimeString(Context context, long updateTime,
                                            boolean includeYear, String space) {
        // Formats updateTime as date, separator, then time in the device's time format. With
        // includeYear set, the full short date is used; otherwise the year-less pattern is used.
        // Any exception yields an empty string instead of propagating.
        String dateTimeString;
        try {
            java.text.DateFormat timeformat = DateFormat.getTimeFormat(context);
            java.util.Date date = new java.util.Date(updateTime);
            String timeTempStr = timeformat.format(date);
            // If the 12-hour pattern of a TextClock built on this context contains 'A', the whole
            // time text is upper-cased.
            if (new TextClock(context).getFormat12Hour().toString().contains("A")) {
                timeTempStr = timeTempStr.toUpperCase();
            }
            if (includeYear) {
                java.text.DateFormat dateformat = DateFormat.getDateFormat(context);
                dateTimeString = dateformat.format(date) + space + timeTempStr;
            } else {
                String format = getMonthAndDayFormat(context);
                SimpleDateFormat dateformat = new SimpleDateFormat(format);
                dateTimeString = dateformat.format(date) + space + timeTempStr;
            }
        } catch (Exception ex) {
            SLog.d("", "getDateTimeString_exception] " + ex.getMessage());
            dateTimeString = "";
        }

        return dateTimeString;
    }

    /**
     * Builds "<amount><space>ago". Each calendar field of the update time is subtracted from the
     * current time, and the resulting Calendar is formatted with a pattern chosen by the elapsed
     * milliseconds. An update time equal to or after now keeps the amount "0", giving "0 ago".
     */
    private static String getZeroDateTimeString(long updateTime, String space) {
        String suffixString = "ago";
        String elasedTimeString = "0";
        Calendar updateTimeCal;
        Calendar currentCal;
        currentCal = Calendar.getInstance();
        updateTimeCal = Calendar.getInstance();

        try {
            updateTimeCal.setTime(new Date(updateTime));
        } catch (NumberFormatException e) {
            SLog.e("", "makeUpdateTime : " + e.toString());
            return null;
        }

        // Negative or zero when the update time is not in the past, which skips formatting below.
        long elasedTime = (long)(currentCal.getTimeInMillis() - updateTimeCal.getTimeInMillis());
        // Keeps the unchanged current time for the year, month and day-of-year comparisons, since
        // currentCal is altered by the subtractions.
        Calendar nowCal = (Calendar) currentCal.clone();

        // Seconds first, then upward to years; afterwards the hour and minute fields read as the
        // difference. Example: now 10:30:00 and update 09:30:00 leave 01:00.
        currentCal.add(Calendar.SECOND, -updateTimeCal.get(Calendar.SECOND));
        currentCal.add(Calendar.MINUTE, -updateTimeCal.get(Calendar.MINUTE));
        currentCal.add(Calendar.HOUR_OF_DAY, -updateTimeCal.get(Calendar.HOUR_OF_DAY));
        currentCal.add(Calendar.DATE, -updateTimeCal.get(Calendar.DATE));
        currentCal.add(Calendar.MONTH, -updateTimeCal.get(Calendar.MONTH));
        currentCal.add(Calendar.YEAR, -updateTimeCal.get(Calendar.YEAR));

        if (elasedTime > 0) {
            SimpleDateFormat sdf;

            if (elasedTime < MILLISECOND_MIN) {
                sdf = new SimpleDateFormat(DATE_FORMAT_S);
            } else if (elasedTime < MILLISECOND_HOUR) {
                sdf = new SimpleDateFormat(DATE_FORMAT_M);
            } else if (elasedTime < MILLISECOND_DAY && currentCal.get(Calendar.MINUTE) == 0) {
                sdf = new SimpleDateFormat(DATE_FORMAT_H);
            } else if (elasedTime < MILLISECOND_DAY) {
                sdf = new SimpleDateFormat(DATE_FORMAT_H_M);
            } else if (nowCal.get(Calendar.YEAR) - updateTimeCal.get(Calendar.YEAR) > 0) {
                sdf = new SimpleDateFormat(DATE_FORMAT_Y_M);
            } else if (nowCal.get(Calendar.MONTH) - updateTimeCal.get(Calendar.MONTH) > 0) {
                sdf = new SimpleDateFormat(DATE_FORMAT_M_D);
            } else if (nowCal.get(Calendar.DAY_OF_YEAR) - updateTimeCal.get(Calendar.DAY_OF_YEAR) > 0) {
                sdf = new SimpleDateFormat(DATE_FORMAT_D_H);
            } else {
                sdf = new SimpleDateFormat("yy/MM/dd HH:mm:ss");
            }

            elasedTimeString = sdf.format(currentCal.getTime());
        }
        SLog.d("", "updateTimeString : " + updateTimeCal.getTime() + ", elasedTimeString : " + elasedTimeString);
        return elasedTimeString + space + suffixString;
    }

    /**
     * Builds a long date from cal's localized month and weekday names and the date_text and
     * year_text resources, arranged by the system DATE_FORMAT setting and the language. %te prints
     * the day without a leading zero and %tY the full year. Without a setting, "mm-dd-yyyy" is
     * used, and the case-insensitive comparisons match it as "MM-dd-yyyy".
     */
    public static String makeTodayDate(Context context, Calendar cal) {
        String todayDate;

        String format = Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT);
        if (null == format || 0 == format.length()) {
            format = "mm-dd-yyyy";
        }
        String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, DeviceUtil.getLocale(context));
        String weekName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, DeviceUtil.getLocale(context));
        String dayText = context.getResources().getString(R.string.date_text);
        String yearText = context.getResources().getString(R.string.year_text);

        // Japanese puts the upper-cased weekday in parentheses at the end, with the day first only
        // for "dd-MM-yyyy".
        if (DeviceUtil.checkLanguage(context, "ja")) {
                if (format.equalsIgnoreCase("dd-MM-yyyy"))
                    todayDate = String.format("%te%s %s %s%s%s", cal, dayText, monthName, "(", weekName.toUpperCase(), ")");
                else if (format.equalsIgnoreCase("MM-dd-yyyy"))
                    todayDate = String.format("%s %te%s %s%s%s", monthName, cal, dayText, "(", weekName.toUpperCase(), ")");
                else
                    todayDate = String.format("%s %te%s %s%s%s", monthName, cal, dayText, "(", weekName.toUpperCase(), ")");
        } else if (DeviceUtil.checkLanguage(context, "ko")) {
            // Korean always uses month, day, then the weekday in parentheses, whatever the
            // setting.
            todayDate = String.format("%s %te%s %s%s%s", monthName, cal, dayText, "(", weekName.toUpperCase(), ")");
        } else if (DeviceUtil.checkLanguage(context, "zh")) {
            // Chinese puts the weekday first except for "yyyy-MM-dd", where it goes last; an
            // unmatched setting adds the year after the weekday.
            if (format.equalsIgnoreCase("dd-MM-yyyy"))
                todayDate = String.format("%s %te%s %s", weekName.toUpperCase(), cal, dayText, monthName);
            else if (format.equalsIgnoreCase("MM-dd-yyyy"))
                todayDate = String.format("%s %s %te%s", weekName.toUpperCase(), monthName, cal, dayText);
            else if (format.equalsIgnoreCase("yyyy-MM-dd"))
                todayDate = String.format("%s %te%s %s", monthName, cal, dayText, weekName.toUpperCase());
            else
                todayDate = String.format("%s %tY%s %s %te%s", weekName.toUpperCase(), cal, yearText, monthName, cal, dayText);
        } else {
            // Other languages always start with the weekday; "yyyy-MM-dd" orders the rest like
            // "MM-dd-yyyy", and an unmatched setting adds the year.
            if (format.equalsIgnoreCase("dd-MM-yyyy"))
                todayDate = String.format("%s %te%s %s", weekName.toUpperCase(), cal, dayText, monthName);
            else if (format.equalsIgnoreCase("MM-dd-yyyy"))
                todayDate = String.format("%s %s %te%s", weekName.toUpperCase(), monthName, cal, dayText);
            else if (format.equalsIgnoreCase("yyyy-MM-dd"))
                todayDate = String.format("%s %s %te%s", weekName.toUpperCase(), monthName, cal, dayText);
            else
                todayDate = String.format("%s %tY%s %s %te%s", weekName.toUpperCase(), cal, yearText, monthName, cal, dayText);
        }
        return todayDate;
    }

    /**
     * Picks the elapsed or absolute form from the use_zero_updateTime resource. With prefixDisplay
     * set, last_updated_text goes before the time, or after it when the locale lays out right to
     * left and the language is Hebrew, Persian or Urdu.
     */
    public static String makeUpdateTimeString(Context context, long updateTime,
                                              boolean prefixDisplay, boolean includeYear, String space) {
        String resultUpdateTime;
        boolean updateTimeStringFromat = context.getResources().getBoolean(R.bool.use_zero_updateTime);
        String prefixStrig = context.getString(R.string.last_updated_text);

        if (updateTimeStringFromat) {
            resultUpdateTime = getZeroDateTimeString(updateTime, space);
        } else {
            resultUpdateTime = getDateTimeString(context, updateTime, includeYear, space);
        }

        // for some RTL languages the prefix is placed after the time, e.g. "12.03.2014 11:25 last_updated_text"
        if (prefixDisplay) {
            if (TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) == View.LAYOUT_DIRECTION_RTL
                    && DeviceUtil.checkLanguage(context, "iw", "fa", "ur")) {
            resultUpdateTime = resultUpdateTime + space + prefixStrig;
        } else {
            resultUpdateTime = prefixStrig + space + resultUpdateTime;
            }
        }
        return resultUpdateTime;
    }

    /**
     * Builds the text read aloud with the last_updated_tts prefix. Without the year, the date
     * comes from DateUtils.formatDateRange with equal start and end and FORMAT_NO_YEAR. Unlike
     * getDateTimeString, exceptions are not caught here.
     */
    public static String makeUpdateTimeDescription(Context context, long updateTime,
                                                   boolean prefixDisplay, boolean includeYear) {
        String dateTimeString;
        String prefix = context.getString(R.string.last_updated_tts);

        java.text.DateFormat timeformat = DateFormat.getTimeFormat(context);
        java.util.Date date = new java.util.Date(updateTime);
        String timeTempStr = timeformat.format(date);
        if (new TextClock(context).getFormat12Hour().toString().contains("A")) {
            timeTempStr = timeTempStr.toUpperCase();
        }
        if (includeYear) {
            java.text.DateFormat dateformat = DateFormat.getDateFormat(context);
            dateTimeString = dateformat.format(date) + SPACE_2 + timeTempStr;
        } else {
            dateTimeString = DateUtils.formatDateRange(context, new Formatter(DeviceUtil.getDefaultLocale()), updateTime,
                                updateTime, DateUtils.FORMAT_NO_YEAR).toString();
            SLog.d("", "description string : " + dateTimeString);
            dateTimeString = dateTimeString + SPACE_1 + timeTempStr;
        }

        if (prefixDisplay) {
            dateTimeString = prefix + SPACE_1 + dateTimeString;
        }
        return dateTimeString;
    }

    /**
     * Always includes "GMT" and a colon, e.g. 19800000 ms gives "GMT+05:30".
     */
    public static String getTimezoneString(int addTimezoneOffset) {
        return createGmtOffsetString(true,true,
                addTimezoneOffset);
    }

    /**
     * Parses "h:mm" with an optional trailing " pm"/" PM", adding 12 to an hour below 12 in that case;
     * "3:45 pm" gives {15, 45}. It returns null for null, empty, colon-less or non-numeric input.
     * No range check is made.
     */
    private static int[] getHourAndMin(String time) {
        int[] hourAndMin = null;
        int hour = 0;
        int min = 0;
        int ap = 0;
        if (time == null || time.length() == 0) {
            SLog.d("", "getHourAndMin : time is null");
            return hourAndMin;
        }
        int colonIndex = time.indexOf(":");
        // The first space marks where the minutes end when a " pm" or " am" suffix follows.
        int spaceIndex = time.indexOf(" ");
        if (colonIndex > -1) {
	        try {
	            hour = Integer.valueOf(time.substring(0, colonIndex));
	            if ((time.contains("pm") || time.contains("PM")) && hour < 12) {
	                ap = 12;
	            }
                hour = hour + ap;
	            // "3:45 pm" takes minutes up to the space; without a space the minutes run to the
	            // end, so "3:45pm" throws NumberFormatException and null is returned.
	            if (spaceIndex > colonIndex) {
	                min = Integer.valueOf(time.substring(colonIndex + 1, spaceIndex));
	            } else {
	                min = Integer.valueOf(time.substring(colonIndex + 1));
	            }
	        } catch (NumberFormatException e) {
	            SLog.e("", "" + e.getLocalizedMessage());
	            return hourAndMin;
	        }

	        hourAndMin = new int[] {
	            hour, min
	        };
        } else {
            SLog.d("", "getHourAndMin : time doesn't have a colon");
        }
        return hourAndMin;
    }

    /**
     * Parses time into hour and minute and sets them on a Calendar for today. It then renders them
     * as "hh:mm " (12-hour) or "kk:mm" (24-hour) depending on the device setting. For a locale
     * starting with "ko", the localized AM/PM word goes before the time; otherwise it goes after.
     * Returns null when parsing fails.
     */
    public static String getConvertTime(Context ctx, String time, String locale) {
        String AmPm;
        StringBuffer temp;
        int[] hourAndMin = getHourAndMin(time);
        if (hourAndMin == null) {
            return null;
        }

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hourAndMin[0]);
        cal.set(Calendar.MINUTE, hourAndMin[1]);

         StringBuffer format = new StringBuffer();
         if (!android.text.format.DateFormat.is24HourFormat(ctx)) {
             // HH -> hh (between morning,afternoon and am,pm)
             format.append(WeatherDateFormat.HOUR);
             format.append(WeatherDateFormat.HOUR);
             format.append(":");
             format.append(WeatherDateFormat.MINUTE);
             format.append(WeatherDateFormat.MINUTE);
             format.append(" ");
         } else {
             format.append(WeatherDateFormat.HOUR_OF_DAY);
             format.append(WeatherDateFormat.HOUR_OF_DAY);
             format.append(":");
             format.append(WeatherDateFormat.MINUTE);
             format.append(WeatherDateFormat.MINUTE);
         }
         String timeString = android.text.format.DateFormat.format(format.toString(), cal).toString();
         if (!android.text.format.DateFormat.is24HourFormat(ctx)) {
             if (cal.get(Calendar.AM_PM) == Calendar.AM) {
                 AmPm = ctx.getString(R.string.time_am);
             } else {
                 AmPm = ctx.getString(R.string.time_pm);
             }


             // Only one leading zero is removed, so "03:45 " becomes "3:45 ".
             if (Integer.parseInt(String.valueOf(timeString.charAt(0))) == 0) {
                 timeString = timeString.substring(1);
             }
         } else {
             AmPm = "";
         }

         temp = new StringBuffer();
         if (locale != null && locale.toLowerCase().startsWith("ko")) {
             // AM/PM goes before the time

             if (!android.text.format.DateFormat.is24HourFormat(ctx)) {
                  temp.append(AmPm);
                  temp.append(" ");
            }
             temp.append(timeString);
         } else if (locale != null && locale.toLowerCase().startsWith("ja")) {
             // In Japanese, hour "00" or, on a 12-hour clock, "12" is replaced by "0", so "12:30 "
             // becomes "0:30 "; on a 24-hour clock only "00" is replaced.
             StringBuffer timeTemp = new StringBuffer();
             timeTemp.append(timeString);

             if (!android.text.format.DateFormat.is24HourFormat(ctx)) {
                 if (timeTemp.substring(0, 2).equals("00") || timeTemp.substring(0, 2).equals("12")) {
                     timeTemp.replace(0, 2, "0");
                 }
             } else {
                 if (timeTemp.substring(0, 2).equals("00")) {
                     timeTemp.replace(0, 2, "0");
                 }
             }
             // A leading zero is dropped only when a second digit follows it, so "07:10" becomes
             // "7:10" while "0:30" keeps its zero.
             if (timeTemp.charAt(1) != ':' && Integer.parseInt(String.valueOf(timeTemp.charAt(0))) == 0) {
                 timeString = timeTemp.substring(1);
             } else {
                 timeString = timeTemp.toString();
             }
             temp.append(timeString);
             temp.append(AmPm);
         } else {
             temp.append(timeString);
             temp.append(AmPm);
         }
         return temp.toString();
    }

    /**
     * Compares the year, month and day of both instants in the named zone; hour and minute are
     * only logged. For example, 23:59 and 00:01 the next day give true, while two times on the
     * same date give false.
     */
    public static boolean isDayChanged(String timezone, long prvTime, long curTime) {
        Calendar cal = Calendar.getInstance();

        cal.setTimeZone(TimeZone.getTimeZone(timezone));
        cal.setTimeInMillis(prvTime);
        int day1_year = cal.get(Calendar.YEAR);
        int day1_mon = cal.get(Calendar.MONTH);
        int day1_day = cal.get(Calendar.DAY_OF_MONTH);
        int day1_hour = cal.get(Calendar.HOUR_OF_DAY);
        int day1_min = cal.get(Calendar.MINUTE);

        cal.setTimeInMillis(curTime);
        int day2_year = cal.get(Calendar.YEAR);
        int day2_mon = cal.get(Calendar.MONTH);
        int day2_day = cal.get(Calendar.DAY_OF_MONTH);
        int day2_hour = cal.get(Calendar.HOUR_OF_DAY);
        int day2_min = cal.get(Calendar.MINUTE);
        SLog.d("", "Day change : timezone = " + timezone + ", prev_time = " + day1_year + "/" + (day1_mon+1) + "/" + day1_day + " " + day1_hour + ":" + day1_min +", "
                +"cur_time = " + day2_year + "/" + (day2_mon+1) + "/" + day2_day + " " + day2_hour + ":" + day2_min);

        if (day1_day != day2_day || day1_mon != day2_mon || day1_year != day2_year)
            return true;
        else
            return false;
    }

    /**
     * Splits milliseconds into whole seconds and a three-digit remainder, so 1234 gives "1.234
     * sec" and 5 gives "0.005 sec".
     */
    public static String getMillitoSec(long milli) {
        return String.format("%d.%03d sec", TimeUnit.MILLISECONDS.toSeconds(milli)
                ,milli % 1000);
    }

    /**
     * Left-pads with zeros to count digits, and longer numbers are appended whole: count 2 gives
     * "05" for 5 and "123" for 123.
     */
    private static void appendNumber(StringBuilder builder, int count, int value) {
        String string = Integer.toString(value);
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }


    /**
     * Integer division truncates to whole minutes before the sign is taken off, so -19800000 gives
     * "GMT-05:30", zero gives "+00", and a false separator flag gives "+0530".
     */
    public static String createGmtOffsetString(boolean includeGmt,
            boolean includeMinuteSeparator, int offsetMillis) {
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // Capacity 9 fits the longest usual text, "GMT+hh:mm".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);

        String gmtOffsetString = builder.toString();
        SLog.d("", "createGmtOffsetString : " + gmtOffsetString);
        return gmtOffsetString;
    }


}
