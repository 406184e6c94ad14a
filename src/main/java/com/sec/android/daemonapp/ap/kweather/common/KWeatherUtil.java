/*
 * Collects helpers that turn provider weather codes into display icon numbers and texts, decide
 * day or night from sunrise and sunset strings, convert temperatures and wind directions, and
 * check installed packages and device lists. The main path is weatherIconNumConverterSave:
 * checkDayOrNight picks the day flag, setgTime stores that flag with its inputs in static fields,
 * getWeatherInfoIcon uses the flag to turn the condition number into an icon number, and
 * WeatherDBHelper saves the result. The get accessors only read those static fields, so they
 * reflect the most recent save in the process. isBWatchSupportedDevice keeps its own static cache,
 * which is filled on the first call.
 */
package com.sec.android.daemonapp.ap.kweather.common;

import android.content.Context;
import android.os.Build;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

// KWeather 에서만 사용되는 util. 
public class KWeatherUtil {
    /**
     * Static copies of the inputs and day flag from the latest setgTime call, shared by every
     * caller in the process; they stay null or false until the first weatherIconNumConverterSave.
     */
    public static String gTimeZone = null;
    public static String gSunRiseTime = null;
    public static String gSunSetTime = null;
    public static boolean gIsDay = false;
    public static String gLocale = null;
    /**
     * getLocale(Context, String) returns one of these two values. The sunrise and sunset fallbacks
     * use month-based hours only when the locale is null or equals KOREALOCALE.
     */
    public static final String KOREALOCALE = "korea";
    public static final String WORLDLOCALE = "world";
    
    /**
     * Cache for isBWatchSupportedDevice: IsSupportedDevice records that the device list has
     * already been checked, and IsNewsSupportedDevice holds the result of that check.
     */
    static boolean IsSupportedDevice = false;
    static boolean IsNewsSupportedDevice = false;
    
    /**
     * Each row is one group, and convertIconArrayText_KWeather picks its result from the index of
     * the first row that contains the code. A code listed in several rows takes the earliest one:
     * 104 is in rows 8 and 9, so it maps through row 8.
     */
    private static int iconGroups_Main_KWeather[][] = {
        // Sunny
        { 100, 123, 124, 130, 131, 500, 600, 550 },
        // Sunny off and on
        { 101, 132 },
        // rainy
        { 201, 223, 210, 211, 572, 582 },
        // rain snow
        { 110, 111, 552, 562 },
        // tunderstorm
        { 200, 209, 231 },
        // Snow
        { 300, 304, 306, 308, 328, 329, 350, 850, 873, 883, 853, 863 },
        // cloudy
        { 102, 103, 106, 107, 108, 120, 121, 140, 112, 113, 114, 118,
            119, 122, 125, 126, 127, 128, 129, 202, 203, 206, 207, 208,
            220, 221, 240, 212, 213, 214, 218, 219, 222, 224, 225, 226,
            227, 301, 311, 316, 320, 323, 324, 325, 302, 313, 317, 321,
            553, 558, 563, 568, 573, 583, 851, 855, 861, 865, 871, 881 },
        // broken
        { 102, 103, 106, 107, 108, 120, 121, 140, 112, 113, 114, 118,
            119, 122, 125, 126, 127, 128, 129, 301, 311, 316, 320, 323,
            324, 325, 871, 881, 851, 861, 553, 558, 563, 568, 573, 583, 855, 865 },
        // fog dust
        { 104, 105, 160, 170 },
        // Other
        { 340, 400, 405, 406, 407, 425, 426, 427, 450, 204, 205, 250,
            260, 270, 215, 281, 216, 217, 228, 229, 230, 402, 371, 413,
            421, 115, 116, 117, 181, 401, 361, 411, 420, 104, 105, 160,
            170, 115, 116, 117, 181, 401, 361, 411, 420, 430 },
        // snow rain
        { 303, 309, 322, 314, 315, 326, 327, 854, 864 },
        // thunder snow rain
        { 403, 409, 414, 422, 423, 424, 874, 884 },
        // thunder snow
        { 403, 409 }
    };

