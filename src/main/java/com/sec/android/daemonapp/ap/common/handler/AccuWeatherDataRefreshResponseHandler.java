/*
 * Handles the reply to a weather data refresh for one saved location. A reply with code 200, a
 * location and a body is parsed on this thread, and the DB writes are posted as a Runnable to a
 * second Handler. Any other reply is counted at once, sends the provider broadcast and ends the
 * cycle. On both paths, increaseRefreshResponseCount and then
 * handlerWeatehrDataRefreshInitandSendevent run once per message on the shared RefreshManager.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sec.android.daemonapp.ap.accuweather.common.AccuWeatherJsonParser;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class AccuWeatherDataRefreshResponseHandler extends Handler {

    private static final String LOG_TAG = "AWDRRH";

    RefreshManager mRefreshManager = null;
    private AccuWeatherJsonParser mJsonParser = null;
    /**
     * Created with the no-argument constructor, so it uses the Looper of the thread that builds
     * this handler; posted saves run as later messages on that Looper.
     */
    private Handler mWeatherDetailSavingHandler = new Handler();

    public AccuWeatherDataRefreshResponseHandler(RefreshManager manager) {
        mRefreshManager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle bundle = msg.getData();
        String location = bundle.getString("LOCATION");
        String responseBody = bundle.getString("RESPONSE_BODY");
        int responseCode = bundle.getInt("RESPONSE_CODE");

        Log.e("", "&&&&&&&& AccuWeatherDataRefreshResponseHandler &&&&&&&");

        SLog.d(LOG_TAG, "hpHdler response:" + responseCode + ", location:" + location);

        // All three conditions must hold to parse; a 200 reply with a null location or body takes
        // the failure path.
        if (responseCode == 200 && location != null && responseBody != null) {
            boolean result = updateRefreshResponseDataAccuWeather(location, responseBody);
            if (result) {
                SLog.d(LOG_TAG, "DB save sucess reponCde:");
            }
        } else {
            // The reply is counted before the cycle is closed, so the refresh manager sees every
            // response, including failed ones.
            mRefreshManager.increaseRefreshResponseCount();
            SLog.d(LOG_TAG, "responseCode != 200 getRefreshResponseCount :" +  mRefreshManager.getRefreshResponseCount());
            WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
            mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();
        }
    }

    /**
     * Parses the response body and posts saving the result to the DB.
     *
     * @return always true
     */
    public boolean updateRefreshResponseDataAccuWeather(final String location, String responseBody) {
        // The timestamp is taken here, before parsing, and passed to the parser as the update
        // date; the user's temperature scale is passed as well.
        final String updateDate = WeatherUtil.getTimestamp();
        int tempScale = WeatherDBHelper.getTempScaleSetting(DaemonApplication.mContext);
        SLog.d(LOG_TAG, "== uRRD location : ==" + location);
        // A new parser is built on each call and kept in the field.
        mJsonParser = new AccuWeatherJsonParser();
        final DetailWeatherInfo detailInfo = mJsonParser.parseDetailWeather(tempScale, responseBody, updateDate);
        final CityInfo mCityInfo = mJsonParser.parseDetailWeatherLocationCity(responseBody, DaemonApplication.mContext);

        mWeatherDetailSavingHandler.post(new Runnable() {
            @Override
            public void run() {
                // A successful reply is counted only when the posted save actually runs, not when
                // the reply arrives.
                mRefreshManager.increaseRefreshResponseCount();
                // Starts at 1 and only updateDetailInfo can change it; an unregistered location
                // gets no detail insert here.
                int responseCode = 1; // 1:successful
                if (detailInfo != null && mCityInfo != null) {
                    if (WeatherDBHelper.isRegisteredToDetailInfo(DaemonApplication.mContext, location)) {
                        responseCode = WeatherDBHelper.updateDetailInfo(DaemonApplication.mContext,
                                location, detailInfo, mCityInfo);
                        // After updating the detail row, the stored XML detail info is reset to an
                        // empty string.
                        WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, "");
                    }

                    // Photos are replaced using the city id of the first photo: existing photos
                    // for that id are deleted, then the new set is inserted. With zero photos, the
                    // stored ones are left unchanged.
                    if (detailInfo.getPhotosInfoSize() > 0) {

                        String cityId = detailInfo.getPhotosInfo(0).getCityId();
                        if (WeatherDBHelper.getExistPhotos(DaemonApplication.mContext, cityId)) {
                            WeatherDBHelper.deletePhotosInfo(DaemonApplication.mContext, cityId);
                        }
                        WeatherDBHelper.insertPhotosInfo(DaemonApplication.mContext, detailInfo);
                    }
                    // Hourly data is updated even when the location has no detail row.
                    WeatherDBHelper.updateDetailHourInfo(DaemonApplication.mContext,
                            location, detailInfo);

                    if (-1 == responseCode) {
                        SLog.d("", "DB save fail responseCode:-1");
                    } else if (1 == responseCode) {
                        SLog.d("", "DB suss");
                    }
                } else {
                    if (detailInfo == null) {
                        SLog.d("", "detailInfo==null");
                    }
                    if (mCityInfo == null) {
                        SLog.d("", "mCityInfo==null");
                    }
                }
                mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();
            }
        });

        return true;
	}

}
