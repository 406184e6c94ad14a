package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.PhotosInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.sec.android.daemonapp.ap.slog.SLog;
import com.sec.android.daemonapp.ap.weathernewsjp.common.WeatherNewsUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Static helpers that turn weather objects into ContentValues for the weather provider and read
 * single values back from it. Each reader returns null or false when the context, resolver, cursor
 * or first row is missing.
 */
public class WeatherDBHelper {

    /**
     * build ContentValues for detail
     * @param context Context
     * @param weatherInfo DetailWeatherInfo
     * @return ContentValues
     */
    public static ContentValues buildDetailWeatherContentValues(Context context,
            DetailWeatherInfo weatherInfo) {

        ContentValues bDWContentV = new ContentValues();

        // The provider name decides which provider-specific keys are added. Any other provider
        // gets only the common today fields.
        String sCPName = WeatherUtil.getCPName();

        TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
        bDWContentV.put("TIMEZONE", today.getTimeZone());
        bDWContentV.put("TEMP_SCALE", today.getTempScale());
        bDWContentV.put("SUMMER_TIME", today.getSummerTime());
        bDWContentV.put("TODAY_DATE", today.getDate());
        bDWContentV.put("TODAY_TEMP", today.getCurrentTemp());
        bDWContentV.put("TODAY_HIGH_TEMP", today.getHighTemp());
        bDWContentV.put("TODAY_LOW_TEMP", today.getLowTemp());
        bDWContentV.put("TODAY_ICON_NUM", today.getIconNum());
        bDWContentV.put("UPDATE_DATE", today.getUpdateDate());
        bDWContentV.put("TODAY_WEATHER_URL", today.getUrl());
        bDWContentV.put("TODAY_SUNRISE_TIME", today.getSunRiseTime());
        bDWContentV.put("TODAY_SUNSET_TIME", today.getSunSetTime());
        bDWContentV.put("TODAY_DAY_PRECIPITATION_AMOUNT",
                today.getPrecipitationAmount());

        /* CMA */
        if ("cp_chn".equals(sCPName)) {
            // The shift happens after TODAY_DATE was put above, so these values keep the unshifted
            // date and only the caller's weatherInfo carries the extra hour.
            applySummerDate(context, today.getSummerTime(),
                    weatherInfo);
            bDWContentV.put("TODAY_WEATHER_TEXT",
                    CmaUtil.getWeatherText(context,
                            today.getIconNum()));
            bDWContentV.put("TODAY_REALFELL",
                    today.getRealFeel());
            bDWContentV.put("TODAY_DAY_RAIN_PROBABILITY",
                    today.getRainProbability());
            bDWContentV.put("TODAY_DAY_SNOW_PROBABILITY",
                    today.getSnowProbability());
            bDWContentV.put("TODAY_DAY_HAIL_PROBABILITY",
                    today.getHailProbability());
            bDWContentV.put("TODAY_DAY_RAIN_AMOUNT",
                    today.getRainAmount());
            bDWContentV.put("TODAY_DAY_SNOW_AMOUNT",
                    today.getSnowAmount());
            bDWContentV.put("TODAY_DAY_HAIL_AMOUNT",
                    today.getHailAmount());
            // For this provider TODAY_HUM comes from relative humidity. The Korean branch fills
            // the same key from getHum.
            bDWContentV.put("TODAY_HUM",
                    today.getRelativeHumidity());
            SLog.d("", "detail  RelHum: " + today.getRelativeHumidity());
            bDWContentV.put("TODAY_DAY_PRECIPITATION_PROBABILITY",
                    today.getPrecipitationProbability());
            ArrayList<GeneralWeatherInfo> arrayList = weatherInfo
                    .getForecastInfo();
            GeneralWeatherInfo generalWeatherInfo = null;
            int totalCount = 0;
            int cur = 0;
            if (null != arrayList) {
                totalCount = arrayList.size();
                bDWContentV.put("FORECAST_SIZE", totalCount);
            }
            String[] strings = {
                    "ONEDAY", "TWODAY",
                    "THREEDAY", "FOURDAY",
                    "FIVEDAY", "SIXDAY"
            };
            // At most six days are written, because there are only six key prefixes. Extra entries
            // are ignored, but FORECAST_SIZE still records the full count. A null list leaves
            // FORECAST_SIZE unset and skips the loop.
            while (cur < totalCount && cur < strings.length) {

                generalWeatherInfo = arrayList.get(cur);
                bDWContentV.put(strings[cur] + "_HIGH_TEMP",
                        generalWeatherInfo.getHighTemp());
                bDWContentV.put(strings[cur] + "_LOW_TEMP",
                        generalWeatherInfo.getLowTemp());
                bDWContentV.put(strings[cur] + "_ICON_NUM",
                        generalWeatherInfo.getIconNum());
                bDWContentV.put(strings[cur] + "_URL",
                        generalWeatherInfo.getUrl());

                ++cur;
            }

            // This only logs. The values are still returned with however many days were written,
            // for example four days when the list has four entries.
            if (totalCount != 7) {
                SLog.e("", "bDWContentV is not 7. cur = " + totalCount);
            }
        } else if ("cp_kor".equals(sCPName)) {
            /* KOR */
            bDWContentV.put("TODAY_HUM", today.getHum());
            bDWContentV.put("TODAY_FORECAST_POPAM",
                    today.getForecastPopam());
            bDWContentV.put("TODAY_WIND_DIRECTION",
                    today.getWindDirection());
            bDWContentV.put("TODAY_WIND_SPEED",
                    today.getWindSpeed());
            bDWContentV.put("TODAY_WEATHER_CONDITION",
                    today.getWeatherCondition());
            // Whether it is day or night is worked out from the city's time zone and its sunrise
            // and sunset times, so the same icon can map to different text.
            boolean isDay = KWeatherUtil.checkDayOrNight(
                    today.getTimeZone(), today.getSunRiseTime(),
                    today.getSunSetTime(), today.getLocale());

            int iconNum = today.getIconNum();
            bDWContentV.put("TODAY_WEATHER_TEXT",
                    KWeatherUtil.getWeatherText(context, iconNum, isDay));
            // Rain probability and the rain and snow amounts come from hour 0, not from today, so
            // hour 0 must exist. Snow and hail probabilities come from today.
            bDWContentV.put("TODAY_DAY_RAIN_PROBABILITY",
                    weatherInfo.getHourInfo(0).getRainForecast());
            bDWContentV.put("TODAY_DAY_SNOW_PROBABILITY",
                    today.getSnowProbability());
            // The hail columns are filled from the ice values for this provider.
            bDWContentV.put("TODAY_DAY_HAIL_PROBABILITY",
                    today.getIceProbability());
            bDWContentV.put("TODAY_DAY_PRECIPITATION_PROBABILITY",
                    today.getPrecipitationProbability());

            bDWContentV.put("TODAY_DAY_RAIN_AMOUNT",
                    weatherInfo.getHourInfo(0).getRainAmount_am());
            bDWContentV.put("TODAY_DAY_SNOW_AMOUNT",
                    weatherInfo.getHourInfo(0).getSnowAmount_am());
            bDWContentV.put("TODAY_DAY_HAIL_AMOUNT",
                    today.getIceAmount());

            GeneralWeatherInfo oneWeatherInfo = null;
            GeneralWeatherInfo twoWeatherInfo = null;
            GeneralWeatherInfo threeWeatherInfo = null;
            GeneralWeatherInfo fourWeatherInfo = null;
            GeneralWeatherInfo fiveWeatherInfo = null;
            GeneralWeatherInfo sixWeatherInfo = null;
            // When isWeatherNews is true, days one to six come from forecast entries 0 to 5;
            // otherwise entry 0 is skipped and 1 to 6 are used, so that list needs at least seven
            // entries. Each entry is dereferenced with no null check.
            boolean isAdd = WeatherUtil.isWeatherNews(context);
            /* the first forecast index depends on the provider */
            if (isAdd) {
                oneWeatherInfo = weatherInfo.getForecastInfo(0);
                twoWeatherInfo = weatherInfo.getForecastInfo(1);
                threeWeatherInfo = weatherInfo.getForecastInfo(2);
                fourWeatherInfo = weatherInfo.getForecastInfo(3);
                fiveWeatherInfo = weatherInfo.getForecastInfo(4);
                sixWeatherInfo = weatherInfo.getForecastInfo(5);
            } else {
                oneWeatherInfo = weatherInfo.getForecastInfo(1);
                twoWeatherInfo = weatherInfo.getForecastInfo(2);
                threeWeatherInfo = weatherInfo.getForecastInfo(3);
                fourWeatherInfo = weatherInfo.getForecastInfo(4);
                fiveWeatherInfo = weatherInfo.getForecastInfo(5);
                sixWeatherInfo = weatherInfo.getForecastInfo(6);
            }

            bDWContentV.put("ONEDAY_HIGH_TEMP",
                    oneWeatherInfo.getHighTemp());
            bDWContentV.put("ONEDAY_LOW_TEMP", oneWeatherInfo.getLowTemp());
            bDWContentV.put("ONEDAY_ICON_NUM", oneWeatherInfo.getIconNum());

            bDWContentV.put("TWODAY_HIGH_TEMP",
                    twoWeatherInfo.getHighTemp());
            bDWContentV.put("TWODAY_LOW_TEMP", twoWeatherInfo.getLowTemp());
            bDWContentV.put("TWODAY_ICON_NUM", twoWeatherInfo.getIconNum());

            bDWContentV.put("THREEDAY_HIGH_TEMP",
                    threeWeatherInfo.getHighTemp());
            bDWContentV.put("THREEDAY_LOW_TEMP",
                    threeWeatherInfo.getLowTemp());
            bDWContentV.put("THREEDAY_ICON_NUM",
                    threeWeatherInfo.getIconNum());

            bDWContentV.put("FOURDAY_HIGH_TEMP",
                    fourWeatherInfo.getHighTemp());
            bDWContentV.put("FOURDAY_LOW_TEMP", fourWeatherInfo.getLowTemp());
            bDWContentV.put("FOURDAY_ICON_NUM",
                    fourWeatherInfo.getIconNum());

            bDWContentV.put("FIVEDAY_HIGH_TEMP",
                    fiveWeatherInfo.getHighTemp());
            bDWContentV.put("FIVEDAY_LOW_TEMP", fiveWeatherInfo.getLowTemp());
            bDWContentV.put("FIVEDAY_ICON_NUM",
                    fiveWeatherInfo.getIconNum());

            bDWContentV.put("SIXDAY_HIGH_TEMP", sixWeatherInfo.getHighTemp());
            bDWContentV.put("SIXDAY_LOW_TEMP", sixWeatherInfo.getLowTemp());
            bDWContentV.put("SIXDAY_ICON_NUM", sixWeatherInfo.getIconNum());
        } else if ("cp_jpn".equals(sCPName)) {
            bDWContentV.put("TODAY_REALFELL",
                    today.getRealFeel());
            bDWContentV.put("TODAY_DAY_RAIN_PROBABILITY",
                    today.getRainProbability());
            bDWContentV.put("TODAY_WEATHER_TEXT",
                    WeatherNewsUtil.getWeatherTextConverter(context,
                            today.getIconNum(), today.getTimeZone(),
                            today.getSunRiseTime(),
                            today.getSunSetTime()));

            GeneralWeatherInfo oneWeatherInfo = null;
            GeneralWeatherInfo twoWeatherInfo = null;
            GeneralWeatherInfo threeWeatherInfo = null;
            GeneralWeatherInfo fourWeatherInfo = null;
            GeneralWeatherInfo fiveWeatherInfo = null;
            GeneralWeatherInfo sixWeatherInfo = null;

            // This provider always reads entries 0 to 5, so the forecast list must hold at least
            // six items.
            oneWeatherInfo = weatherInfo.getForecastInfo(0);

            bDWContentV.put("ONEDAY_HIGH_TEMP", oneWeatherInfo.getHighTemp());
            bDWContentV.put("ONEDAY_LOW_TEMP", oneWeatherInfo.getLowTemp());
            bDWContentV.put("ONEDAY_ICON_NUM", oneWeatherInfo.getIconNum());

            bDWContentV.put("ONEDAY_DAY_RAIN_PROBABILITY",
                    oneWeatherInfo.getRainProbability());

            twoWeatherInfo = weatherInfo.getForecastInfo(1);

            bDWContentV.put("TWODAY_HIGH_TEMP", twoWeatherInfo.getHighTemp());
            bDWContentV.put("TWODAY_LOW_TEMP", twoWeatherInfo.getLowTemp());
            bDWContentV.put("TWODAY_ICON_NUM", twoWeatherInfo.getIconNum());

            bDWContentV.put("TWODAY_DAY_RAIN_PROBABILITY",
                    twoWeatherInfo.getRainProbability());

            threeWeatherInfo = weatherInfo.getForecastInfo(2);
            bDWContentV.put("THREEDAY_HIGH_TEMP", threeWeatherInfo.getHighTemp());
            bDWContentV.put("THREEDAY_LOW_TEMP", threeWeatherInfo.getLowTemp());
            bDWContentV.put("THREEDAY_ICON_NUM", threeWeatherInfo.getIconNum());

            bDWContentV.put("THREEDAY_DAY_RAIN_PROBABILITY",
                    threeWeatherInfo.getRainProbability());

            fourWeatherInfo = weatherInfo.getForecastInfo(3);
            bDWContentV.put("FOURDAY_HIGH_TEMP", fourWeatherInfo.getHighTemp());
            bDWContentV.put("FOURDAY_LOW_TEMP", fourWeatherInfo.getLowTemp());
            bDWContentV.put("FOURDAY_ICON_NUM", fourWeatherInfo.getIconNum());

            bDWContentV.put("FOURDAY_DAY_RAIN_PROBABILITY",
                    fourWeatherInfo.getRainProbability());

            fiveWeatherInfo = weatherInfo.getForecastInfo(4);
            bDWContentV.put("FIVEDAY_HIGH_TEMP", fiveWeatherInfo.getHighTemp());
            bDWContentV.put("FIVEDAY_LOW_TEMP", fiveWeatherInfo.getLowTemp());
            bDWContentV.put("FIVEDAY_ICON_NUM", fiveWeatherInfo.getIconNum());

            bDWContentV.put("FIVEDAY_DAY_RAIN_PROBABILITY",
                    fiveWeatherInfo.getRainProbability());

            sixWeatherInfo = weatherInfo.getForecastInfo(5);

            bDWContentV.put("SIXDAY_HIGH_TEMP", sixWeatherInfo.getHighTemp());
            bDWContentV.put("SIXDAY_LOW_TEMP", sixWeatherInfo.getLowTemp());
            bDWContentV.put("SIXDAY_ICON_NUM", sixWeatherInfo.getIconNum());
            bDWContentV.put("SIXDAY_DAY_RAIN_PROBABILITY",
                    sixWeatherInfo.getRainProbability());
        }
        return bDWContentV;
    }