    // KWeather
    public static int convertIconArrayText_KWeather(int weatherIconNum) {
        // Rows are scanned in order and each row left to right, so the first match fixes i, which
        // the switch turns into the result. Example: 202 is first found in row 6, giving 7; 104 is
        // first found in row 8, giving 23.
        for (int i = 0; i < iconGroups_Main_KWeather.length; i++) {
            for (int j = 0; j < iconGroups_Main_KWeather[i].length; j++) {
                if (iconGroups_Main_KWeather[i][j] == weatherIconNum) {
                    switch (i) {
                    case  0:
                        weatherIconNum = 1;
                        break;
                    case  1:
                        weatherIconNum = 2;
                        break;
                    case  2:
                        weatherIconNum = 5;
                        break;
                    case  3:
                        weatherIconNum = 6;
                        break;
                    case  4:
                        weatherIconNum = 4;
                        break;
                    case  5:
                        weatherIconNum = 10;
                        break;
                    case  6:
                        weatherIconNum = 7;
                        break;
                    case  7:
                        weatherIconNum = 15;
                        break;
                    case  8:
                        weatherIconNum = 23;
                        break;
                    case  9:
                        weatherIconNum = 18;
                        break;
                    case 10:
                        weatherIconNum = 26;
                        break;
                    case 11:
                        weatherIconNum = 31;
                        break;
                    // Any row index without its own case, such as 12, falls back to 1.
                    default:
                        weatherIconNum = 1;
                        SLog.d("", "no exist iconNum");
                    }
                    SLog.d("", "i : " + i + ", return_value : " + weatherIconNum);
                    return weatherIconNum;
                }
            }
        }

        // A code found in no row is returned unchanged, so 999 comes back as 999 and callers
        // cannot tell it apart from a converted value by type alone.
        SLog.e("", "convertIconArrayText :: invaild icon number > " + weatherIconNum);
        return weatherIconNum;
    }
    
    /**
     * Returns a fixed "HH:mm" fallback based on the current month in the given timezone, or in the
     * device default when timezone is null. Sunrise is 06:00, or 07:00 outside March to September
     * when the locale is Korea or null. Sunset is 18:00, or 19:00 from March to September for
     * Korea or null. Example: November with a null locale gives 07:00 and 18:00.
     */
    public static String getDefaultSunnRiseSunSetTime(String timezone, String locale, boolean isSunRise) {
        Calendar cal;
        if (null != timezone) {
            cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        } else {
            cal = Calendar.getInstance();
        }
        
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, and the test 3 <= month < 10
        // covers March through September.
        int month = cal.get(Calendar.MONTH) + 1;
        String setTime = "18:00";
        if (true == isSunRise) {
            setTime = "06:00";
            if (null != locale && !locale.equals(KWeatherUtil.KOREALOCALE)) {
                setTime = "06:00";
            } else {
                if (3 <= month && month < 10) {
                    setTime = "06:00";
                } else {
                    setTime = "07:00";
                }
            }
        } else {
            if (null != locale && !locale.equals(KWeatherUtil.KOREALOCALE)) {
                setTime = "18:00";
            } else {
                if (3 <= month && month < 10) {
                    setTime = "19:00";
                } else {
                    setTime = "18:00";
                }
            }
        }

        SLog.d("", "default Rise/Set Time : " + setTime);
        return setTime;
    }

    /**
     * Order matters here: the day flag is computed first, then cached together with the raw
     * inputs, and only then used to pick the icon. The cache is updated even when the icon is not
     * written.
     */
    public static void weatherIconNumConverterSave(Context context, int weatherIconNum, 
            String timezone, String sunrise, String sunset, String locale) {
        SLog.d("", "weatherIconNumConverterSave : " + timezone + ", " + sunrise + ", " + sunset + ", " + locale);
        boolean isDay = KWeatherUtil.checkDayOrNight(timezone, sunrise, sunset, locale);
        KWeatherUtil.setgTime(timezone, sunrise, sunset, isDay, locale);
        int iconNum = KWeatherUtil.getWeatherInfoIcon(weatherIconNum, isDay);
        if (-1 != iconNum) {
            WeatherDBHelper.updateConverterWeatherIconNum(context, iconNum);
        }
    }

