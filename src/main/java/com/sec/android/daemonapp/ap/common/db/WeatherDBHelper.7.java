package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.slog.SLog;

/**
 * Static helpers that read and write weather settings and current-location weather rows through
 * WeatherContentProvider. Each call goes straight to the content resolver, and nothing is cached
 * here.
 */
public class WeatherDBHelper {

    // Update helpers return 1 on success, -1 when no row was updated and 0 when nothing could be done.
    public static int updateAutoRefreshTime(Context context, int autoRefreshTime) {
        SLog.d("", "ud AF " + autoRefreshTime);

        // A null context returns 0 without touching the provider, distinct from -1, which means
        // the provider matched no row.
        if (context == null) {
            SLog.e("", "uART: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null)
            return 0;

        ContentValues values = new ContentValues();
        values.put("AUTO_REFRESH_TIME", autoRefreshTime);

        // A null selection applies the update to every row the provider holds under the setting
        // URI.
        int affected = contentResolver.update(WeatherContentProvider.ACCU_SETTING_URI, values, null,
                null);

        // Any positive row count collapses to 1, so callers never see how many rows changed.
        return affected > 0 ? 1 : -1;
    }

    public static int updateNextTime(Context context, long time) {
        SLog.d("", "ud NT" + time);

        if (context == null) {
            SLog.e("", "gNT: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();

        if (contentResolver == null) {
            return 0;
        }

        ContentValues values = new ContentValues();
        values.put("AUTO_REF_NEXT_TIME", time);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_SETTING_URI, values, null,
                null);

        return affected > 0 ? 1 : -1;
    }

    public static int updateTempScale(Context context, int tempscale) {
        SLog.d("", "updateTS = " + tempscale);

        // Stays 0 when the resolver is null, so that path still reaches the log below and reports
        // 0.
        int ret = 0;
        if (context == null) {
            SLog.e("", "uTS: context is null");
            return ret;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver != null) {
            ContentValues values = new ContentValues();
            values.put("TEMP_SCALE", tempscale);

            int affected = contentResolver.update(WeatherContentProvider.ACCU_SETTING_URI, values, null,
                    null);

            ret = (affected > 0) ? 1 : -1;
        }
        SLog.d("", "result = " + ret);
        return ret;
    }

    public static int updateConverterWeatherIconNum(Context context, int iconNum) {
        if (context == null) {
            SLog.e("", "CWeatherIN: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return 0;
        }

        // The location value is a fixed literal quoted inside the clause, which is why no
        // selection args are passed. Only the row for the current location changes, and other city
        // rows are untouched.
        String whereClause = String.format("Location=\"%s\"", "cityId:current");

        ContentValues values = new ContentValues();
        values.put("WEATHER_ICON_NUM", iconNum);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values,
                whereClause, null);

        return affected > 0 ? 1 : -1;
    }

    public static int updateTodayWeatherText(Context context, String weatherTextConverter) {
        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return 0;
        }

        String whereClause = String.format("Location=\"%s\"", "cityId:current");

        ContentValues values = new ContentValues();
        values.put("TODAY_WEATHER_TEXT", weatherTextConverter);

        int affected = contentResolver.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values,
                whereClause, null);

        return affected > 0 ? 1 : -1;
    }

    /**
     * Returns 0 when there is no context, no resolver, no cursor or no row. A stored scale of 0
     * therefore looks the same as an unavailable one.
     */
    public static int getTempScaleSetting(Context context) {
        if (context == null) {
            SLog.e("", "gTSS: context is null");
            return 0;
        }

        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null)
            return 0;

        Cursor cursor = contentResolver.query(WeatherContentProvider.ACCU_SETTING_URI,
                new String[]{"TEMP_SCALE"}, null, null, null);

        int tempscale = 0;
        if (cursor != null) {
            // Only the first row is read. Column 0 is TEMP_SCALE because the projection asks for
            // that single column.
            if (cursor.moveToFirst())
                tempscale = cursor.getInt(0);
            // The cursor is closed whether or not a row was found, so the query does not leave it
            // open.
            cursor.close();
        }

        return tempscale;
    }

