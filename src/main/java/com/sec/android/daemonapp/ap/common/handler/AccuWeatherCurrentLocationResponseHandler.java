/*
 * Handles the outcome of a current-location weather lookup by switching on msg.what. Code 200
 * rebuilds a DetailWeatherInfo from the Bundle and writes the city, photos, hourly data and any
 * temperature-scale conversion through WeatherDBHelper. Codes 1010, 201, 202 and 204 send the
 * provider broadcast, and all but 1010 also report a package code; 202 may also schedule a retry.
 * Every message opens with handlerIncreaseCountandUpdateNextTime on the shared RefreshManager and
 * closes with handlerInitandSendevent, passing the same flag to both. Codes 202 and 204 also
 * extend and store the error log.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.GeneralWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class AccuWeatherCurrentLocationResponseHandler extends Handler {
    private static final String LOG_TAG = "AWDRRH";

    /**
     * Shared refresh coordinator set by the constructor and never reassigned; it is dereferenced
     * at the start of every message, so it must not be null.
     */
    RefreshManager mRefreshManager = null;

    public AccuWeatherCurrentLocationResponseHandler(RefreshManager manager) {
        mRefreshManager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        SLog.d(LOG_TAG, "==============rLH=====================");
        // Runs before any branch, including codes that do nothing else. The returned flag is kept
        // for the whole method: it picks updateCity (true) or insertCity (false) and is handed
        // back to handlerInitandSendevent at the end.
        boolean currentDBTable = mRefreshManager.handlerIncreaseCountandUpdateNextTime();

        // 1011 and 999 change no data here but still pass through the counter calls at the start
        // and end.
        if (msg.what == 1011) {
            // nothing to do for this message
        } else if (msg.what == 1010) {
            SLog.d("", "send broad cast error to clock");
            WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
            WeatherUtil.sendPackages(DaemonApplication.mContext, 1010);
        } else if (msg.what == 202) {
            // The location manager may be absent, so the passive listener is only removed when one
            // exists.
            if (mRefreshManager.getLocationManager() != null) {
                mRefreshManager.getLocationManager().removePassiveLocationListener();
            }
            WeatherUtil.sendPackages(DaemonApplication.mContext, 202);
            SLog.d("", "send broad cast error to clock");
            WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);

            boolean isFristRetry = msg.getData().getBoolean("isFristRetry");
            boolean isAutoRefresh = msg.getData().getBoolean("isAutoRefresh");

            SLog.d(LOG_TAG, "isFristRetry : " + isFristRetry);
            SLog.d(LOG_TAG, "isAutoRefresh : " + isAutoRefresh);

            // Retries happen only for auto refresh. The first failure broadcasts the retry action
            // at once; a later one falls back to the 30-minute alarm. For example,
            // isAutoRefresh=true with isFristRetry=false sets the alarm, while a manual refresh
            // schedules nothing.
            if (isAutoRefresh) {
                if (isFristRetry) {
                    DaemonApplication.mContext
                            .sendBroadcast(new Intent(
                                    "com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY"));
                } else {
                    WeatherUtil.set30MinRefreshAlarm(DaemonApplication.mContext);
                }
            }
        } else if (msg.what == 200) {
            boolean widgetUpdate = msg.getData().getBoolean("widgetUpdate");
            String xmlinfo = msg.getData().getString("cityxmlinfo");

            CityInfo cityinfo = msg.getData().getParcelable("cityinfo");
            // The stored DetailWeatherInfo is assembled from separate Bundle entries: "today",
            // forecast keys "0" to "6", and the photos and hours copied out of the parcelled
            // "detailinfo".
            DetailWeatherInfo dinfo = new DetailWeatherInfo();
            dinfo.setTodayWeatherInfo((TodayWeatherInfo)msg.getData().getParcelable("today"));

            // Forecast days sit under the string keys "0" to "6"; missing keys are skipped, so
            // fewer than seven days is accepted.
            for (int i = 0; i < 7; i++) {
                if (msg.getData().getParcelable(String.valueOf(i)) != null) {
                    dinfo.addForecastInfo((GeneralWeatherInfo)msg.getData()
                            .getParcelable(String.valueOf(i)));
                }
            }

            // The Bundle must carry "detailinfo", because its photo count is read directly to
            // bound the copy loop; null photos are skipped.
            int size = ((DetailWeatherInfo)msg.getData()
                    .getParcelable("detailinfo")).getPhotosInfoSize();
            for (int i = 0; i < size; i++) {
                if (((DetailWeatherInfo)msg.getData()
                        .getParcelable("detailinfo")).getPhotosInfo(i) != null) {
                    dinfo.addPhotosInfo(((DetailWeatherInfo)msg.getData()
                            .getParcelable("detailinfo")).getPhotosInfo(i));
                }
            }
            int hour_size = ((DetailWeatherInfo)msg.getData()
                    .getParcelable("detailinfo")).getHourSize();

            // With zero hours nothing is added and the hourly data stays empty.
            if (hour_size != 0) {
                for (int i = 0; i < hour_size; i++) {
                    dinfo.addHourInfo(((DetailWeatherInfo)msg.getData()
                            .getParcelable("detailinfo")).getHourInfo(i));
                }
            }

            // The provider's location id moves to realLocation and the row is keyed by the fixed
            // id "cityId:current", so every DB call below uses that key.
            if (cityinfo != null) {
                cityinfo.setRealLocation(cityinfo.getLocation());
                cityinfo.setLocation("cityId:current");
                cityinfo.setSummerTime(dinfo.getTodayWeatherInfo().getSummerTime());

                // keep the previous realLocation
                String old_real_location = WeatherDBHelper.getRealLocation(DaemonApplication.mContext);
                SLog.d(LOG_TAG, "rLH Set suc");

                // old_real_location was read before the city write, so it still names the previous
                // location when photos are pruned further down.
                try {
                    int responseCode = -1;
                    if (currentDBTable) {
                        responseCode = WeatherDBHelper.updateCity(DaemonApplication.mContext,
                                cityinfo.getLocation(), cityinfo, dinfo);
                        SLog.d("", "updateCity");
                    } else {
                        responseCode = WeatherDBHelper.insertCity(DaemonApplication.mContext,
                                cityinfo, dinfo);
                        SLog.d("", "insertCity");
                    }

                    // Runs only when the city write returned 1 and an update was requested. A
                    // manual refresh with a stored check value of 0 suppresses the widget update
                    // and leaves the value at 0; otherwise the value is set to 1. For example, an
                    // auto refresh with value 0 sets it to 1 and widgets are updated.
                    if (responseCode == 1 && widgetUpdate) {
                        int checkCurrentCityLocation = WeatherDBHelper.getCheckCurrentCityLocation(DaemonApplication.mContext);

                        SLog.d("", "getBManualRefreshState : "
                                + mRefreshManager.getBManualRefreshState()
                                + ", checkCurrentLocation : " + checkCurrentCityLocation);

                        if (mRefreshManager.getBManualRefreshState() && checkCurrentCityLocation == 0) {
                            widgetUpdate = false;
                        } else {
                            WeatherDBHelper.updateCheckCurrentCityLocation(DaemonApplication.mContext, 1);
                            SLog.d("", "update Checkcurrent Enable");
                        }
                    }

                    WeatherUtil.weatherIconNumConverterSave(DaemonApplication.mContext,
                            dinfo.getTodayWeatherInfo().getIconNum(), dinfo.getTodayWeatherInfo()
                                    .getTimeZone(),
                            dinfo.getTodayWeatherInfo().getSunRiseTime(), dinfo
                                    .getTodayWeatherInfo().getSunSetTime());
                    // The previous location's photos are deleted only when it had photos and no
                    // city row still refers to it; the new photo set is then inserted regardless.
                    if (old_real_location != null
                            & WeatherDBHelper.getExistPhotos(DaemonApplication.mContext,
                                    old_real_location)) {
                        if (!WeatherDBHelper.getExistLocation(DaemonApplication.mContext,
                                old_real_location)) {
                            WeatherDBHelper.deletePhotosInfo(DaemonApplication.mContext,
                                    old_real_location);
                        }
                    }

                    WeatherDBHelper.insertPhotosInfo(DaemonApplication.mContext, dinfo);

                    // Hourly data is updated when a row already exists for "cityId:current" and
                    // inserted otherwise.
                    if (WeatherDBHelper.isRegisteredToDetailHourInfo(DaemonApplication.mContext, cityinfo.getLocation())) {
                        WeatherDBHelper.updateDetailHourInfo(DaemonApplication.mContext,
                                cityinfo.getLocation(), dinfo);
                        SLog.d("", "updateDetailHourInfo");
                    } else {
                        WeatherDBHelper
                                .insertDetailHourInfo(DaemonApplication.mContext, cityinfo.getLocation(), dinfo);
                        SLog.d("", "insertDetailHourInfo");
                    }

                    // When the parsed scale differs from the user's setting, saveTemperaturesData
                    // is called with toScale and fromScale. For example, a setting of 1 and data
                    // in scale 0 calls it with (1, 0).
                    int toScale = WeatherDBHelper.getTempScaleSetting(DaemonApplication.mContext);
                    int fromScale = dinfo.getTodayWeatherInfo().getTempScale();
                    if (fromScale != toScale) {
                        SLog.d("", "from tempscale : " + fromScale + ", toScale : " + toScale);
                        WeatherUtil.saveTemperaturesData(DaemonApplication.mContext, toScale, fromScale);
                    }
                } catch (Exception e) {
                    SLog.d(LOG_TAG, "DB not save");
                    e.printStackTrace();
                }

                // widgetUpdate may have been cleared above, so widgets are not refreshed for a
                // manual refresh while the stored check value is 0.
                if (widgetUpdate) {
                    WeatherUtil.sendBroadCastToWidgetUpdate(DaemonApplication.mContext);
                    WeatherUtil.sendNotificationBroadCastToWidget(DaemonApplication.mContext,
                            mRefreshManager.getRefreshType());
                }
                if (xmlinfo != null) {
                    SLog.d("", "dta:T");
                    WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, xmlinfo);
                }
                // After a stored result, package code 200 is reported and the pending 30-minute
                // alarm is cancelled.
                WeatherUtil.sendPackages(DaemonApplication.mContext, 200);
                WeatherUtil.viewSystemDB(DaemonApplication.mContext);
                WeatherUtil.cancel30MinRefreshAlarm(DaemonApplication.mContext);

                String lastUpdateString = WeatherDBHelper.getUpdateTimestamp(DaemonApplication.mContext, cityinfo.getLocation());
                SLog.d(LOG_TAG,
                        "City lastUpdateString:" + Long.valueOf(lastUpdateString));
            } else {
                // With no CityInfo, nothing is stored or broadcast, but the closing
                // handlerInitandSendevent call still runs.
                SLog.d(LOG_TAG, "DRetgfa.");
            }

        } else if (msg.what == 201) {
            SLog.d(LOG_TAG, "CLPRERtoDm");
            SLog.d("", "send broad cast error to clock");
            WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
            WeatherUtil.sendPackages(DaemonApplication.mContext, 201);
        } else if (msg.what == 999) {
            SLog.d(LOG_TAG, "SPERtoDm");
        } else if (msg.what == 204) {
            SLog.d("", "send broad cast error to clock");
            WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
            // Unlike the other branches, 204 forwards the code carried in the Bundle instead of a
            // fixed one.
            int responseCode = msg.getData().getInt("error_responseCode");
            WeatherUtil.sendPackages(DaemonApplication.mContext, responseCode);
        }

        // record the error and save the log to DB
        if (msg.what == 204
                || msg.what == 202) {
            // Puts the time before the existing error log text and the provider, response code and
            // message code after it, then stores the whole log with the current time. For 202 the
            // Bundle may lack error_responseCode, in which case getInt yields 0.
            int responseCode = msg.getData().getInt("error_responseCode");
            String provider = msg.getData().getString("provider");

            WeatherUtil.setErrLog("lT:" + WeatherUtil.getNowTime() + ", "
                    + WeatherUtil.getErrLog() + ", P:" + provider + ", rC:" + responseCode + ", msg:"
                    + msg.what);

            String now_time = WeatherUtil
                    .getDateTimeString(WeatherUtil.getNowTime(), DaemonApplication.mContext);
            SLog.d("", "now_time:" + now_time);
            WeatherDBHelper.insertLog(DaemonApplication.mContext, WeatherUtil.getNowTime(),
                    WeatherUtil.getErrLog());
        }

        // Runs after every branch with the flag obtained at the start, so each message is counted
        // and closed exactly once.
        mRefreshManager.handlerInitandSendevent(currentDBTable);
    }

}