    /**
     * toScale 1 applies the Fahrenheit-to-Celsius formula and toScale 0 the reverse. When the
     * scales differ and toScale is neither 0 nor 1, no branch runs and the result is "0".
     */
    public static String convertTemp(int fromScale, int toScale, float value, boolean resultFloat) {
        float ct = 0;

        if(fromScale == toScale) {
            ct = value;
        } else if (toScale == 1) {
            ct = (float) ((value - 32) / 1.8);
        } else if (toScale == 0) {
            ct = (float) ((value * 1.8) + 32);
        }

        // The int cast truncates toward zero instead of rounding: 100 converted to scale 1 is
        // 37.78, which becomes "37", and -3.9 becomes "-3".
        return String.valueOf((int) ct);
    }
    
    /**
     * Maps condition numbers 1 to 40 to string resources. Only 1 and 6 have a night variant, and
     * any number outside 1 to 40 returns an empty string.
     */
    public static String getWeatherText(Context context, int weatherIconNum, boolean isDay) {
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getLanguage();

        String weatherText = "";

        switch (weatherIconNum) {
        case 1://CLEAR_SUNNY
            // The language test runs before the day flag, so a language starting with "ko" always
            // gets the day text, even at night.
            if(language != null && language.toLowerCase().startsWith("ko")) {
                weatherText = context.getString(R.string.weather_text_01);
            }
            else if(isDay) {
                weatherText = context.getString(R.string.weather_text_01);
            } else {
                weatherText = context.getString(R.string.weather_text_01_night);
            }
            break;
        case 2://PARTLY_CLOUDY
            weatherText = context.getString(R.string.weather_text_02);
            break;
        case 3://MOSTLY_CLOUDY
            weatherText = context.getString(R.string.weather_text_03);
            break;
        case 4://CLOUDY
            weatherText = context.getString(R.string.weather_text_04);
            break;
        case 5://RAIN
            weatherText = context.getString(R.string.weather_text_05);
            break;
        case 6://SLEET
            if(language != null && language.toLowerCase().startsWith("ko")) {
                weatherText = context.getString(R.string.weather_text_06);
            } else if(isDay) {
                weatherText = context.getString(R.string.weather_text_06);
            } else {
                weatherText = context.getString(R.string.weather_text_06_night);
            }
            break;
        case 7://SNOW
            weatherText = context.getString(R.string.weather_text_07);
            break;
        case 8://WIND_HAIL
            weatherText = context.getString(R.string.weather_text_08);
            break;
        case 9://SPRINKLE
            weatherText = context.getString(R.string.weather_text_09);
            break;
        case 10://LIGHT_RAIN
            weatherText = context.getString(R.string.weather_text_10);
            break;
        case 11://LIGHT_SLEET
            weatherText = context.getString(R.string.weather_text_11);
            break;
        case 12://LIGHT_SNOW
            weatherText = context.getString(R.string.weather_text_12);
            break;
        case 13://SHOWERS
            weatherText = context.getString(R.string.weather_text_13);
            break;
        case 14://HEAVY_RAIN
            weatherText = context.getString(R.string.weather_text_14);
            break;
        case 15://T_STORM
            weatherText = context.getString(R.string.weather_text_15);
            break;
        case 16://SCATTERED_SHOWERS
            weatherText = context.getString(R.string.weather_text_16);
            break;
        case 17://HEAVY_SNOW
            weatherText = context.getString(R.string.weather_text_17);
            break;
        case 18://DUST
            weatherText = context.getString(R.string.weather_text_18);
            break;
        case 19://DUST_STORM
            weatherText = context.getString(R.string.weather_text_19);
            break;
        case 20://SAND
            weatherText = context.getString(R.string.weather_text_20);
            break;
        case 21://FREEZING_RAIN
            weatherText = context.getString(R.string.weather_text_21);
            break;
        case 22://SAND_STORM
            weatherText = context.getString(R.string.weather_text_22);
            break;
        case 23://HAZE
            weatherText = context.getString(R.string.weather_text_23);
            break;
        case 24://FOG
            weatherText = context.getString(R.string.weather_text_24);
            break;
        case 25://ISOLATED_T_STORM
            weatherText = context.getString(R.string.weather_text_25);
            break;
        case 26://OCCA_SHOWERS
            weatherText = context.getString(R.string.weather_text_26);
            break;
        case 27://SCATTERED_T_STORM
            weatherText = context.getString(R.string.weather_text_27);
            break;
        case 28://HEAVY_RAIN_T_STORM
            weatherText = context.getString(R.string.weather_text_28);
            break;
        case 29://SEVERE_T_STORM
            weatherText = context.getString(R.string.weather_text_29);
            break;
        case 30://ICE
            weatherText = context.getString(R.string.weather_text_30);
            break;
        case 31://SNOW_SHOWER
            weatherText = context.getString(R.string.weather_text_31);
            break;
        case 32://HEAVY_SNOW_SHOWER
            weatherText = context.getString(R.string.weather_text_32);
            break;
        case 33://LIGHT_SNOW_RAIN
            weatherText = context.getString(R.string.weather_text_33);
            break;
        case 34://HAIL
            weatherText = context.getString(R.string.weather_text_34);
            break;
        case 35://THUNDER_SNOW
            weatherText = context.getString(R.string.weather_text_35);
            break;
        case 36://THUNDER_SNOW_RAIN
            weatherText = context.getString(R.string.weather_text_36);
            break;
        case 37://SNOW_THUNDER_SHOWERS
            weatherText = context.getString(R.string.weather_text_37);
            break;
        case 38://FREEZING_RAIN_SHOWERS
            weatherText = context.getString(R.string.weather_text_38);
            break;
        case 39://HOT
            weatherText = context.getString(R.string.weather_text_39);
            break;
        case 40://CLEAR_NIGHT
            weatherText = context.getString(R.string.weather_text_40);
            break;
        }
        return weatherText;
     }
    
