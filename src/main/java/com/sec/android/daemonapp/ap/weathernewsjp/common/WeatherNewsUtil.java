/*
 * Turns numeric weather condition codes into localized description strings and into small widget
 * icon numbers, and converts temperatures between two scales as rounded strings. Two static lookup
 * tables group the codes: the fine table of 59 rows drives the text lookup, and the coarse table
 * of 10 rows drives the icon lookup. Each table is scanned row by row, so the row index of a code
 * becomes the switch key. Both lookups use a day or night flag to pick between paired variants:
 * the text path computes it from time zone, sunrise and sunset, and the icon path takes it from
 * the caller. All state is static, so no setup or call order is needed.
 */
package com.sec.android.daemonapp.ap.weathernewsjp.common;

import android.content.Context;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

/**
 * Holder of static helpers: each method reads only the two tables and its arguments, plus the
 * installed-package checks delegated to WeatherUtil.
 */
public class WeatherNewsUtil {

    /**
     * Fine grouping used by convertIconArrayText: the row index, 0 to 58, is the case label in
     * getWeatherTextConverter, so inserting or reordering rows shifts every later case unless
     * those labels are renumbered too. The scan stops at the first row holding a code. Being
     * public and non-final, the array can be replaced or edited by other classes at runtime, which
     * would change every text lookup.
     */
    public static int[][] iconGroups_Main = {{100, 123, 124, 130, 131, 500, 600}, // 0,
                                                                                    // sunny
            {101, 132}, // 1, mainly_clear_with_patchy_cloud
            {110, 111}, // 2, clear_then_cloudy

            {201, 223}, // 3, cloudy_with_sunny_intervals
            {210, 211}, // 4, cloudy_then_clearing
            {200, 209, 231}, // 5, cloudy
            {202, 203, 206, 207, 208, 220, 221, 240}, // 6, cloudy_with_scattered_rain
            {212, 213, 214, 218, 219, 222, 224, 225, 226, 227}, // 7, clouds_followed_by_rain
            {302}, // 8, rain_with_patchy_cloud
            {313, 317, 321}, // 9, rain_then_still_cloudy
            {872}, // 10, cloudy_with_scattered_heavy_rain
            {882}, // 11, clouds_followed_by_heavy_rain
            {852}, // 12, heavy_rain_with_patchy_cloud
            {862}, // 13, heavy_rain_then_still_cloudy
            {102, 103, 106, 107, 108, 120, 121, 140}, // 14, sunny_with_some_rain
            {112, 113, 114, 118, 119, 122, 125, 126, 127, 128, 129}, // 15
                                                                      // sunshine_followed_by_rain
            {301}, // 16, rain_with_sunny_intervals
            {311, 316, 320, 323, 324, 325}, // 17, rainy_then_clearing
            {871}, // 18, sunny_with_some_heavy_rain
            {881}, // 19, sunshine_followed_by_heavy_rain
            {851}, // 20, heavy_rain_with_sunny_intervals
            {861}, // 21, heavy_rain_followed_by_sunshine
            {300, 304, 306, 308, 328, 329, 350}, // 22, rain
            {850}, // 23, heavy_rain
            {873}, // 24, light_rain_with_some_heavy_rain
            {883}, // 25, light_rain_followed_by_heavy_rain
            {853}, // 26, heavy_rain_with_some_light_rain
            {863}, // 27, heavy_rain_followed_by_light_rain
            {340, 400, 405, 406, 407, 425, 426, 427, 450}, // 28, snow
            {204, 205, 250, 260, 270}, // 29, cloudy_with_scattered_snow
            {215, 281, 216, 217, 228, 229, 230}, // 30, cloud_followed_by_snow
            {402}, // 31, snow_with_some_cloud
            {371, 413, 421}, // 32, snow_followed_by_cloudy_skies
            {303, 309, 322}, // 33, rain_with_some_snow
            {314, 315, 326, 327}, // 34, rain_followed_by_snow
            {403, 409}, // 35, snow_with_some_rain
            {414, 422, 423, 424}, // 36, snow_followed_by_rain
            {874}, // 37, snow_with_some_heavy_rain
            {884}, // 38, snow_followed_by_heavy_rain
            {854}, // 39, heavy_rain_with_some_snow
            {864}, // 40, heavy_rain_followed_by_snow
            {104, 105, 160, 170}, // 41, sunny_with_some_snow
            {115, 116, 117, 181}, // 42, sunshine_followed_by_snow
            {401}, // 43, snow_with_sunny_intervals
            {361, 411, 420}, // 44, snow_then_clearing
            {430}, // 45, sleet
            {550}, // 46, hot
            {552}, // 47, intense_heat_with_patchy_cloud
            {562}, // 48, intense_heat_followed_by_clouds
            {572}, // 49, cloudy_with_hot_spells
            {582}, // 50, cloudy_followed_by_intense_heat
            {553}, // 51, intense_heat_with_some_rain
            {558}, // 52, intense_heat_with_some_heavy_rain
            {563}, // 53, intense_heat_followed_by_rain
            {568}, // 54, intense_heat_followed_by_heavy_rain
            {573}, // 55, rain_with_hot_spells
            {583}, // 56, rain_followed_by_intense_heat
            {855}, // 57, heavy_rain_with_hot_spells
            {865}, // 58, heavy_rain_followed_by_intense_heat
    };

