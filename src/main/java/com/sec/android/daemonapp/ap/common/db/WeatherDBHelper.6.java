package com.sec.android.daemonapp.ap.common.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.WeatherContentProvider;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.SettingsInfoForMain;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.sec.android.daemonapp.ap.slog.SLog;

/**
 * Reads and writes weather data through the weather content provider: city insert and update
 * operations, the temperature-scale update, and the queries for registration state and stored settings.
 */
public class WeatherDBHelper {

    /**
     * Inserts a new city row. Returns 0 when context, cityInfo or the resolver is null, 1 when the
     * provider returns a URI, and -1 when the insert yields null.
     */
    public static int insertCity(Context context, CityInfo cityInfo, DetailWeatherInfo detailInfo) {

        int toReturn = 0;
        final String sCPName = WeatherUtil.getCPName();

        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver cr = context.getContentResolver();
        if (cityInfo == null || cr == null) {
            return 0;
        }

        if ("cp_chn".equals(sCPName)) {
            CmaUtil.checkHighTempInvalidCase(detailInfo);
        }

        // The CMA check runs before the values are built, so anything it changes in detailInfo is
        // what gets written. detailInfo is not null-checked here, unlike cityInfo.
        ContentValues values = buildWeatherContentValues(context, cityInfo, detailInfo);
        Uri uri = cr.insert(WeatherContentProvider.ACCU_WEATHERINFO_URI, values);
        if (uri != null) {
            toReturn = 1;
        } else {
            toReturn = -1;
        }
        return toReturn;
    }