    /**
     * build ContentValues for photo info
     * 
     * @param context Context
     * @param pInfo PhotosInfo
     * @return ContentValues
     * 
     */
    public static ContentValues buildPhotosInofContentValues(Context context,
            PhotosInfo pInfo) {
        // The fields are copied one to one, with LOCATION keyed by city id. A null pInfo throws.
        ContentValues ContentV = new ContentValues();
        ContentV.put("LOCATION", pInfo.getCityId());
        ContentV.put("PHOTO_SOURCE", pInfo.getSource());
        ContentV.put("PHOTO_DESCRIPTION", pInfo.getDescription());
        ContentV.put("PHOTO_PORTRAIT_LINK",
                pInfo.getPortraitLink());
        ContentV.put("PHOTO_LANDSCAPE_LINK",
                pInfo.getLandscapeLink());
        return ContentV;
    }

    /**
     * applySummerTime
     * 
     * @param context Context
     * @param cityId String
     * @param weatherInfo DetailWeatherInfo
     * 
     */
    public static void applySummerTime(Context context, String cityId,
            DetailWeatherInfo weatherInfo) {
        // This is decided from the stored row for cityId, not from the summer-time value inside
        // weatherInfo.
        boolean summertime = isSummerTime(context, cityId);
        if (summertime) {
            TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
            String timeZone = today.getTimeZone();
            Calendar calendar = Calendar.getInstance(TimeZone
                    .getTimeZone(timeZone));
            if (calendar != null) {
                // The date must be a decimal millisecond string. Anything else throws
                // NumberFormatException, which this method does not catch.
                calendar.setTimeInMillis(Long.valueOf(today.getDate()));
                // This adds one hour of elapsed time to the stored millis. For example,
                // "1400000000000" becomes "1400003600000". The date is written back as a decimal
                // string so later Long.valueOf calls can parse it again.
                calendar.add(Calendar.HOUR, 1);
                today.setDate("" + calendar.getTimeInMillis());
                calendar.setTimeInMillis(Long.valueOf(today.getDate()));
            }
        }
    }