    /**
     * Returns 2 if the first package is installed, otherwise 3 if the second one is, otherwise 0.
     * When both are installed, the first check wins and the result is 2.
     */
    public static int checkIdleWidgetApp(Context ctx){
        ctx.getPackageManager();
        
        int IDLE_TYPE_NONE = 0;
        int IDLE_TYPE_J = 2;
        int IDLE_TYPE_P5 = 3;
        
        if (WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.ap.hero.kweather", ctx)) {
              SLog.d("", "Kw_J hero pck Found!!!!");
              return IDLE_TYPE_J;
        } else if (WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.at.hero.kweather", ctx)) {
             SLog.d("", "Kw_J hero p5 pck Found!!!!");
             return IDLE_TYPE_P5;
        }
        
        return IDLE_TYPE_NONE;
    }

    // KWeather
    public static String getLocale(Context ctx, String location) {
        // The match is a case-sensitive substring test on "Korea": "South Korea" yields
        // KOREALOCALE, while a null location or a lower-case "korea" yields WORLDLOCALE.
        String locale = WORLDLOCALE;

        if (location != null && location.contains("Korea")) {
            locale = KOREALOCALE;
        }

        return locale;
    }
    
    /**
     * Only the first call does the device-list check; later calls return the cached result
     * whatever src they pass. The result is true when the normalized model name contains any entry
     * of the resource array.
     */
    public static boolean isBWatchSupportedDevice(Context context, String src)
    {
        SLog.d("", "IsSupportedDevice:" + IsSupportedDevice);
        if(IsSupportedDevice == false)
        {
            String des = WeatherUtil.replaceModelName(src);
            String[] devicelist = context.getResources().getStringArray(R.array.weather_BWatch_supported_device_list);
            if(des != null)
            {
                SLog.d("", "des model:" + des);
                // The loop does not stop at the first hit; a second match just sets the same flag
                // again.
                for (String device : devicelist)
                {
                    if(des.contains(device)){
                        IsNewsSupportedDevice = true;
                    }
                }
            }
        
            // Set even when des is null, so a null model name is cached as unsupported for the
            // rest of the process.
            IsSupportedDevice = true;
        }
        
        return IsNewsSupportedDevice;
    }
    