    /**
     * Needs non-null city and accu, a non-null today info, and non-null forecast entries 0 through
     * 5. Any null one throws a NullPointerException before anything is returned. Context is not
     * read here.
     */
    public static ContentValues buildDetailWeatherContentValues(Context context, DetailWeatherInfo accu, CityInfo city) {
        ContentValues cv = new ContentValues();

        // Each key must match a column name in the provider's weather table, so a key renamed on
        // one side alone stops that value from landing in its column.
        cv.put("NAME", city.getCity());
        cv.put("STATE", city.getState());
        TodayWeatherInfo todayWInfo = accu.getTodayWeatherInfo();
        cv.put("SUMMER_TIME", todayWInfo.getSummerTime());
        cv.put("TIMEZONE", todayWInfo.getTimeZone());
        cv.put("TEMP_SCALE", todayWInfo.getTempScale());
        cv.put("TODAY_DATE", todayWInfo.getDate());
        cv.put("TODAY_TEMP", todayWInfo.getCurrentTemp());
        cv.put("TODAY_HIGH_TEMP", todayWInfo.getHighTemp());
        cv.put("TODAY_LOW_TEMP", todayWInfo.getLowTemp());
        cv.put("TODAY_ICON_NUM", todayWInfo.getIconNum());
        cv.put("UPDATE_DATE", todayWInfo.getUpdateDate());
        cv.put("TODAY_WEATHER_TEXT", todayWInfo.getWeatherText());
        cv.put("TODAY_WEATHER_URL", todayWInfo.getUrl());
        cv.put("TODAY_REALFELL", todayWInfo.getRealFeel());
        cv.put("TODAY_SUNRISE_TIME", todayWInfo.getSunRiseTime());
        cv.put("TODAY_SUNSET_TIME", todayWInfo.getSunSetTime());
        cv.put("SUMMER_TIME", todayWInfo.getSummerTime());
        cv.put("TODAY_DAY_RAIN_PROBABILITY", todayWInfo.getDayRainProbability());
        cv.put("TODAY_DAY_SNOW_PROBABILITY", todayWInfo.getDaySnowProbability());
        cv.put("TODAY_DAY_HAIL_PROBABILITY", todayWInfo.getDayHailProbability());
        cv.put("TODAY_DAY_PRECIPITATION_PROBABILITY", todayWInfo.getDayPrecipitationProbability());
        cv.put("TODAY_DAY_RAIN_AMOUNT", todayWInfo.getDayRainAmount());
        cv.put("TODAY_DAY_SNOW_AMOUNT", todayWInfo.getDaySnowAmount());
        cv.put("TODAY_DAY_HAIL_AMOUNT", todayWInfo.getDayHailAmount());
        cv.put("TODAY_DAY_PRECIPITATION_AMOUNT", todayWInfo.getDayPrecipitationAmount());
        cv.put("TODAY_NIGHT_RAIN_PROBABILITY", todayWInfo.getNightRainProbability());
        cv.put("TODAY_NIGHT_SNOW_PROBABILITY", todayWInfo.getNightSnowProbability());
        cv.put("TODAY_NIGHT_HAIL_PROBABILITY", todayWInfo.getNightHailProbability());
        cv.put("TODAY_NIGHT_PRECIPITATION_PROBABILITY", todayWInfo.getNightPrecipitationProbability());
        cv.put("TODAY_NIGHT_RAIN_AMOUNT", todayWInfo.getNightRainAmount());
        cv.put("TODAY_NIGHT_SNOW_AMOUNT", todayWInfo.getNightSnowAmount());
        cv.put("TODAY_NIGHT_HAIL_AMOUNT", todayWInfo.getNightHailAmount());
        cv.put("TODAY_NIGHT_PRECIPITATION_AMOUNT", todayWInfo.getNightPrecipitationAmount());
        cv.put("TODAY_HUM", todayWInfo.getRelativeHumidity());
        cv.put("TODAY_UV_INDEX", todayWInfo.getUVIndex());
        cv.put("TODAY_UV_INDEX_TEXT", todayWInfo.getUVIndexText());
        cv.put("TODAY_DAY_ICON", todayWInfo.getDayIcon());
        cv.put("TODAY_NIGHT_ICON", todayWInfo.getNightIcon());
        // The ONEDAY day and night icons come from today's info, while ONEDAY_ICON_NUM below comes
        // from forecast entry 0.
        cv.put("ONEDAY_DAY_ICON", todayWInfo.getOnedayDayIcon());
        cv.put("ONEDAY_NIGHT_ICON", todayWInfo.getOnedayNightIcon());
        // Forecast index 0 fills the ONEDAY columns, and so on up to index 5 for SIXDAY, so the
        // forecast list must hold at least six entries. Only this first day also stores night
        // probabilities and all rain, snow, hail and precipitation amounts.
        GeneralWeatherInfo dayWInfo = accu.getForecastInfo(0);
        cv.put("ONEDAY_HIGH_TEMP", dayWInfo.getHighTemp());
        cv.put("ONEDAY_LOW_TEMP", dayWInfo.getLowTemp());
        cv.put("ONEDAY_ICON_NUM", dayWInfo.getIconNum());
        cv.put("ONEDAY_URL", dayWInfo.getUrl());
        cv.put("ONEDAY_DAY_RAIN_PROBABILITY", dayWInfo.getDayRainProbability());
        cv.put("ONEDAY_DAY_SNOW_PROBABILITY", dayWInfo.getDaySnowProbability());
        cv.put("ONEDAY_DAY_HAIL_PROBABILITY", dayWInfo.getDayHailProbability());
        cv.put("ONEDAY_DAY_PRECIPITATION_PROBABILITY", dayWInfo.getDayPrecipitationProbability());
        cv.put("ONEDAY_DAY_RAIN_AMOUNT", dayWInfo.getDayRainAmount());
        cv.put("ONEDAY_DAY_SNOW_AMOUNT", dayWInfo.getDaySnowAmount());
        cv.put("ONEDAY_DAY_HAIL_AMOUNT", dayWInfo.getDayHailAmount());
        cv.put("ONEDAY_DAY_PRECIPITATION_AMOUNT", dayWInfo.getDayPrecipitationAmount());
        cv.put("ONEDAY_SUNRISE_TIME", dayWInfo.getSunRiseTime());
        cv.put("ONEDAY_SUNSET_TIME", dayWInfo.getSunSetTime());
        cv.put("ONEDAY_NIGHT_RAIN_PROBABILITY", dayWInfo.getNightRainProbability());
        cv.put("ONEDAY_NIGHT_SNOW_PROBABILITY", dayWInfo.getNightSnowProbability());
        cv.put("ONEDAY_NIGHT_HAIL_PROBABILITY", dayWInfo.getNightHailProbability());
        cv.put("ONEDAY_NIGHT_PRECIPITATION_PROBABILITY", dayWInfo.getNightPrecipitationProbability());
        cv.put("ONEDAY_NIGHT_RAIN_AMOUNT", dayWInfo.getNightRainAmount());
        cv.put("ONEDAY_NIGHT_SNOW_AMOUNT", dayWInfo.getNightSnowAmount());
        cv.put("ONEDAY_NIGHT_HAIL_AMOUNT", dayWInfo.getNightHailAmount());
        cv.put("ONEDAY_NIGHT_PRECIPITATION_AMOUNT", dayWInfo.getNightPrecipitationAmount());
        // Days two to six store only temperatures, icon, URL, daytime probabilities and sun times.
        // No night values or amounts are written for them.
        GeneralWeatherInfo twodayWInfo = accu.getForecastInfo(1);
        cv.put("TWODAY_HIGH_TEMP", twodayWInfo.getHighTemp());
        cv.put("TWODAY_LOW_TEMP", twodayWInfo.getLowTemp());
        cv.put("TWODAY_ICON_NUM", twodayWInfo.getIconNum());
        cv.put("TWODAY_URL", twodayWInfo.getUrl());
        cv.put("TWODAY_DAY_RAIN_PROBABILITY", twodayWInfo.getDayRainProbability());
        cv.put("TWODAY_DAY_SNOW_PROBABILITY", twodayWInfo.getDaySnowProbability());
        cv.put("TWODAY_DAY_HAIL_PROBABILITY", twodayWInfo.getDayHailProbability());
        cv.put("TWODAY_DAY_PRECIPITATION_PROBABILITY", twodayWInfo.getDayPrecipitationProbability());
        cv.put("TWODAY_SUNRISE_TIME", twodayWInfo.getSunRiseTime());
        cv.put("TWODAY_SUNSET_TIME", twodayWInfo.getSunSetTime());
        GeneralWeatherInfo threedayWInfo = accu.getForecastInfo(2);
        cv.put("THREEDAY_HIGH_TEMP", threedayWInfo.getHighTemp());
        cv.put("THREEDAY_LOW_TEMP", threedayWInfo.getLowTemp());
        cv.put("THREEDAY_ICON_NUM", threedayWInfo.getIconNum());
        cv.put("THREEDAY_URL", threedayWInfo.getUrl());
        cv.put("THREEDAY_DAY_RAIN_PROBABILITY", threedayWInfo.getDayRainProbability());
        cv.put("THREEDAY_DAY_SNOW_PROBABILITY", threedayWInfo.getDaySnowProbability());
        cv.put("THREEDAY_DAY_HAIL_PROBABILITY", threedayWInfo.getDayHailProbability());
        cv.put("THREEDAY_DAY_PRECIPITATION_PROBABILITY", threedayWInfo.getDayPrecipitationProbability());
        cv.put("THREEDAY_SUNRISE_TIME", threedayWInfo.getSunRiseTime());
        cv.put("THREEDAY_SUNSET_TIME", threedayWInfo.getSunSetTime());
        GeneralWeatherInfo fourdayWInfo = accu.getForecastInfo(3);
        cv.put("FOURDAY_HIGH_TEMP", fourdayWInfo.getHighTemp());
        cv.put("FOURDAY_LOW_TEMP", fourdayWInfo.getLowTemp());
        cv.put("FOURDAY_ICON_NUM", fourdayWInfo.getIconNum());
        cv.put("FOURDAY_URL", fourdayWInfo.getUrl());
        cv.put("FOURDAY_DAY_RAIN_PROBABILITY", fourdayWInfo.getDayRainProbability());
        cv.put("FOURDAY_DAY_SNOW_PROBABILITY", fourdayWInfo.getDaySnowProbability());
        cv.put("FOURDAY_DAY_HAIL_PROBABILITY", fourdayWInfo.getDayHailProbability());
        cv.put("FOURDAY_DAY_PRECIPITATION_PROBABILITY", fourdayWInfo.getDayPrecipitationProbability());
        cv.put("FOURDAY_SUNRISE_TIME", fourdayWInfo.getSunRiseTime());
        cv.put("FOURDAY_SUNSET_TIME", fourdayWInfo.getSunSetTime());
        GeneralWeatherInfo fivedayWInfo = accu.getForecastInfo(4);
        cv.put("FIVEDAY_HIGH_TEMP", fivedayWInfo.getHighTemp());
        cv.put("FIVEDAY_LOW_TEMP", fivedayWInfo.getLowTemp());
        cv.put("FIVEDAY_ICON_NUM", fivedayWInfo.getIconNum());
        cv.put("FIVEDAY_URL", fivedayWInfo.getUrl());
        cv.put("FIVEDAY_DAY_RAIN_PROBABILITY", fivedayWInfo.getDayRainProbability());
        cv.put("FIVEDAY_DAY_SNOW_PROBABILITY", fivedayWInfo.getDaySnowProbability());
        cv.put("FIVEDAY_DAY_HAIL_PROBABILITY", fivedayWInfo.getDayHailProbability());
        cv.put("FIVEDAY_DAY_PRECIPITATION_PROBABILITY", fivedayWInfo.getDayPrecipitationProbability());
        cv.put("FIVEDAY_SUNRISE_TIME", fivedayWInfo.getSunRiseTime());
        cv.put("FIVEDAY_SUNSET_TIME", fivedayWInfo.getSunSetTime());
        GeneralWeatherInfo sixdayWInfo = accu.getForecastInfo(5);
        cv.put("SIXDAY_HIGH_TEMP", sixdayWInfo.getHighTemp());
        cv.put("SIXDAY_LOW_TEMP", sixdayWInfo.getLowTemp());
        cv.put("SIXDAY_ICON_NUM", sixdayWInfo.getIconNum());
        cv.put("SIXDAY_URL", sixdayWInfo.getUrl());
        cv.put("SIXDAY_DAY_RAIN_PROBABILITY", sixdayWInfo.getDayRainProbability());
        cv.put("SIXDAY_DAY_SNOW_PROBABILITY", sixdayWInfo.getDaySnowProbability());
        cv.put("SIXDAY_DAY_HAIL_PROBABILITY", sixdayWInfo.getDayHailProbability());
        cv.put("SIXDAY_DAY_PRECIPITATION_PROBABILITY", sixdayWInfo.getDayPrecipitationProbability());
        cv.put("SIXDAY_SUNRISE_TIME", sixdayWInfo.getSunRiseTime());
        cv.put("SIXDAY_SUNSET_TIME", sixdayWInfo.getSunSetTime());

        return cv;
    }

}