    /**
     * Coarse grouping used by convertIconArray, collapsing codes into ten icon families whose
     * index 0 to 9 is the case label in getWeatherInfoIcon. Because the scan returns the first row
     * containing a code, a value repeated within one row changes nothing, and a value placed in
     * two rows resolves to the lower row. Codes absent from every row here fall through to the
     * default icon even if the fine table knows them.
     */
    private static int[][] iconGroups_Main_Weather = {
            {100, 123, 124, 130, 131, 500, 600}, // 0, sunny
            {101, 132, 110, 111, 201, 223, 210, 211, 552, 562, 572, 582}, // 1, sun and cloud
            {200, 209, 231}, // 2, cloudy
            {300, 304, 306, 308, 328, 329, 350, 850, 873, 883, 853, 863}, // 3, rain
            {102, 103, 106, 107, 108, 120, 121, 140, 112, 113, 114, 118, 119,
                    122, 125, 126, 127, 128, 129, 202, 203, 206, 207, 208, 220, 221,
                    240, 212, 213, 214, 218, 219, 222, 224, 225, 226, 227, 301, 311, 316,
                    320, 323, 324, 325, 302, 313, 317, 321, 553, 558, 563, 568, 573, 583,
                    851, 855, 861, 862, 865, 871, 881
            }, // 4, rain with cloud or sun
            {340, 400, 405, 406, 407, 425, 426, 427, 450, 204, 205, 250, 260, 270, 215, 281, 216, 217, 228, 229, 230,
                    402, 371, 413, 421
            }, // 5, snow
            {
                    104, 105, 160, 170, 115, 116, 117, 181, 401, 361, 411, 420, 104, 105, 160, 170, 115, 116, 117, 181, 404,
                    361, 411, 420
            }, // 6, snow with sun
            {303, 309, 322, 314, 315, 326, 327, 403, 409, 414, 422, 423, 424, 874, 884, 854, 864}, // 7, rain and snow
            {430}, // 8, sleet
            {550}, // 9, hot
    };