    /**
     * Updates the row whose Location equals cityId. Returns 0 when context, cityInfo or the
     * resolver is null, 1 when at least one row changed, and -1 when none did, including when no
     * row exists for cityId.
     */
    public static int updateCity(Context context, String cityId, CityInfo cityInfo, DetailWeatherInfo detailInfo) {

        int toReturn = 0;
        final String sCPName = WeatherUtil.getCPName();

        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver cr = context.getContentResolver();
        if (cityInfo == null || cr == null) {
            return 0;
        }

        String selection = "Location=?";
        // String.valueOf turns a null cityId into the text "null", so the match is against that
        // literal rather than an SQL NULL.
        String[] selectionArgs = new String[] { String.valueOf(cityId) };

        if ("cp_chn".equals(sCPName)) {
            CmaUtil.checkHighTempInvalidCase(detailInfo);
        }

        // The CMA check must stay ahead of building the values, as in insertCity, or an unadjusted
        // high temperature would be stored.
        ContentValues values = buildWeatherContentValues(context, cityInfo, detailInfo);
        int  numRows = cr.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values, selection, selectionArgs);
        if (numRows > 0) {
            toReturn = 1;
        } else {
            toReturn = -1;
        }
        return toReturn;
    }

    /**
     * Rewrites only the temperature and scale columns of the city row. Returns 0 when context,
     * detailInfo or the resolver is null, 1 when a row changed, and -1 when no row matched cityId.
     */
    public static int updateAllTempScaleCity(Context context, String cityId, DetailWeatherInfo detailInfo) {

        int toReturn = 0;

        if (context == null) {
            SLog.e("", "iC: context is null");
            return 0;
        }

        ContentResolver cr = context.getContentResolver();
        if (detailInfo == null || cr == null) {
            return 0;
        }

        String selection = "Location=?";
        String[] selectionArgs = new String[] { String.valueOf(cityId) };
        ContentValues values = weatherTempScaleValues(context, detailInfo);
        int numRows = cr.update(WeatherContentProvider.ACCU_WEATHERINFO_URI, values, selection, selectionArgs);
        if (numRows > 0) {
            toReturn = 1;
        } else {
            toReturn = -1;
        }
        return toReturn;
    }

    /**
     * Builds only the temperature columns, so changing the scale leaves every other stored field
     * alone. detailInfo must be non-null with today's info and forecasts 0 to 5 present. Six
     * forecast days map to ONEDAY through SIXDAY.
     */
    public static ContentValues weatherTempScaleValues(Context context, DetailWeatherInfo detailInfo) {

        ContentValues values = new ContentValues();
        final String sCPName = WeatherUtil.getCPName();

        TodayWeatherInfo todayInfo = detailInfo.getTodayWeatherInfo();
        values.put("TEMP_SCALE", todayInfo.getTempScale());
        values.put("TODAY_TEMP", todayInfo.getCurrentTemp());
        values.put("TODAY_HIGH_TEMP", todayInfo.getHighTemp());
        values.put("TODAY_LOW_TEMP", todayInfo.getLowTemp());

        // For cp_kor the real-feel column is not put at all, so an update keeps whatever value
        // that row already holds.
        if (!"cp_kor".equals(sCPName)) {
            values.put("TODAY_REALFELL", todayInfo.getRealFeel());
        }

        GeneralWeatherInfo forecast = detailInfo.getForecastInfo(0);
        values.put("ONEDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("ONEDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(1);
        values.put("TWODAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("TWODAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(2);
        values.put("THREEDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("THREEDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(3);
        values.put("FOURDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("FOURDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(4);
        values.put("FIVEDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("FIVEDAY_LOW_TEMP", forecast.getLowTemp());

        forecast = detailInfo.getForecastInfo(5);
        values.put("SIXDAY_HIGH_TEMP", forecast.getHighTemp());
        values.put("SIXDAY_LOW_TEMP", forecast.getLowTemp());

        return values;
    }

    /**
     * True when any row has Location equal to cityId. Only existence is checked, so a single
     * LOCATION column is projected. False when context or the resolver is null, or the query
     * returns no cursor.
     */
    public static boolean isRegisteredToDetailInfo(Context context, String cityId) {
        boolean res = false;
        if (context == null) {
            SLog.e("", "iRTDI: context is null");
            return false;
        }

        SLog.d("", "isRegiDetailInfo loc:" + cityId);

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            String selection = "Location=?";
            String[] selectionArgs = new String[] { String.valueOf(cityId) };
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] { "LOCATION" }, selection, selectionArgs, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    res = true;
                }

                // The cursor is closed only on this path, so any early return added between the
                // query and here must close it too.
                cursor.close();
            }
        }

        return res;
    }

    /**
     * True only when the row marked with the fixed LOCATION value "cityId:current" has
     * REAL_LOCATION equal to cityId. A null cityId is matched as the text "null".
     */
    public static boolean isCurrentLocation(Context context, String cityId) {
        boolean res = false;
        if (context == null) {
            SLog.e("", "iCL: context is null");
            return false;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            String selection = "REAL_LOCATION=? AND LOCATION=?";
            String[] selectionArgs = new String[] { String.valueOf(cityId), "cityId:current" };
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_WEATHERINFO_URI,
                    new String[] { "LOCATION" }, selection, selectionArgs, null);
            if(cursor != null) {
                if(cursor.moveToFirst() && cursor.getCount() > 0) {
                    res = true;
                }

                cursor.close();
            }
        }
        return res;
    }

    /**
     * Reads the settings row for migration. The index comments in the projection are only
     * positions. Values are fetched by name, so every name used below must stay in this
     * projection, or getColumnIndex gives -1. Only the first row is read. Returns null when
     * context or the resolver is null, or there is no row.
     */
    public static SettingsInfoForMain getSettingsForMainForMigrationKORJPN(Context context) {
        SettingsInfoForMain toReturn = null;
        final String sCPName = WeatherUtil.getCPName();
        if (context == null) {
            SLog.e("", "gS: context is null");
            return null;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] {
                    /* 0 */          "TEMP_SCALE",
                    /* 1 */          "AUTO_REFRESH_TIME",
                    /* 2 */          "AUTO_REF_NEXT_TIME",
                    /* 3 */ 		    "AUTO_SCROLL",
                    /* 4 */          "REFRESH_ENTERING",
                    /* 5 */          "CHECK_CURRENT_CITY_LOCATION",
                    /* 6 */          "NOTIFICATION",
                    /* 7 */          "NOTIFICATION_SET_TIME",
                    /* 8 */          "LAST_SEL_LOCATION",
                    /* 9 */          "EFFECT_SUNNY",
                    /* 10 */         "EFFECT_CLOUDY",
                    /* 11 */         "EFFECT_SNOW",
                    /* 12 */         "EFFECT_RAIN",
                    /* 13 */         "EFFECT_THUNDER",
                    /* 14 */         "EFFECT_BLUR",
                    /* 15 */         "EFFECT_SCALE_DOWN",
                    /* 16 */         "EFFECT_SEMSOR",
                    /* 17 */         "EFFECT_ANIM_CITY_CHANGE",
                    /* 18 */         "EFFECT_FPS",
                    /* 19 */         "EFFECT_FPS_RAIN",
                    /* 20 */         "EFFECT_FPS_SNOW",
                    /* 21 */         "EFFECT_FPS_SUNNY",
                    /* 22 */         "EFFECT_FPS_THUNDER",
                    /* 23 */         "EFFECT_FPS_CLOUDY",
                    /* 24 */         "CURRENT_LOCATION_ERROR",
                    /* 25 */         "DEFAULT_LOCATION",
                    /* 26 */         "REFRESH_ROAMING",
                        }, null, null, null);

            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    // The cp_jpn constructor takes no NOTIFICATION, NOTIFICATION_SET_TIME or
                    // REFRESH_ROAMING, and it takes CURRENT_LOCATION_ERROR just before
                    // DEFAULT_LOCATION. Argument order must match each overload exactly.
                    if ("cp_jpn".equals(sCPName)) {
                        toReturn = new SettingsInfoForMain(cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
                                cursor.getInt(cursor.getColumnIndex("AUTO_REFRESH_TIME")),
                                cursor.getLong(cursor.getColumnIndex("AUTO_REF_NEXT_TIME")),
                                cursor.getInt(cursor.getColumnIndex("AUTO_SCROLL")),
                                cursor.getInt(cursor.getColumnIndex("REFRESH_ENTERING")),
                                cursor.getInt(cursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")),
                                cursor.getString(cursor.getColumnIndex("LAST_SEL_LOCATION")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SUNNY")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_CLOUDY")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SNOW")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_RAIN")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_THUNDER")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_BLUR")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SCALE_DOWN")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SEMSOR")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_ANIM_CITY_CHANGE")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_RAIN")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_SNOW")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_SUNNY")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_THUNDER")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_CLOUDY")),
                                cursor.getInt(cursor.getColumnIndex("CURRENT_LOCATION_ERROR")),
                                cursor.getString(cursor.getColumnIndex("DEFAULT_LOCATION")));
                    } else {
                        // The non-JPN overload takes the notification pair after
                        // CHECK_CURRENT_CITY_LOCATION and REFRESH_ROAMING last. It has no effect
                        // columns or CURRENT_LOCATION_ERROR.
                        toReturn = new SettingsInfoForMain(cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
                                cursor.getInt(cursor.getColumnIndex("AUTO_REFRESH_TIME")),
                                cursor.getLong(cursor.getColumnIndex("AUTO_REF_NEXT_TIME")),
                                cursor.getInt(cursor.getColumnIndex("AUTO_SCROLL")),
                                cursor.getInt(cursor.getColumnIndex("REFRESH_ENTERING")),
                                cursor.getInt(cursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")),
                                cursor.getInt(cursor.getColumnIndex("NOTIFICATION")),
                                cursor.getLong(cursor.getColumnIndex("NOTIFICATION_SET_TIME")),
                                cursor.getString(cursor.getColumnIndex("LAST_SEL_LOCATION")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SUNNY")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_CLOUDY")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SNOW")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_RAIN")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_THUNDER")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_BLUR")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SCALE_DOWN")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_SEMSOR")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_ANIM_CITY_CHANGE")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_RAIN")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_SNOW")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_SUNNY")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_THUNDER")),
                                cursor.getInt(cursor.getColumnIndex("EFFECT_FPS_CLOUDY")),
                                cursor.getString(cursor.getColumnIndex("DEFAULT_LOCATION")),
                                cursor.getInt(cursor.getColumnIndex("REFRESH_ROAMING")));
                    }
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    /**
     * Reads the twelve main settings from the first settings row by column name. Returns null when
     * context or the resolver is null, or the table is empty.
     */
    public static SettingsInfoForMain getSettingsForMain(Context context) {

        SettingsInfoForMain toReturn = null;

        if (context == null) {
            SLog.e("", "gS: context is null");
            return null;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] {
        /* 0 */          "TEMP_SCALE",
        /* 1 */          "AUTO_REFRESH_TIME",
        /* 2 */          "AUTO_REF_NEXT_TIME",
        /* 3 */ 		    "AUTO_SCROLL",
        /* 4 */          "REFRESH_ENTERING",
        /* 5 */          "CHECK_CURRENT_CITY_LOCATION",
        /* 6 */          "NOTIFICATION",
        /* 7 */          "NOTIFICATION_SET_TIME",
        /* 8 */          "LAST_SEL_LOCATION",
        /* 9 */          "CURRENT_LOCATION_ERROR",
        /* 10 */          "DEFAULT_LOCATION",
        /* 11 */          "REFRESH_ROAMING",
                }, null, null, null);

            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    // Arguments follow the constructor's order, not the projection's.
                    // CURRENT_LOCATION_ERROR sits between LAST_SEL_LOCATION and DEFAULT_LOCATION
                    // here.
                    toReturn = new SettingsInfoForMain(cursor.getInt(cursor.getColumnIndex("TEMP_SCALE")),
                            cursor.getInt(cursor.getColumnIndex("AUTO_REFRESH_TIME")),
                            cursor.getLong(cursor.getColumnIndex("AUTO_REF_NEXT_TIME")),
                            cursor.getInt(cursor.getColumnIndex("AUTO_SCROLL")),
                            cursor.getInt(cursor.getColumnIndex("REFRESH_ENTERING")),
                            cursor.getInt(cursor.getColumnIndex("CHECK_CURRENT_CITY_LOCATION")),
                            cursor.getInt(cursor.getColumnIndex("NOTIFICATION")),
                            cursor.getLong(cursor.getColumnIndex("NOTIFICATION_SET_TIME")),
                            cursor.getString(cursor.getColumnIndex("LAST_SEL_LOCATION")),
                            cursor.getInt(cursor.getColumnIndex("CURRENT_LOCATION_ERROR")),
                            cursor.getString(cursor.getColumnIndex("DEFAULT_LOCATION")),
                            cursor.getInt(cursor.getColumnIndex("REFRESH_ROAMING")));
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    /**
     * Returns AUTO_REFRESH_TIME from the first settings row. The 0 fallback for a null context, a
     * missing resolver or an empty table cannot be told apart from a stored 0.
     */
    public static int getAutoRefreshTime(Context context) {
        int toReturn = 0;
        if (context == null) {
            SLog.e("", "gART: context is null");
            return toReturn;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] { "AUTO_REFRESH_TIME", }, null, null, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    // Index 0 is valid only because the projection holds this single column.
                    toReturn = cursor.getInt(0);
                }
                cursor.close();
            }
        }
        return toReturn;
    }

    /**
     * Returns AUTO_REF_NEXT_TIME as a long, read with getLong like the main settings reader. It
     * falls back to 0 when nothing can be read.
     */
    public static long getAutoRefreshNextTime(Context context) {
        long toReturn = 0;
        if (context == null) {
            SLog.e("", "gNRT: context is null");
            return toReturn;
        }

        ContentResolver cr = context.getContentResolver();
        if (cr != null) {
            Cursor cursor = cr.query(WeatherContentProvider.ACCU_SETTING_URI,
                    new String[] { "AUTO_REF_NEXT_TIME", }, null, null, null);
            if(cursor != null) {
                if(cursor.moveToFirst()) {
                    toReturn = cursor.getLong(0);
                }
                cursor.close();
            }
        }
        return toReturn;
    }

}