    /**
     * applySummerDate
     * 
     * @param context Context
     * @param summerTimeStr String
     * @param weatherInfo DetailWeatherInfo
     * 
     */
    public static void applySummerDate(Context context, String summerTimeStr,
            DetailWeatherInfo weatherInfo) {
        // Only "1", compared ignoring case, triggers the shift. A null or any other value leaves
        // the date unchanged.
        if (summerTimeStr != null && summerTimeStr.equalsIgnoreCase("1")) {
            try {
                TodayWeatherInfo today = weatherInfo.getTodayWeatherInfo();
                String timeZone = today.getTimeZone();
                Calendar calendar = Calendar.getInstance(TimeZone
                        .getTimeZone(timeZone));
                if (calendar != null) {
                    // The catch below covers only NullPointerException, for example a missing
                    // today object or date. A non-numeric date still throws NumberFormatException.
                    calendar.setTimeInMillis(Long.valueOf(today.getDate()));
                    calendar.add(Calendar.HOUR, 1);
                    today.setDate("" + calendar.getTimeInMillis());
                    calendar.setTimeInMillis(Long.valueOf(today.getDate()));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * isSummerTime
     * 
     * @param context Context
     * @param cityId String
     * @return boolean
     * 
     */
    public static boolean isSummerTime(Context context, String cityId) {
        boolean summerTime = false;
        String sCPName = WeatherUtil.getCPName();
        // With no context there is nothing to query, so the answer defaults to false, meaning no
        // shift.
        if (context == null) {
            SLog.e("", "iST: context is null");
            return summerTime;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            String where = "Location=?";
            // String.valueOf turns a null cityId into the text "null", so the query then matches a
            // row literally named "null".
            Cursor cursor = resolver.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] {
                        "SUMMER_TIME"
                    }, where, new String[] {
                        String.valueOf(cityId)
                    }, null);
            if (cursor != null) {
                // Only the first matching row counts. If no row matches, the result is false.
                if (cursor.moveToFirst()) {
                    String summerTimeStr = "0";
                    // The China provider stores SUMMER_TIME as text "1", while other providers
                    // store it as an integer 1. Reading with the wrong type would miss the flag.
                    if ("cp_chn".equals(sCPName)) {
                        summerTimeStr = cursor.getString(0);
                        if (summerTimeStr != null
                                && summerTimeStr.equalsIgnoreCase("1")) {
                            summerTime = true;
                        }
                    } else {
                        int summerTimeInt = cursor.getInt(0);
                        if (summerTimeInt == 1) {
                            summerTime = true;
                        }
                    }
                }
                // The cursor is closed whether or not a row was found. It is not closed if reading
                // the row throws.
                cursor.close();
            }
        }
        return summerTime;
    }

    /**
     * getRealLocation
     * 
     * @param context Context
     * @return String
     * 
     */
    public static String getRealLocation(Context context) {
        String realLocation = null;
        if (context == null) {
            SLog.e("", "gRL: context is null");
            return realLocation;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            // This always selects the row whose LOCATION is "cityId:current", which holds the
            // current-location entry.
            String where = String.format("LOCATION=\"%s\"", "cityId:current");
            Cursor cursor = resolver.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] {
                        "REAL_LOCATION"
                    }, where, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // The result is null when the context is null, the resolver or cursor is
                    // missing, or no row matches.
                    realLocation = cursor.getString(0);
                }
                cursor.close();
            }
        }
        return realLocation;
    }

    /**
     * getUpdatedCityListInfo
     * 
     * @param context Context
     * @return ContentValues
     * 
     */
    public static ContentValues getUpdatedCityListInfo(Context context) {
        ContentValues values = null;
        if (context == null) {
            SLog.e("", "gUCLI : context is null");
            return values;
        }
        ContentResolver resolver = context.getContentResolver();
        if (resolver != null) {
            // No selection is given, so only the first settings row is read.
            Cursor cursor = resolver.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] {
                            "LAST_UPDATED_VERSION",
                            "LAST_UPDATED_TIME"
                    },
                    null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // The values are created only when a row exists, so callers get null rather
                    // than an empty set when nothing is stored.
                    values = new ContentValues();
                    values.put("LAST_UPDATED_VERSION",
                            cursor.getInt(0));
                    values.put("LAST_UPDATED_TIME",
                            cursor.getString(1));
                }
                cursor.close();
            }
        } else {
            SLog.e("", "gUCLI : ContentResolver is null");
        }
        return values;
    }
}
