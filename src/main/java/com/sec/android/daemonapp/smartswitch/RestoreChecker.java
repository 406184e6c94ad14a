/*
 * Tracks whether a backed-up weather configuration is waiting to be restored, and turns a restore
 * file into settings and a list of locations. A single shared instance binds to the forecast
 * service. On the first connection it loads the restore flag and file path from the provider and
 * broadcasts a widget update so widgets can show the restore state. Callers then change the flag
 * and path through updateState and updateRestorePath, which write to the provider and keep
 * in-memory copies. readJson parses the JSON file and leaves the setting record and the backup
 * provider type on the instance, for getSettingInfo and checkRestoreCpType to use afterward.
 */
package com.sec.android.daemonapp.smartswitch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.weatherdb.WeatherContentHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestoreChecker {

    /**
     * Static, so the first-connection work runs once per process no matter how many instances
     * bind; getAndSet makes the check and the reset a single atomic step.
     */
    private static volatile AtomicBoolean mFirstConnection = new AtomicBoolean(true);
    /**
     * Both provider references are static and are reassigned by each constructor call, so the last
     * instance built decides which providers every instance uses.
     */
    private static ForecastProvider mFP = null;
    private static ContentProvider mCP = null;

    public interface StateListener {
        void onRestoreStateChanged(boolean needRestore);
    }

    private StateListener mListener;
    /**
     * In-memory copies of the provider's restore flag and path; they hold false and "" until the
     * first service connection loads them.
     */
    private boolean mNeedRestore = false;
    private String mNeedRestoreFilePath = "";
    /**
     * Filled by readJson from the file's SettingInfo array; stays null until a file with at least
     * one such entry has been parsed.
     */
    private SettingInfo mSettingInfo = null;
    /**
     * Set only to true, by readJson when a location key is "cityId:current"; nothing here clears
     * it, so it stays true for later reads on the same instance.
     */
    private boolean isCurrentLocationExist = false;

    private static volatile RestoreChecker mInstance = null;

    /**
     * Backup provider type taken from the file's CP_INFO field; "" until readJson sets it, and
     * compared by checkRestoreCpType.
     */
    private String mCp_type = "";

    /**
     * Double-checked creation: the unsynchronized check keeps later calls lock-free, and the
     * second check inside the lock stops two threads that both saw null from each building an
     * instance. Once the instance exists, the context passed on later calls is ignored.
     */
    public static RestoreChecker getInstance(Context context) {
        if (mInstance == null) {
            synchronized (RestoreChecker.class) {
                if (mInstance == null) {
                    SLog.d("", "New instance is crated.");
                    mInstance = new RestoreChecker(context);
                }
            }
        }

        return mInstance;
    }

    public RestoreChecker(final Context context) {
        mCP = ContentProviderFactory.getProvider(context);
        mFP = ForecastProviderFactory.getProvider(context);
        // Binding is asynchronous, so the restore flag and path are not loaded when the
        // constructor returns; isShowRestoreScreen and getRestorePath report false and "" until
        // the callback below has run.
        mFP.bind(new IWeatherServiceConnection() {
            @Override public void onServiceConnected(ComponentName className, IWeatherDataService service) {
                SLog.d("", "onServiceConnected]");
                // Only the first connection in the process loads state and broadcasts;
                // reconnections after a disconnect skip this, so values changed later through
                // updateState are not overwritten on reconnect.
                if (mFirstConnection.getAndSet(false)) {
                    mNeedRestore = mFP.getShowRestoreScreen();
                    mNeedRestoreFilePath = mFP.getShowRestoreFilePath();
                    // The broadcast is sent after the flag and path are loaded, so widgets
                    // refreshing on it read the current restore state.
                    Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
                    context.sendBroadcast(intent);
                }
            }

            @Override public void onServiceDisconnected(ComponentName className) {
                SLog.d("", "onServiceDisconnected]");
            }
        });
    }


    // Widget modes: 4003 = 2x1 widget, 4001 = easy mode widget, 4004 = edge panel
    public static Intent getStartIntent(int widgetModel) {
        // For example 4003 yields the 2x1 start action; any other value, 4004 included, falls to
        // the generic widget start action.
        Intent intent = null;

        if(widgetModel == 4003){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER2X1_WIDGET");
        } else if(widgetModel == 4001){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_EASY_WIDGET");
        } else {
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET");
        }
        return intent;
    }

    /**
     * Maps the widget model to its finish action, and unlike getStartIntent gives 4004 its own
     * edge panel action; any unknown model gets the generic widget action.
     */
    public static Intent getFinshIntent(int widgetModel) {
        Intent intent = null;

        if(widgetModel == 4003){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER2X1_WIDGET");
        } else if(widgetModel == 4001){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_EASY_WIDGET");
        } else if(widgetModel == 4004){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_EDGE_PANEL");
        } else {
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_WIDGET");
        }
        return intent;
    }

    /**
     * Same mapping as getFinshIntent, but for cancel actions.
     */
    public static Intent getCancelIntent(int widgetModel) {
        Intent intent = null;

        if(widgetModel == 4003){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER2X1_WIDGET");
        } else if(widgetModel == 4001){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_EASY_WIDGET");
        } else if(widgetModel == 4004){
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_EDGE_PANEL");
        } else {
            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_WIDGET");
        }
        return intent;
    }

    /**
     * Does nothing when the state is unchanged, so the listener fires only on real transitions.
     * The provider is written before the field and the listener, so a listener that reads back
     * from the provider sees the new value.
     */
    public void updateState(boolean state) {
        if (mNeedRestore != state) {
            SLog.d("", "old = " + mNeedRestore + ", new = " + state);
            mFP.setShowRestoreScreen(state);
            mNeedRestore = state;
            if (mListener != null) {
                mListener.onRestoreStateChanged(mNeedRestore);
            }
        }
    }

    /**
     * A null path is ignored and the old one kept; an empty string is accepted and stored. Unlike
     * updateState there is no change check and no listener call.
     */
    public void updateRestorePath(String path) {
        if (path == null) {
            return;
        }

        mFP.setShowRestoreFilePath(path);
        mNeedRestoreFilePath = path;
    }

    public String getRestorePath() {
        return mNeedRestoreFilePath;
    }

    public boolean isShowRestoreScreen() {
        return mNeedRestore;
    }

    public void setStateListener(StateListener listener) {
        mListener = listener;
    }

    /**
     * Returns the stored object itself, so changes a caller makes show up in later calls;
     * makeCloneSettingInfo gives a separate object.
     */
    public SettingInfo getSettingInfo () {
        return mSettingInfo;
    }
    /**
     * Returns null if the file cannot be opened or read or is not valid JSON. That includes a
     * missing SettingInfo or WeatherInfoList array, since getJSONArray throws then. An empty
     * WeatherInfoList gives an empty list. Instance fields set while parsing SettingInfo stay set
     * even if a later step fails.
     */
    public ArrayList<WeatherInfo> readJson(String path) {

        ArrayList<WeatherInfo> tempWeatherInfoList = null;

        FileReader file_reader = null;
        BufferedReader buf_reader = null;

        try {
            File restoreFile = new File(path);
            file_reader =  new FileReader(restoreFile.getPath());

            if(file_reader != null) {
                buf_reader = new BufferedReader(file_reader);
                StringBuilder sb = new StringBuilder();
                String line = null;
                // readLine strips line breaks, so lines are joined directly; the parsed result is
                // unchanged because whitespace between JSON tokens is optional and JSON strings
                // cannot hold raw newlines.
                while ((line = buf_reader.readLine()) != null) {
                    sb.append(line);
                }
                String jsonData = sb.toString();

                tempWeatherInfoList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(jsonData);

                JSONArray jsonSettingInfoArray = jsonObject.getJSONArray("SettingInfo");
                if(jsonSettingInfoArray != null && jsonSettingInfoArray.length() > 0) {

                    // Every entry overwrites mSettingInfo and mCp_type, so with several entries
                    // the last one wins.
                    for (int i = 0; i < jsonSettingInfoArray.length(); i++) {

                        JSONObject jsonWeatherInfoData = jsonSettingInfoArray.getJSONObject(i);

                        SettingInfo tempSettingInfo = new SettingInfo();
                                // The opt getters never throw for a missing key: they give 0 for
                                // numbers and "" for strings, so a partial backup still produces a
                                // SettingInfo with those defaults.
                                tempSettingInfo.setTempScale(jsonWeatherInfoData.optInt("COL_SETTING_TEMP_SCALE"));
                                tempSettingInfo.setAutoRefreshTime(jsonWeatherInfoData.optInt("COL_SETTING_AUTO_REFRESH_TIME"));
                                tempSettingInfo.setAutoRefNextTime(jsonWeatherInfoData.optLong("COL_SETTING_AUTO_REF_NEXT_TIME"));
                                tempSettingInfo.setAutoScroll(jsonWeatherInfoData.optInt("COL_SETTING_AUTO_SCROLL"));
                                tempSettingInfo.setRefreshEntering(jsonWeatherInfoData.optInt("COL_SETTING_REFRESH_ENTERING"));
                                tempSettingInfo.setCheckCurrentCityLocation(jsonWeatherInfoData.optInt("COL_SETTING_CHECK_CURRENT_CITY_LOCATION"));
                                tempSettingInfo.setNotification(jsonWeatherInfoData.optInt("COL_SETTING_NOTIFICATION"));
                                tempSettingInfo.setNotificationSetTime(jsonWeatherInfoData.optLong("COL_SETTING_NOTIFICATION_SET_TIME"));
                                tempSettingInfo.setLastSelLocation(jsonWeatherInfoData.optString("COL_SETTING_LAST_SEL_LOCATION"));
                                tempSettingInfo.setRefreshRoaming(jsonWeatherInfoData.optInt("COL_SETTING_REFRESH_ROAMING"));
                                tempSettingInfo.setShowUseLocationPopup(jsonWeatherInfoData.optInt("COL_SETTING_SHOW_USE_LOCATION_POPUP"));
                                tempSettingInfo.setWidgetCount(jsonWeatherInfoData.optInt("COL_SETTING_WIDGET_COUNT"));
                                tempSettingInfo.setLocationServices(jsonWeatherInfoData.optInt("COL_SETTING_LOCATION_SERVICES"));
                                tempSettingInfo.setDaemonDivisionCheck(jsonWeatherInfoData.optString("DAEMON_DIVISION_CHECK"));
                                tempSettingInfo.setEdgeScreen(jsonWeatherInfoData.optInt("COL_SETTING_EDGE_SCREEN"));
                                tempSettingInfo.setLockScreenSViewCover(jsonWeatherInfoData.optInt("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER"));
                                tempSettingInfo.setSPlanner(jsonWeatherInfoData.optInt("COL_SETTING_S_PLANNER"));
                                tempSettingInfo.setWidgetBackground(jsonWeatherInfoData.optInt("COL_SETTING_WIDGET_BACKGROUND"));
                                tempSettingInfo.setLastUpdatedVersion(jsonWeatherInfoData.optInt("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST"));
                                tempSettingInfo.setLastUpdatedTime(jsonWeatherInfoData.optString("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST"));
                                tempSettingInfo.setCurrentLocationError(jsonWeatherInfoData.optInt("COL_SETTING_CURRENT_LOCATION_ERROR"));
                                tempSettingInfo.setDefaultLocation(jsonWeatherInfoData.optString("COL_SETTING_DEFAULT_LOCATION"));
                                tempSettingInfo.setThemeVersion(jsonWeatherInfoData.optString("COL_SETTING_THEME_VERSION"));
                                // Pinned location is set to 0 rather than read from the file; an
                                // IllegalStateException from the setter is logged and parsing goes
                                // on.
                                try {
                                    tempSettingInfo.setPinnedLocation(0);
                                } catch (IllegalStateException e) {
                                    SLog.e("", "" + e.getLocalizedMessage());
                                }
                        mCp_type = jsonWeatherInfoData.optString("CP_INFO");
                        mSettingInfo = tempSettingInfo;
                    }
                }

                JSONArray jsonWeatherInfoArray = jsonObject.getJSONArray("WeatherInfoList");
                if(jsonWeatherInfoArray != null && jsonWeatherInfoArray.length() > 0) {

                    for (int i = 0; i < jsonWeatherInfoArray.length(); i++) {

                        JSONObject jsonWeatherInfoData = jsonWeatherInfoArray.getJSONObject(i);

                        WeatherInfo weatherInfo = new WeatherInfo();
                        weatherInfo.setKey(jsonWeatherInfoData.optString("COL_WEATHER_KEY"));
                        weatherInfo.setName(jsonWeatherInfoData.optString("COL_WEATHER_NAME"));
                        weatherInfo.setNameEng(jsonWeatherInfoData.optString("COL_WEATHER_NAME_ENG"));
                        weatherInfo.setState(jsonWeatherInfoData.optString("COL_WEATHER_STATE"));
                        weatherInfo.setStateEng(jsonWeatherInfoData.optString("COL_WEATHER_STATE_ENG"));
                        weatherInfo.setCountry(jsonWeatherInfoData.optString("COL_WEATHER_COUNTRY"));
                        weatherInfo.setCountryEng(jsonWeatherInfoData.optString("COL_WEATHER_COUNTRY_ENG"));
                        weatherInfo.setLocation(jsonWeatherInfoData.optString("COL_WEATHER_LOCATION"));
                        weatherInfo.setLatitude(jsonWeatherInfoData.optString("COL_WEATHER_LATITUDE"));
                        weatherInfo.setLongitude(jsonWeatherInfoData.optString("COL_WEATHER_LONGITUDE"));
                        weatherInfo.setThemeCode(jsonWeatherInfoData.optString("COL_WEATHER_THEME_CODE", ""));
                        weatherInfo.setTime(jsonWeatherInfoData.optLong("COL_WEATHER_TIME"));
                        weatherInfo.setTimeZone(jsonWeatherInfoData.optString("COL_WEATHER_TIMEZONE"));
                        // Only the stored value 1 means daylight saving; 0, any other number, or a
                        // missing key gives false.
                        weatherInfo.setIsDaylightSaving(jsonWeatherInfoData.optInt("COL_WEATHER_IS_DAYLIGHT_SAVING") == 1);
                        weatherInfo.setUpdateTime(jsonWeatherInfoData.optLong("COL_WEATHER_UPDATE_TIME"));
                        weatherInfo.setSunRiseTime(jsonWeatherInfoData.optLong("COL_WEATHER_SUNRISE_TIME"));
                        weatherInfo.setSunSetTime(jsonWeatherInfoData.optLong("COL_WEATHER_SUNSET_TIME"));
                        weatherInfo.setIsDayOrNight(jsonWeatherInfoData.optInt("COL_WEATHER_IS_DAY_OR_NIGHT"));
                        // optDouble gives NaN for a missing or non-numeric value. Going through
                        // String.valueOf and Float.valueOf turns 23.5 into "23.5" and then 23.5f,
                        // and NaN into Float NaN, so missing temperatures become NaN, not 0.
                        weatherInfo.setCurrentTemp(Float.valueOf(String.valueOf(jsonWeatherInfoData.optDouble("COL_WEATHER_CURRENT_TEMP"))));
                        weatherInfo.setHighTemp(Float.valueOf(String.valueOf(jsonWeatherInfoData.optDouble("COL_WEATHER_HIGH_TEMP"))));
                        weatherInfo.setLowTemp(Float.valueOf(String.valueOf(jsonWeatherInfoData.optDouble("COL_WEATHER_LOW_TEMP"))));
                        // An IllegalStateException from either yesterday setter is logged. If the
                        // high-temperature setter throws, the low one is skipped too, and the rest
                        // of the entry is still read.
                        try {
                            weatherInfo.setYesterdayHighTemp(Float.valueOf(String.valueOf(jsonWeatherInfoData.optDouble("COL_WEATHER_YESTERDAY_HIGH_TEMP"))));
                            weatherInfo.setYesterdayLowTemp(Float.valueOf(String.valueOf(jsonWeatherInfoData.optDouble("COL_WEATHER_YESTERDAY_LOW_TEMP"))));
                        } catch (IllegalStateException e) {
                            SLog.e("", "" + e.getLocalizedMessage());
                        }
                        weatherInfo.setIconNum(jsonWeatherInfoData.optInt("COL_WEATHER_ICON_NUM"));
                        weatherInfo.setConvertedIconNum(jsonWeatherInfoData.optInt("COL_WEATHER_CONVERTED_ICON_NUM"));
                        weatherInfo.setWeatherText(jsonWeatherInfoData.optString("COL_WEATHER_WEATHER_TEXT"));
                        weatherInfo.setAQIIndex(jsonWeatherInfoData.optInt("COL_WEATHER_AQI_INDEX"));
                        weatherInfo.setForecastText(jsonWeatherInfoData.optString("COL_WEATHER_FORECAST_TEXT", ""));
                        weatherInfo.setDayRainProbability(jsonWeatherInfoData.optInt("COL_WEATHER_DAY_RAIN_PROBABILITY"));
                        weatherInfo.setDaySnowProbability(jsonWeatherInfoData.optInt("COL_WEATHER_DAY_SNOW_PROBABILITY"));
                        weatherInfo.setDayHailProbability(jsonWeatherInfoData.optInt("COL_WEATHER_DAY_HAIL_PROBABILITY"));
                        weatherInfo.setDayPrecipitationProbability(jsonWeatherInfoData.optInt("COL_WEATHER_DAY_PRECIPITATION_PROBABILITY"));
                        weatherInfo.setDayRainAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_DAY_RAIN_AMOUNT"));
                        weatherInfo.setDaySnowAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_DAY_SNOW_AMOUNT"));
                        weatherInfo.setDayHailAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_DAY_HAIL_AMOUNT"));
                        weatherInfo.setDayPrecipitationAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_DAY_PRECIPITATION_AMOUNT"));
                        weatherInfo.setNightRainProbability(jsonWeatherInfoData.optInt("COL_WEATHER_NIGHT_RAIN_PROBABILITY"));
                        weatherInfo.setNightSnowProbability(jsonWeatherInfoData.optInt("COL_WEATHER_NIGHT_SNOW_PROBABILITY"));
                        weatherInfo.setNightHailProbability(jsonWeatherInfoData.optInt("COL_WEATHER_NIGHT_HAIL_PROBABILITY"));
                        weatherInfo.setNightPrecipitationProbability(jsonWeatherInfoData.optInt("COL_WEATHER_NIGHT_PRECIPITATION_PROBABILITY"));
                        weatherInfo.setNightRainAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_NIGHT_RAIN_AMOUNT"));
                        weatherInfo.setNightSnowAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_NIGHT_SNOW_AMOUNT"));
                        weatherInfo.setNightHailAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_NIGHT_HAIL_AMOUNT"));
                        weatherInfo.setNightPrecipitationAmount(jsonWeatherInfoData.optDouble("COL_WEATHER_NIGHT_PRECIPITATION_AMOUNT"));
                        weatherInfo.setUrl(jsonWeatherInfoData.optString("COL_WEATHER_URL"));
                        weatherInfo.setOrder(jsonWeatherInfoData.optInt("COL_WEATHER_ORDER"));
                        // optString gives "" for a missing key, so getKey is non-null here and a
                        // missing key simply does not match.
                        if (weatherInfo.getKey().equals("cityId:current")) {
                            isCurrentLocationExist = true;
                        }
                        tempWeatherInfoList.add(weatherInfo);
                    }
                    SLog.d("","RestoreChecker:readJson = " + tempWeatherInfoList.size());
                }
            }
        }catch (FileNotFoundException e){
            SLog.e("",""+e.getLocalizedMessage());
            return null;
        }catch (IOException e1){
            SLog.e("",""+e1.getLocalizedMessage());
            return null;
        }catch (JSONException e2){
            SLog.e("",""+e2.getLocalizedMessage());
            return null;
        }finally {
            // Closing the BufferedReader also closes the FileReader it wraps, so the second close
            // then has nothing left to do; it still runs if the BufferedReader was never created.
            if(buf_reader != null){
                try {
                    buf_reader.close();
                }catch (Exception e){
                    SLog.e("",""+e.getLocalizedMessage());
                }

            }

            if(file_reader != null){
                try {
                    file_reader.close();
                }catch (Exception e){
                    SLog.e("",""+e.getLocalizedMessage());
                }
            }
        }

        return tempWeatherInfoList;
    }

    /**
     * Returns true when no comparison is made; otherwise compares the backup type from the last
     * readJson with this device's type. Where DeviceUtil.isWCN is true, the device type comes from
     * the weather database version instead of the CSC config: 36 or higher gives "WCN", lower
     * gives "CMA". For example, a backup of "CMA" checked on such a device with database version
     * 36 returns false. Before readJson runs, mCp_type is "", and that empty value is what gets
     * compared.
     */
    public boolean checkRestoreCpType(Context context) {

        boolean type = true;

        if(mCp_type != null) {
            String myCPType = WeatherCscFeature.getConfigCpType();
            if(DeviceUtil.isWCN() ) {
                WeatherContentHelper helper = new WeatherContentHelper(context);
                int version = helper.getDBVersion();
                SLog.d("",  "RestoreChecker:checkRestoreCpType:getDBVersion - " + version);
                if (version >= 36) {
                    myCPType = "WCN";
                } else {
                    myCPType = "CMA";
                }
            }

            type = mCp_type.equals(myCPType);
            SLog.d("",  "RestoreChecker:checkRestoreCpType:Backup - " + mCp_type + " / Current - " + myCPType);
        }
        return type;
    }

    public boolean isCurrentLocationExist () {
        return isCurrentLocationExist;
    }

    /**
     * Copies each setting field one by one into a new object. The last selected location is not
     * copied, and the pinned location is set to 0 as in readJson. A null source throws
     * NullPointerException on the first getter.
     */
    public static SettingInfo makeCloneSettingInfo(SettingInfo scrSettingInfo) {

        SLog.d("","RestoreChecker:makeCloneSettingInfo");

        SettingInfo dstSettingInfo  = new SettingInfo();
        dstSettingInfo.setTempScale(scrSettingInfo.getTempScale());
        dstSettingInfo.setAutoRefreshTime(scrSettingInfo.getAutoRefreshTime());
        dstSettingInfo.setAutoRefNextTime(scrSettingInfo.getAutoRefNextTime());
        dstSettingInfo.setAutoScroll(scrSettingInfo.getAutoScroll());
        dstSettingInfo.setRefreshEntering(scrSettingInfo.getRefreshEntering());
        dstSettingInfo.setCheckCurrentCityLocation(scrSettingInfo.getCheckCurrentCityLocation());
        dstSettingInfo.setNotification(scrSettingInfo.getNotification());
        dstSettingInfo.setNotificationSetTime(scrSettingInfo.getNotificationSetTime());
        dstSettingInfo.setRefreshRoaming(scrSettingInfo.getRefreshRoaming());
        dstSettingInfo.setShowUseLocationPopup(scrSettingInfo.getShowUseLocationPopup());
        dstSettingInfo.setWidgetCount(scrSettingInfo.getWidgetCount());
        dstSettingInfo.setLocationServices(scrSettingInfo.getLocationServices());
        dstSettingInfo.setDaemonDivisionCheck(scrSettingInfo.getDaemonDivisionCheck());
        dstSettingInfo.setEdgeScreen(scrSettingInfo.getEdgeScreen());
        dstSettingInfo.setLockScreenSViewCover(scrSettingInfo.getLockScreenSViewCover());
        dstSettingInfo.setSPlanner(scrSettingInfo.getSPlanner());
        dstSettingInfo.setWidgetBackground(scrSettingInfo.getWidgetBackground());
        dstSettingInfo.setLastUpdatedVersion(scrSettingInfo.getLastUpdatedVersion());
        dstSettingInfo.setLastUpdatedTime(scrSettingInfo.getLastUpdatedTime());
        dstSettingInfo.setCurrentLocationError(scrSettingInfo.getCurrentLocationError());
        dstSettingInfo.setDefaultLocation(scrSettingInfo.getDefaultLocation());
        dstSettingInfo.setThemeVersion(scrSettingInfo.getThemeVersion());
        try {
            // An IllegalStateException here is logged and the copy is still returned.
            dstSettingInfo.setPinnedLocation(0);
        } catch (IllegalStateException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }

        return dstSettingInfo;
    }

}
