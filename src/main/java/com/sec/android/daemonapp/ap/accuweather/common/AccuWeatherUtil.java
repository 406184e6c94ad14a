/*
 * Static helpers for the weather daemon. They cover sales-code checks that read a system property
 * with a fallback, a pair of calls that store and read one string in a private preferences file,
 * and a switch that turns a provider icon number plus a day/night flag into an internal icon
 * index. The methods share no state apart from the static preferences handle, which each
 * preferences call reopens before use, so they can be called in any order.
 */
package com.sec.android.daemonapp.ap.accuweather.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemProperties;

import com.samsung.android.weather.infrastructure.debug.SLog;

/**
 * the utils for AccuWeather
 */
public class AccuWeatherUtil {
    /**
     * Reassigned on every call to setrefreshLog or getrefreshLog, so it holds the handle most
     * recently opened by those calls rather than one prepared in advance.
     */
    public static SharedPreferences prefstest;


    /**
     * get if verizon sales code or not
     * @return true if verizon or not
     */
    public static boolean isVerizon() {
       String sales_code;
       // The CSC property is checked first, and the radio property is read only when that one is
       // null or empty, so a non-empty CSC value wins even if the two differ.
       sales_code = SystemProperties.get("ro.csc.sales_code");
       if (sales_code == null || "".equals(sales_code)) {
          sales_code = SystemProperties.get("ril.sales_code");
       }
       // Calling equals on the literal tolerates a null property value and gives false instead of
       // throwing.
       return ("VZW".equals(sales_code))?true:false;
    }

    /**
     * get if MetroPCS sales code or not
     * @return true if MetroPCS or not
     */
    public static boolean isMetroPCS() {
       String sales_code;
       sales_code = SystemProperties.get("ro.csc.sales_code");
       if (sales_code == null || "".equals(sales_code)) {
          sales_code = SystemProperties.get("ril.sales_code");
       }
       return ("MTR".equals(sales_code))?true:false;
    }

    /**
     * get if AT&T sales code or not
     * @return true if AT&T or not
     */
    public static boolean isATT() {
       String sales_code;
       sales_code = SystemProperties.get("ro.csc.sales_code");
       if (sales_code == null || "".equals(sales_code)) {
          sales_code = SystemProperties.get("ril.sales_code");
       }
       return ("ATT".equals(sales_code))?true:false;
    }

    /**
     * get if Middle East / Africa sales code or not
     * @return true if MEA or not
     */
    public static boolean isMEA() {
       String sales_code;
       // Same two-step property lookup as the other sales-code checks. The result is then compared
       // case-sensitively against a fixed list of 25 codes, and an empty value after both lookups
       // matches none of them.
       sales_code = SystemProperties.get("ro.csc.sales_code");
       if (sales_code == null || "".equals(sales_code)) {
           sales_code = SystemProperties.get("ril.sales_code");
       }
        return "AFG".equals(sales_code) ||
                "BTC".equals(sales_code) ||
                "EGY".equals(sales_code) ||
                "FWD".equals(sales_code) ||
                "KSA".equals(sales_code) ||
                "LEB".equals(sales_code) ||
                "LYS".equals(sales_code) ||
                "MAT".equals(sales_code) ||
                "MID".equals(sales_code) ||
                "MWD".equals(sales_code) ||
                "PAK".equals(sales_code) ||
                "THR".equals(sales_code) ||
                "TMC".equals(sales_code) ||
                "TUN".equals(sales_code) ||
                "TUR".equals(sales_code) ||
                "WTL".equals(sales_code) ||
                "XSG".equals(sales_code) ||
                "XFU".equals(sales_code) ||
                "MRU".equals(sales_code) ||
                "AFR".equals(sales_code) ||
                "ECT".equals(sales_code) ||
                "ACR".equals(sales_code) ||
                "MRT".equals(sales_code) ||
                "KEN".equals(sales_code) ||
                "DKR".equals(sales_code)
                ;
    }