    /**
     * Returns a temperature as a whole-number string, converting only when the source scale type
     * differs from the target scale. Per the branch comments, 1 means Celsius and 0 Fahrenheit.
     * The isTwoDigits argument does not affect the result.
     */
    public static String convertTemp(int type, int scale, float temp, boolean isTwoDigits) {
        float newTemp = 0;
        // Same scale: the value passes through and is only rounded at the end, so 21.5 gives "22"
        // and -21.5 gives "-21", because Math.round rounds halves upward.
        if (type == scale) {
            newTemp = temp;
        } else {
            // Rounding the input before converting means the result is computed from a whole
            // number; for example 71.6 F becomes 72, then (72 - 32) / 1.8 = 22.22, returned as
            // "22".
            temp = Math.round(temp);
            if (scale == 1) { // to C
                newTemp = (float) ((temp - 32) / 1.8);
            } else if (scale == 0) { // to F
                newTemp = (float) ((temp * 1.8) + 32);
            }
        }
        // Math.round on a float returns an int, so the string carries no decimal point, e.g. "22"
        // rather than "22.0".
        return String.valueOf(Math.round(newTemp));
    }

    /**
     * Returns the coarse row index for a code by scanning rows in order and each row left to
     * right, so cost grows with table size. A result of -1 means no row holds the code, and
     * getWeatherInfoIcon's default case handles it.
     */
    public static int convertIconArray(int iconNumber) {
        for (int i = 0; i < iconGroups_Main_Weather.length; i++) {
            for (int j = 0; j < iconGroups_Main_Weather[i].length; j++) {
                // Early return: the first matching row wins and later rows are never checked.
                if (iconGroups_Main_Weather[i][j] == iconNumber) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same scan as convertIconArray but over the fine table, giving 0 to 58 or -1. Unlike the
     * coarse scan, it logs an error when nothing matches.
     */
    public static int convertIconArrayText(int iconNumber) {
        for (int i = 0; i < iconGroups_Main.length; i++) {
            for (int j = 0; j < iconGroups_Main[i].length; j++) {
                if (iconGroups_Main[i][j] == iconNumber) {
                    return i;
                }
            }
        }
        // The log tag is empty; the message carries the rejected code so unmatched values can be
        // traced.
        SLog.e("", "convertIconArrayText :: invaild icon number > " + iconNumber);
        return -1;
    }

    /**
     * Builds the display text for a code: it works out whether it is currently day at the
     * location, finds the fine row, and reads the matching string resource through ctx. Only rows
     * 0, 1, 2, 14, 15, 18, 19, 41, 42 and 43 have separate day and night wording; every other row
     * ignores the flag. An unknown code logs twice, once in the scan and once here, and returns
     * the sunny text.
     */
    public static String getWeatherTextConverter(Context ctx, int weatherIconNumber,
            String timeZone, String sunriseTime, String sunsetTime) {
        String weatherText = "";
        SLog.d("", "getWeatherTextConverter : " + weatherIconNumber + ", " + timeZone + ", "
                + sunriseTime + ", " + sunsetTime);
        // Computed up front for every code, even those whose case ignores it. The three string
        // arguments are passed unchanged to WeatherUtil, which decides how they are parsed.
        boolean currentIsDay = WeatherUtil.checkDayOrNight(timeZone, sunriseTime, sunsetTime);
        // Example: code 132 sits in row 1, so at night the result is the
        // mainly-clear-with-patchy-cloud string and by day the sunny-with-some-clouds string.
        switch (convertIconArrayText(weatherIconNumber)) {
            // Row 0 switches between sunny and clear depending on whether it is currently day.
            case 0: // 0, sunny
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(R.string.sunny);
                } else {
                    weatherText = ctx.getResources().getString(R.string.clear);
                }
                break;
            case 1: // 1, mainly_clear_with_patchy_cloud
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(R.string.sunny_with_some_clouds);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.mainly_clear_with_patchy_cloud);
                }
                break;
            case 2: // 2, clear_then_cloudy
                if (currentIsDay) {
                    weatherText = ctx.getResources()
                            .getString(R.string.sunshine_followed_by_clouds);
                } else {
                    weatherText = ctx.getResources().getString(R.string.clear_then_cloudy);
                }
                break;
            case 3: // 3, cloudy_with_sunny_intervals
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_with_sunny_intervals);
                break;
            case 4: // 4, cloudy_then_clearing
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_then_clearing);
                break;
            case 5: // 5, cloudy
                weatherText = ctx.getResources().getString(R.string.cloudy);
                break;
            case 6: // 6, cloudy_with_scattered_rain
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_with_scattered_rain);
                break;
            case 7: // 7, clouds_followed_by_rain
                weatherText = ctx.getResources().getString(
                        R.string.clouds_followed_by_rain);
                break;
            case 8: // 8, rain_with_patchy_cloud
                weatherText = ctx.getResources().getString(
                        R.string.rain_with_patchy_cloud);
                break;
            case 9: // 9, rain_then_still_cloudy
                weatherText = ctx.getResources().getString(
                        R.string.rain_then_still_cloudy);
                break;
            case 10: // 10, cloudy_with_scattered_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_with_scattered_heavy_rain);
                break;
            case 11: // 11, clouds_followed_by_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.clouds_followed_by_heavy_rain);
                break;
            case 12: // 12, heavy_rain_with_patchy_cloud
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_with_patchy_cloud);
                break;
            case 13: // 13, heavy_rain_then_still_cloudy
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_then_still_cloudy);
                break;
            case 14: // 14, sunny_with_some_rain
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(R.string.sunny_with_some_rain);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.clear_with_occasional_showers);
                }
                break;
            case 15: // 15, sunshine_followed_by_rain
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(
                            R.string.sunshine_followed_by_rain);
                } else {
                    weatherText = ctx.getResources().getString(R.string.clear_then_rain);
                }
                break;
            case 16: // 16, rain_with_sunny_intervals
                weatherText = ctx.getResources().getString(
                        R.string.rain_with_sunny_intervals);
                break;
            case 17: // 17, rainy_then_clearing
                weatherText = ctx.getResources().getString(
                        R.string.rainy_then_clearing);
                break;
            case 18: // 18, sunny_with_some_heavy_rain
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(
                            R.string.sunny_with_some_heavy_rain);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.clear_with_occasional_heavy_showers);
                }
                break;
            case 19: // 19, sunshine_followed_by_heavy_rain
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(
                            R.string.sunshine_followed_by_heavy_rain);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.clear_then_heavy_rain);
                }
                break;
            case 20: // 20, heavy_rain_with_sunny_intervals
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_with_sunny_intervals);
                break;
            case 21: // 21, heavy_rain_followed_by_sunshine
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_followed_by_sunshine);
                break;
            case 22: // 22, rain
                weatherText = ctx.getResources().getString(R.string.rain);
                break;
            case 23: // 23, heavy_rain
                weatherText = ctx.getResources().getString(R.string.heavy_rain);
                break;
            case 24: // 24, light_rain_with_some_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.light_rain_with_some_heavy_rain);
                break;
            case 25: // 25, light_rain_followed_by_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.light_rain_followed_by_heavy_rain);
                break;
            case 26: // 26, heavy_rain_with_some_light_rain
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_with_some_light_rain);
                break;
            case 27: // 27, heavy_rain_followed_by_light_rain
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_followed_by_light_rain);
                break;
            case 28: // 28, snow
                weatherText = ctx.getResources().getString(R.string.snow);
                break;
            case 29: // 29, cloudy_with_scattered_snow
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_with_scattered_snow);
                break;
            case 30: // 30, cloud_followed_by_snow
                weatherText = ctx.getResources().getString(
                        R.string.cloud_followed_by_snow);
                break;
            case 31: // 31, snow_with_some_cloud
                weatherText = ctx.getResources().getString(
                        R.string.snow_with_some_cloud);
                break;
            case 32: // 32, snow_followed_by_cloudy_skies
                weatherText = ctx.getResources().getString(
                        R.string.snow_followed_by_cloudy_skies);
                break;
            case 33: // 33, rain_with_some_snow
                weatherText = ctx.getResources().getString(
                        R.string.rain_with_some_snow);
                break;
            case 34: // 34, rain_followed_by_snow
                weatherText = ctx.getResources().getString(
                        R.string.rain_followed_by_snow);
                break;
            case 35: // 35, snow_with_some_rain
                weatherText = ctx.getResources().getString(
                        R.string.snow_with_some_rain);
                break;
            case 36: // 36, snow_followed_by_rain
                weatherText = ctx.getResources().getString(
                        R.string.snow_followed_by_rain);
                break;
            case 37: // 37, snow_with_some_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.snow_with_some_heavy_rain);
                break;
            case 38: // 38, snow_followed_by_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.snow_followed_by_heavy_rain);
                break;
            case 39: // 39, heavy_rain_with_some_snow
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_with_some_snow);
                break;
            case 40: // 40, heavy_rain_followed_by_snow
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_followed_by_snow);
                break;
            case 41: // 41, sunny_with_some_snow
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(R.string.sunny_with_some_snow);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.clear_with_occasional_snow_showers);
                }
                break;
            case 42: // 42, sunshine_followed_by_snow
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(
                            R.string.sunshine_followed_by_snow);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.clear_then_occasional_snow_showers);
                }
                break;
            case 43: // 43, snow_with_sunny_intervals
                if (currentIsDay) {
                    weatherText = ctx.getResources().getString(
                            R.string.snow_with_sunny_intervals);
                } else {
                    weatherText = ctx.getResources().getString(
                            R.string.snow_with_clear_spells);
                }
                break;
            case 44: // 44, snow_then_clearing
                weatherText = ctx.getResources().getString(
                        R.string.snow_then_clearing);
                break;
            case 45: // 45, sleet
                weatherText = ctx.getResources().getString(R.string.sleet);
                break;
            case 46: // 46, hot
                weatherText = ctx.getResources().getString(R.string.hot);
                break;
            case 47: // 47, intense_heat_with_patchy_cloud
                weatherText = ctx.getResources().getString(
                        R.string.intense_heat_with_patchy_cloud);
                break;
            case 48: // 48, intense_heat_followed_by_clouds
                weatherText = ctx.getResources().getString(
                        R.string.intense_heat_followed_by_clouds);
                break;
            case 49: // 49, cloudy_with_hot_spells
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_with_hot_spells);
                break;
            case 50: // 50, cloudy_followed_by_intense_heat
                weatherText = ctx.getResources().getString(
                        R.string.cloudy_followed_by_intense_heat);
                break;
            case 51: // 51, intense_heat_with_some_rain
                weatherText = ctx.getResources().getString(
                        R.string.intense_heat_with_some_rain);
                break;
            case 52: // 52, intense_heat_with_some_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.intense_heat_with_some_heavy_rain);
                break;
            case 53: // 53, intense_heat_followed_by_rain
                weatherText = ctx.getResources().getString(
                        R.string.intense_heat_followed_by_rain);
                break;
            case 54: // 54, intense_heat_followed_by_heavy_rain
                weatherText = ctx.getResources().getString(
                        R.string.intense_heat_followed_by_heavy_rain);
                break;
            case 55: // 55, rain_with_hot_spells
                weatherText = ctx.getResources().getString(
                        R.string.rain_with_hot_spells);
                break;
            case 56: // 56, rain_followed_by_intense_heat
                weatherText = ctx.getResources().getString(
                        R.string.rain_followed_by_intense_heat);
                break;
            case 57: // 57, heavy_rain_with_hot_spells
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_with_hot_spells);
                break;
            case 58: // 58, heavy_rain_followed_by_intense_heat
                weatherText = ctx.getResources().getString(
                        R.string.heavy_rain_followed_by_intense_heat);
                break;
            // Reached only for -1, since the fine table has exactly 59 rows and every index 0 to
            // 58 has a case. It falls back to the sunny text whatever the time of day.
            default:
                SLog.e("", "gWT is E");
                weatherText = ctx.getResources().getString(R.string.sunny);
                break;
        }
        return weatherText;
    }

    /**
     * Probes four package names in a fixed order and returns a code for the first one installed:
     * 1, 2, 4 or 3 in that order, or 0 if none is found. When several are installed, the earlier
     * check wins.
     */
    static public int checkIdleWidgetApp(Context context) {

        int targetApp = 0;

        // Each probe asks WeatherUtil whether the named package is installed; the if-else chain
        // stops at the first true result.
        if (WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.ap.hero.weathernewsjp.widget",
                context)) {
            SLog.d("", "jp_hero pck Found!!!!");
            targetApp = 1;
        } else if (WeatherUtil.isInstalledApplication(
                "com.sec.android.widgetapp.ap.hero.weathernewsjp", context)) {
            SLog.d("", "jp_J pck Found!!!!");
            targetApp = 2;
        } else if (WeatherUtil.isInstalledApplication(
                "com.sec.android.widgetapp.at.hero.weathernewsjp.widget", context)) {
            SLog.d("", "jp_hero p5 pck Found!!!!");
            // The third check returns 4 and the fourth returns 3, so the returned code does not
            // follow probe order; callers must compare against these exact values.
            targetApp = 4;
        } else if (WeatherUtil.isInstalledApplication(
                "com.sec.android.widgetapp.at.hero.weathernewsjp", context)) {
            SLog.d("", "jp_J p5 pck Found!!!!");
            targetApp = 3;
        }

        return targetApp;
    }

    /**
     * True when WeatherUtil reports the package com.sec.android.daemonapp as installed; no other
     * condition is checked.
     */
    static public boolean checkSupportClock(Context context) {
        return WeatherUtil.isInstalledApplication("com.sec.android.daemonapp", context);
    }

    /**
     * Maps a code to a widget icon number through the coarse table, using the caller's isDay flag
     * rather than computing it. Every branch, including the default, assigns a value between 1 and
     * 19, so 0 is never returned.
     */
    public static int getWeatherInfoIcon(int iconNumber, boolean isDay) {
        SLog.d("", "weatherIconNum==" + iconNumber + ", isDay:" + isDay);
        int weatherIconNumber = 0;

        // Example: code 101 is in coarse row 1, so it gives 2 by day and 19 at night; code 300 is
        // in row 3 and gives 4 either way.
        switch (convertIconArray(iconNumber)) {
            case 0: // 0, sunny
                if (isDay) {
                    weatherIconNumber = 1;
                } else {
                    weatherIconNumber = 18;
                }
                break;
            case 1: // 1, sun and cloud
                if (isDay) {
                    weatherIconNumber = 2;
                } else {
                    weatherIconNumber = 19;
                }
                break;
            case 2: // 2, cloudy
                weatherIconNumber = 3;
                break;
            case 3: // 3, rain
                weatherIconNumber = 4;
                break;
            // Mixed rain rows give 7 by day and 6 at night, the only day and night pair where the
            // day number is the higher one.
            case 4: // 4, rain with cloud or sun
                if (isDay) {
                    weatherIconNumber = 7;
                } else {
                    weatherIconNumber = 6;
                }
                break;
            case 5: // 5, snow
                weatherIconNumber = 10;
                break;
            case 6: // 6, snow with sun
                if (isDay) {
                    weatherIconNumber = 11;
                } else {
                    weatherIconNumber = 12;
                }
                break;
            case 7: // 7, rain and snow
                weatherIconNumber = 13;
                break;
            case 8: // 8, sleet
                weatherIconNumber = 14;
                break;
            // At night the hot row reuses 18, the same number as a clear night, so hot and sunny
            // codes share an icon after dark.
            case 9: // 9, hot
                if (isDay) {
                    weatherIconNumber = 15;
                } else {
                    weatherIconNumber = 18;
                }
                break;
            // Covers -1 from the scan. It mirrors the sunny case, so an unrecognized code shows
            // the sunny or clear-night icon for the given time of day.
            default:
                if (isDay) {
                    weatherIconNumber = 1;
                } else {
                    weatherIconNumber = 18;
                }
                break;
        }
        return weatherIconNumber;
    }
}
