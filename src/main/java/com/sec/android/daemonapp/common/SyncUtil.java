/*
 * Finds the on-device folder used for widget backup and restore files, and writes weather and
 * settings records into JSON for the backup. Each path helper goes through getSyncDataPath, which
 * builds the folder under the app data directory and creates it under a class-level lock. The two
 * save methods each add one array to a JSONObject the caller supplies: one object per city under
 * WeatherInfoList, and a single settings object under SettingInfo tagged with a CP type. Any
 * exception inside a save is caught and logged, and the key is then left out of the target object.
 */
package com.sec.android.daemonapp.common;

import android.content.Context;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.weatherdb.WeatherContentHelper;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncUtil {
    /**
     * File names that the path helpers below join onto the sync folder.
     */
    public static final String  BACKUP_WEATHER_WIDGET   = "BACKUP_WEATHER_WIDGET.json";
    public static final String  RESTORE_WEATHER_WIDGET  = "RESTORE_WEATHER_WIDGET.json";
    public static final String  CPTYPE_WCN              = "WCN";

    /**
     * Fallback folder, used only when no context is given.
     */
    private static final String DEFAULT_SYNC_PATH       = "/data/data/com.sec.android.daemonapp/sync";
    /**
     * Set only when this class itself creates the folder with mkdirs. If the folder already
     * exists, the flag stays false and the existence check runs again on each call. A failed
     * mkdirs is also retried on the next call.
     */
    private static boolean mInitialized                 = false;

    public SyncUtil() { }

    /*=====================================================
     * INTERNAL METHODS
     *=====================================================*/
    private static String getSyncDataPathInternal(Context ctx) {
        if (ctx == null) {
            return DEFAULT_SYNC_PATH;
        }

        // For example, a dataDir of /data/user/0/app gives /data/user/0/app/sync.
        String vol = ctx.getApplicationInfo().dataDir;
        return vol + "/sync";
    }

    /*=====================================================
     * INTERFACE METHODS
     *=====================================================*/
    public static String getSyncDataPath(Context ctx) {
        String path = getSyncDataPathInternal(ctx);

        // Locking on the class keeps two threads from creating the folder at once. The path is
        // returned even when creation failed, so writers must handle a missing folder.
        synchronized (SyncUtil.class) {
            if (!mInitialized) {
                File root = new File(path);
                if (!root.exists()) {
                    if (root.mkdirs()) {
                        mInitialized = true;
                        SLog.d("", "Sync dir is created");
                    } else {
                        SLog.e("", "Unable to create sync dir " + path);
                    }
                }
            }
        }
        return path;
    }

    /**
     * Both file paths go through getSyncDataPath, so asking for either one also makes sure the
     * folder exists.
     */
    public static String getRetoreFilepath(Context ctx) {
        String path = getSyncDataPath(ctx);
        return path + "/" + RESTORE_WEATHER_WIDGET;
    }

    public static String getBackupFilepath(Context ctx) {
        String path = getSyncDataPath(ctx);
        return path + "/" + BACKUP_WEATHER_WIDGET;
    }

    public static void saveWeatherInfoJson(List<WeatherInfo> weatherList, JSONObject jsonObject) {
        try {
            JSONArray array = new JSONArray();
            // A null list throws inside the try, so the method only logs and adds nothing.
            for (WeatherInfo city : weatherList) {
                JSONObject object = new JSONObject();
                object.put("COL_WEATHER_KEY",                           city.getKey());
                object.put("COL_WEATHER_NAME",                          city.getName());
                object.put("COL_WEATHER_NAME_ENG",                      city.getNameEng());
                object.put("COL_WEATHER_STATE",                         city.getState());
                object.put("COL_WEATHER_STATE_ENG",                     city.getStateEng());
                object.put("COL_WEATHER_COUNTRY",                       city.getCountry());
                object.put("COL_WEATHER_COUNTRY_ENG",                   city.getCountryEng());
                object.put("COL_WEATHER_LOCATION",                      city.getLocation());
                object.put("COL_WEATHER_LATITUDE",                      city.getLatitude());
                object.put("COL_WEATHER_LONGITUDE",                     city.getLongitude());
                object.put("COL_WEATHER_THEME_CODE",                    city.getThemeCode());
                object.put("COL_WEATHER_TIME",                          city.getTime());
                object.put("COL_WEATHER_TIMEZONE",                      city.getTimeZone());
                // The boolean is stored as the number 1 or 0, not as a JSON boolean, so readers
                // must parse it as a number.
                object.put("COL_WEATHER_IS_DAYLIGHT_SAVING",            city.isDaylightSaving() ? 1 : 0);
                object.put("COL_WEATHER_UPDATE_TIME",                   city.getUpdateTime());
                object.put("COL_WEATHER_SUNRISE_TIME",                  city.getSunRiseTime());
                object.put("COL_WEATHER_SUNSET_TIME",                   city.getSunSetTime());
                object.put("COL_WEATHER_IS_DAY_OR_NIGHT",               city.getIsDayOrNight());
                object.put("COL_WEATHER_CURRENT_TEMP",                  city.getCurrentTemp());
                object.put("COL_WEATHER_HIGH_TEMP",                     city.getHighTemp());
                object.put("COL_WEATHER_LOW_TEMP",                      city.getLowTemp());
                object.put("COL_WEATHER_YESTERDAY_HIGH_TEMP",           city.getYesterdayHighTemp());
                object.put("COL_WEATHER_YESTERDAY_LOW_TEMP",            city.getYesterdayLowTemp());
                object.put("COL_WEATHER_ICON_NUM",                      city.getIconNum());
                object.put("COL_WEATHER_CONVERTED_ICON_NUM",            city.getConvertedIconNum());
                object.put("COL_WEATHER_WEATHER_TEXT",                  city.getWeatherText());
                object.put("COL_WEATHER_AQI_INDEX",                     city.getAQIIndex());
                object.put("COL_WEATHER_FORECAST_TEXT",                 city.getForecastText());
                object.put("COL_WEATHER_DAY_RAIN_PROBABILITY",          city.getDayRainProbability());
                object.put("COL_WEATHER_DAY_SNOW_PROBABILITY",          city.getDaySnowProbability());
                object.put("COL_WEATHER_DAY_HAIL_PROBABILITY",          city.getDayHailProbability());
                object.put("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY", city.getDayPrecipitationProbability());
                object.put("COL_WEATHER_DAY_RAIN_AMOUNT",               city.getDayRainAmount());
                object.put("COL_WEATHER_DAY_SNOW_AMOUNT",               city.getDaySnowAmount());
                object.put("COL_WEATHER_DAY_HAIL_AMOUNT",               city.getDayHailAmount());
                object.put("COL_WEATHER_DAY_PRECIPITATION_AMOUNT",      city.getDayPrecipitationAmount());
                object.put("COL_WEATHER_NIGHT_RAIN_PROBABILITY",        city.getNightRainProbability());
                object.put("COL_WEATHER_NIGHT_SNOW_PROBABILITY",        city.getNightSnowProbability());
                object.put("COL_WEATHER_NIGHT_HAIL_PROBABILITY",        city.getNightHailProbability());
                object.put("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY", city.getNightPrecipitationProbability());
                object.put("COL_WEATHER_NIGHT_RAIN_AMOUNT",             city.getNightRainAmount());
                object.put("COL_WEATHER_NIGHT_SNOW_AMOUNT",             city.getNightSnowAmount());
                object.put("COL_WEATHER_NIGHT_HAIL_AMOUNT",             city.getNightHailAmount());
                object.put("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT",    city.getNightPrecipitationAmount());
                object.put("COL_WEATHER_URL",                           city.getUrl());
                object.put("COL_WEATHER_ORDER",                         city.getOrder());
                array.put(object);
            }
            // The array is attached only after every city is written, so a failure on any city
            // leaves WeatherInfoList out rather than partly filled.
            jsonObject.put("WeatherInfoList", array);

        } catch (Exception exception) {
            SLog.e("", "" + exception.getLocalizedMessage());
        }
    }

    public static void saveSettingInfoJson(Context context, SettingInfo settingInfo, JSONObject jsonObject) {
        try {
            JSONArray array = new JSONArray();
            // Settings go into a one-element array, the same array shape used for the city list. A
            // null record throws on the first getter and adds nothing.
            JSONObject object = new JSONObject();
            object.put("COL_SETTING_TEMP_SCALE",                        settingInfo.getTempScale());
            object.put("COL_SETTING_AUTO_REFRESH_TIME",                 settingInfo.getAutoRefreshTime());
            object.put("COL_SETTING_AUTO_REF_NEXT_TIME",                settingInfo.getAutoRefNextTime());
            object.put("COL_SETTING_AUTO_SCROLL",                       settingInfo.getAutoScroll());
            object.put("COL_SETTING_REFRESH_ENTERING",                  settingInfo.getRefreshEntering());
            object.put("COL_SETTING_CHECK_CURRENT_CITY_LOCATION",       settingInfo.getCheckCurrentCityLocation());
            object.put("COL_SETTING_NOTIFICATION",                      settingInfo.getNotification());
            object.put("COL_SETTING_NOTIFICATION_SET_TIME",             settingInfo.getNotificationSetTime());
            object.put("COL_SETTING_LAST_SEL_LOCATION",                 settingInfo.getLastSelLocation());
            object.put("COL_SETTING_REFRESH_ROAMING",                   settingInfo.getRefreshRoaming());
            object.put("COL_SETTING_SHOW_USE_LOCATION_POPUP",           settingInfo.getShowUseLocationPopup());
            object.put("COL_SETTING_WIDGET_COUNT",                      settingInfo.getWidgetCount());
            object.put("COL_SETTING_LOCATION_SERVICES",                 settingInfo.getLocationServices());
            object.put("DAEMON_DIVISION_CHECK",                         settingInfo.getDaemonDivisionCheck());
            object.put("COL_SETTING_EDGE_SCREEN",                       settingInfo.getEdgeScreen());
            object.put("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER",       settingInfo.getLockScreenSViewCover());
            object.put("COL_SETTING_S_PLANNER",                         settingInfo.getSPlanner());
            object.put("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST", settingInfo.getLastUpdatedVersion());
            object.put("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST",    settingInfo.getLastUpdatedTime());
            object.put("COL_SETTING_CURRENT_LOCATION_ERROR",            settingInfo.getCurrentLocationError());
            object.put("COL_SETTING_DEFAULT_LOCATION",                  settingInfo.getDefaultLocation());
            object.put("COL_SETTING_THEME_VERSION",                     settingInfo.getThemeVersion());
            object.put("COL_SETTING_PINNED_LOCATION",                   settingInfo.getPinnedLocation());
            object.put("COL_SETTING_WIDGET_BACKGROUND",                 settingInfo.getWidgetBackground());

            // On WCN devices the CP type comes from the local weather database version. Other
            // devices use the configured CSC value.
            if (DeviceUtil.isWCN() == true) {
                WeatherContentHelper weatherContentHelper = new WeatherContentHelper(context);
                int version = weatherContentHelper.getDBVersion();
                SLog.d("","saveSettingInfoJson::DB Version - " + version);
                // DB version 36 and later is reported as WCN, older ones as CMA
                String cpType = "CMA";
                if (version >= 36) {
                    cpType = CPTYPE_WCN;
                }
                SLog.d("","saveSettingInfoJson::CP_INFO - " + cpType);
                object.put("CP_INFO", cpType);
            } else {
                object.put("CP_INFO", WeatherCscFeature.getConfigCpType());
            }

            array.put(object);
            // As with the city list, an exception before this line leaves SettingInfo out of
            // jsonObject.
            jsonObject.put("SettingInfo", array);
        } catch (Exception exception) {
            SLog.e("", "" + exception.getLocalizedMessage());
        }
    }
}