    public static boolean setrefreshLog(Context con, String getType) {
        prefstest = con.getSharedPreferences("WD_refresh_get_number_test", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefstest.edit();
        // commit writes synchronously and returns whether the write reached storage. The single
        // key is overwritten on each call, so only the latest value is kept.
        return ed.putString("WD_refresh_num",getType).commit();
    }

    public static String getrefreshLog(Context con) {
        prefstest = con.getSharedPreferences("WD_refresh_get_number_test", Context.MODE_PRIVATE);
        // Returns the literal "test" when no value has been stored under this key.
        return prefstest.getString("WD_refresh_num", "test");
    }


    /**
     * Maps an AccuWeather icon number to the internal weather icon index.
     */
    public static int getWeatherInfoIcon(int weatherIconNum, boolean daylight) {
        // Each case group assigns this exactly once. Some icon numbers get a day index and a night
        // index, while others ignore the daylight flag: for example, 2 gives 1 by day and 18 at
        // night, whereas 7 gives 3 either way.
        int img_weather_resource;

        SLog.d("","weatherIconNum==" + weatherIconNum + ", isDay:" + daylight);

        switch (weatherIconNum) {
            case 1:
            case 2:
                if(daylight)
                {
                    img_weather_resource = 1;
                }
                else
                {
                    img_weather_resource = 18;
                }
                break;
            case 3:
            case 4:
            case 5:
                if(daylight)
                {
                    img_weather_resource = 2;
                }
                else
                {
                    img_weather_resource = 19;
                }
                break;
            case 6:
            case 7:
            case 8:
            case 38:
                img_weather_resource = 3;
                break;
            case 11:
                img_weather_resource = 5;
                break;
            case 12:
            case 13:
            case 39:
            case 40:
                img_weather_resource = 6;
                break;
            // Code 14 has its own index only in daylight. At night it falls back to 6, the index
            // shared with 12, 13, 39 and 40.
            case 14:
                if(daylight)
                {
                    img_weather_resource = 7;
                }
                else
                {
                    img_weather_resource = 6;
                }
                break;
            case 15:
            case 16:
            case 41:
            case 42:
                img_weather_resource = 8;
                break;
            // Same pattern as 14: 9 by day, otherwise 8, the index of the 15, 16, 41 and 42 group.
            case 17:
                if(daylight)
                {
                    img_weather_resource = 9;
                }
                else
                {
                    img_weather_resource = 8;
                }
                break;
            case 18:
                img_weather_resource = 4;
                break;
            case 19:
            case 20:
            case 43:
                img_weather_resource = 10;
                break;
            // 11 by day, otherwise 10, matching 19, 20 and 43.
            case 21:
                if(daylight)
                {
                    img_weather_resource = 11;
                }
                else
                {
                    img_weather_resource = 10;
                }
                break;
            case 22:
            case 23:
            case 44:
                img_weather_resource = 12;
                break;
            case 24:
            case 25:
            case 26:
                img_weather_resource = 14;
                break;
            case 29:
                img_weather_resource = 13;
                break;
            case 30:
                img_weather_resource = 15;
                break;
            case 31:
                img_weather_resource = 16;
                break;
            case 32:
                img_weather_resource = 17;
                break;
            // 33 and 34 reuse the day/night pair of codes 1 and 2, and 35 to 37 reuse the pair of
            // 3 to 5, so both ranges give identical results for the same flag.
            case 33:
            case 34:
                if(daylight)
                {
                    img_weather_resource = 1;
                }
                else
                {
                    img_weather_resource = 18;
                }
                break;
            case 35:
            case 36:
            case 37:
                if(daylight)
                {
                    img_weather_resource = 2;
                }
                else
                {
                    img_weather_resource = 19;
                }
                break;
            // Reached by 9, 10, 27 and 28 and by every number outside 1 to 44, including zero and
            // negatives. These log an error and fall back to index 1 whatever the daylight flag
            // is.
            default:
                SLog.e("","weatherIconNum is E");
                img_weather_resource = 1;
                break;
        }

        return img_weather_resource;
    }

}