    /**
     * True when either of the two packages checked by checkIdleWidgetApp is installed, which
     * matches checkIdleWidgetApp returning a nonzero value.
     */
    public static boolean checkSupportClock(Context context)
    {
        if (WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.ap.hero.kweather", context))
        {
            return true;
        } else if (WeatherUtil.isInstalledApplication("com.sec.android.widgetapp.at.hero.kweather",context))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Builds sunrise and sunset as {hour, minute} pairs, substituting month-based defaults for
     * null or empty strings and clamping parsed hours. It then reports day when the current time
     * is at or after sunrise and strictly before sunset.
     */
    public static boolean checkDayOrNight(String timezone, String sunrise, String sunset, String local) {
        Calendar cal;
        if (null != timezone) {
            cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        } else {
            cal = Calendar.getInstance();
        }

        // The current hour and minute are read in the given timezone, or in the device default
        // when timezone is null, the same way as in getDefaultSunnRiseSunSetTime.
        int hour = cal.get((Calendar.HOUR_OF_DAY));
        int min = cal.get((Calendar.MINUTE));
        int month = cal.get(Calendar.MONTH) + 1;
        int[] sRise = null;
        int[] sSet = null;

        if(null == sunrise || sunrise.length() == 0) {
            SLog.d("", "cDayONight() ::: sunrise is null ");
            sRise = new int[2];
            if (null != local && !local.equals(KWeatherUtil.KOREALOCALE)) {
                sRise[0] = 6;
            } else {
                if (3 <= month && month < 10) {
                    sRise[0] = 6;
                } else {
                    sRise[0] = 7;
                }
            }
            // Default times always have 0 minutes, so they match the strings returned by
            // getDefaultSunnRiseSunSetTime.
            sRise[1] = 0;
        } else {
            // 4:00 ~ 21:00
            sRise = WeatherUtil.getHourAndMin(sunrise);
            // A parsed sunrise hour before 4, or at 21 or later, becomes 04:00; for example
            // "22:10" turns into 4:00.
            if(null != sRise && ( sRise[0] < 4 || sRise[0] >= 21)) {
                SLog.d("", "cDayONight() : over base surnrise [" + sRise[0] + ":" + sRise[1] + "]");
                sRise[0] = 4;
                sRise[1] = 0;
            }
        }
        if(null == sunset || sunset.length() == 0) {
            SLog.d("", "cDayONight() ::: sunset is null ");
            sSet = new int[2];
            sSet[0] = 18;
            if (null != local && !local.equals(KWeatherUtil.KOREALOCALE)) {
                sSet[0] = 18;
            } else {
                if (3 <= month && month < 10) {
                    sSet[0] = 19;
                } else {
                    sSet[0] = 18;
                }
            }
            sSet[1] = 0;
        } else {
            // sunset outside 4:00 ~ 21:00 is clamped to 21:00
            sSet = WeatherUtil.getHourAndMin(sunset);
            // A parsed sunset hour at 21 or later, or before 4, becomes 21:00; for example "03:30"
            // turns into 21:00.
            if(null != sSet && (sSet[0] >= 21 || sSet[0] < 4)) {
                SLog.d("", "cDayONight() : over base sunset [" + sSet[0] + ":" + sSet[1] + "]");
                sSet[0] = 21;
                sSet[1] = 0;
            }
        }

        // Example: with sunrise 05:40 and sunset 19:20, the time 19:19 is day, but 19:20 is night
        // because reaching the sunset minute counts as after sunset.
        if (null != sRise && null != sSet) {
            if (hour > sRise[0] || (hour == sRise[0] && min >= sRise[1])) {
                if (hour > sSet[0] || (hour == sSet[0] && min >= sSet[1])) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            // Reached only when getHourAndMin returned null for either time; a fixed window from
            // 06:00 up to but not including 18:00 counts as day.
            if(hour >= 6) {
                if(hour < 18) {
                    return true;
                } else
                    return false;
            } else
                return false;
        }
    }

    /**
     * Collapses condition numbers 1 to 40 into a smaller set of icon numbers. Only 1, 2, 5 and 6
     * depend on isDay: 1 becomes 1 by day or 18 at night, and 2, 5 and 6 become 2 or 19.
     */
    public static int getWeatherInfoIcon(int weatherIconNum, boolean isDay) {
        int iconNum = 1;
        SLog.d("", "weatherIconNum==" + weatherIconNum + ", isDay:" + isDay);
        switch (weatherIconNum) {
        case 1:// CLEAR_SUNNY
            if (true == isDay) {
                iconNum =  1;
            } else {
                iconNum =  18;
            }
            break;
        case 2:// PARTLY_CLOUDY
        case 5:// RAIN
        case 6:// SLEET
            if (true == isDay) {
                iconNum =  2;
            } else {
                iconNum =  19;
            }
            break;

        case 3:// MOSTLY_CLOUDY
        case 4:// CLOUDY
            iconNum =  3;
            break;

        case 7:// SNOW
        case 8:// WIND_HAIL
        case 9:// SPRINKLE
            iconNum =  6;
            break;

        case 10://LIGHT_RAIN
        case 11://LIGHT_SLEET
        case 12://LIGHT_SNOW
        case 13://SHOWERS
        case 14://HEAVY_RAIN
            iconNum =  4;  
            break;

        case 15:// T_STORM
        case 16:// SCATTERED_SHOWERS
        case 17:// HEAVY_SNOW
            iconNum =  7;
            break;

        case 18://DUST
        case 19://DUST_STORM
        case 20://SAND
        case 21://FREEZING_RAIN
        case 22://SAND_STORM
            iconNum =  12;
            break;

        case 23:// HAZE
        case 24:// FOG
        case 25:// ISOLATED_T_STORM
            iconNum =  11;
            break;

        case 26://OCCA_SHOWERS
        case 27://SCATTERED_T_STORM
        case 28://HEAVY_RAIN_T_STORM
        case 29://SEVERE_T_STORM
        case 30://ICE
        case 31://SNOW_SHOWER
        case 32://HEAVY_SNOW_SHOWER
        case 33://LIGHT_SNOW_RAIN
        case 34://HAIL
        case 35://THUNDER_SNOW
        case 36://THUNDER_SNOW_RAIN
        case 37://SNOW_THUNDER_SHOWERS
        case 38://FREEZING_RAIN_SHOWERS
            iconNum =  13;
            break;

        case 39: //HOT
            iconNum =  8;
            break;
            
        case 40: //CLEAR_NIGHT
            iconNum =  5;
            break;
        // Unknown numbers keep the initial value 1 after logging.
        default:
            SLog.e("", "weatherIconNum is E");
            break;
        }
        return iconNum;
    }
    
    /**
     * Overwrites all five cached fields in a single call; the getters below return these last
     * values.
     */
    public static void setgTime(String timezone, String sunrisetime,
                                        String sunsettime, boolean isday, String locale) {
        KWeatherUtil.gTimeZone = timezone;
        KWeatherUtil.gSunRiseTime = sunrisetime;
        KWeatherUtil.gSunSetTime = sunsettime;
        KWeatherUtil.gIsDay =isday;
        KWeatherUtil.gLocale = locale;
    }
    
    public static String getgTimeZone() {
        return KWeatherUtil.gTimeZone;
    }
    
    public static String getgSunRiseTime() {
        return KWeatherUtil.gSunRiseTime;
    }

    public static String getgSunSetTime() {
        return KWeatherUtil.gSunSetTime;
    }
    
    public static boolean getIsDay() {
        return KWeatherUtil.gIsDay;
    }
    
    /**
     * Returns the value cached by setgTime, unlike getLocale(Context, String), which derives a
     * locale from a location name.
     */
    public static String getLocale() {
        return KWeatherUtil.gLocale;
    }

    /**
     * Uses the same formulas as convertTemp but keeps the fraction, so converting 100 to scale 1
     * gives about 37.78. An unmatched, differing toScale returns 0.
     */
    public static Float convertTempFloat(int fromScale, int toScale, float value) {
        float ct = 0;

        SLog.d("", "convertTemp : fS = " + fromScale + ", tS = " + toScale + ", v = " + value);

        if(fromScale == toScale) {
            ct = value;
        } else if (toScale == 1) {
            ct = (float) ((value - 32) / 1.8);
        } else if (toScale == 0) {
            ct = (float) ((value * 1.8) + 32);
        }

        return ct;
    }
    
    /**
     * Splits degrees into sectors about 22.5 degrees wide starting at 11.3, and returns a code
     * that rises from 2 to 36 going clockwise: 90 gives 9 and 200 gives 20. Values that fall
     * between two bounds, such as 33.75 or 11.25, as well as values above 359.0 or below 0, match
     * no branch and return 0.
     */
    public static int convertWdir_KWeather(float wDir) {
        int mWdir = 0;
        if (11.3F <= wDir && wDir <= 33.7F) {
            mWdir = 2;
        } else if (33.8F <= wDir && wDir <= 56.2F) {
            mWdir = 5;
        } else if (56.3F <= wDir && wDir <= 78.7F) {
            mWdir = 7;
        } else if (78.8F <= wDir && wDir <= 101.2F) {
            mWdir = 9;
        } else if (101.3F <= wDir && wDir <= 123.7F) {
            mWdir = 11;
        } else if (123.8F <= wDir && wDir <= 146.2F) {
            mWdir = 14;
        } else if (146.3F <= wDir && wDir <= 168.7F) {
            mWdir = 16;
        } else if (168.8F <= wDir && wDir <= 191.2F) {
            mWdir = 18;
        } else if (191.3F <= wDir && wDir <= 213.7F) {
            mWdir = 20;
        } else if (213.8F <= wDir && wDir <= 236.2F) {
            mWdir = 23;
        } else if (236.3F <= wDir && wDir <= 258.7F) {
            mWdir = 25;
        } else if (258.8F <= wDir && wDir <= 281.2F) {
            mWdir = 27;
        } else if (281.3F <= wDir && wDir <= 303.7F) {
            mWdir = 29;
        } else if (303.8F <= wDir && wDir <= 326.2F) {
            mWdir = 32;
        } else if (326.3F <= wDir && wDir <= 348.7F) {
            // Because 326.3 to 348.7 is tested just above, this branch adds only 348.8 to 359.0
            // and 0 to 11.2.
            mWdir = 34;
        } else if ((326.3F <= wDir && wDir <= 359.0F)
                || (0 <= wDir && wDir <= 11.2F)) {
            mWdir = 36;
        }
        return mWdir;
    }
    
    /**
     * Builds the fixed prefix, then the normalized model name, a slash, and
     * Build.VERSION.INCREMENTAL.
     */
    public static String getModelename() {
        String deviceId = WeatherUtil.replaceModelName(Build.MODEL);
        // A null normalized model name becomes empty, leaving nothing between the prefix and the
        // slash.
        if (deviceId == null) {
            deviceId = "";
        }
        
        String version;
        try {
            version = Build.VERSION.INCREMENTAL;
        } catch (Exception e) {
            e.printStackTrace();
            version = null;
            SLog.d("", "No exist BV");
        }
        
        StringBuilder str = new StringBuilder("SAMSUNG-Android; ");
        
        str.append(deviceId);
        str.append("/");
        // If the version read failed, version is null and StringBuilder appends the text "null".
        str.append(version);

        String result = str.toString();
        return result;
    }
}
