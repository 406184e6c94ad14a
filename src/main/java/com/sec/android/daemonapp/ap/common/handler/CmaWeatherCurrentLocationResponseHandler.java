/*
 * Handles the outcome of a current-location weather lookup by switching on msg.what. Code 200
 * takes the parcelled DetailWeatherInfo, fills its weather text and runs checkHighTempInvalidCase
 * before storing the city, hourly data and any scale conversion. Codes 1010, 201, 202 and 204 send
 * the provider broadcast, and 202 may also schedule a retry. Every message opens with
 * handlerIncreaseCountandUpdateNextTime on the shared RefreshManager and closes with
 * handlerInitandSendevent, passing the same flag to both. Codes 202 and 204 also extend and store
 * the error log.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class CmaWeatherCurrentLocationResponseHandler extends Handler {
    private static final String LOG_TAG = "AWDRRH";

    /**
     * Shared refresh coordinator set by the constructor; it is used unconditionally at the start
     * of every message.
     */
    RefreshManager mRefreshManager = null;

    public CmaWeatherCurrentLocationResponseHandler(RefreshManager manager) {
        mRefreshManager = manager;
    }

	@Override
	public void handleMessage(Message msg) {
		// The flag chooses updateCity or insertCity in the 200 branch and is returned to
		// handlerInitandSendevent at the end.
		boolean currentDBTable = mRefreshManager.handlerIncreaseCountandUpdateNextTime();
		
		// 1011 and 999 only log, but are still counted and closed.
		if (msg.what == 1011) {
			SLog.d("","Datok");
			
		} else if (msg.what == 1010) {
			SLog.d("","NERtoDm");
			SLog.d("", "send broad cast error to clock");
			// 1010 sends the provider broadcast but reports no package code.
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);

		} else if (msg.what == 202) {
			SLog.d("","CLERtoDm");
			// The passive listener is removed only when a location manager exists.
			if (mRefreshManager.getLocationManager() != null) {
				SLog.d("","remPassiveLoc");
				mRefreshManager.getLocationManager().removePassiveLocationListener();
			}
			WeatherUtil.sendPackages(DaemonApplication.mContext, 202);
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);

            boolean isFristRetry = msg.getData().getBoolean("isFristRetry");
            boolean isAutoRefresh = msg.getData().getBoolean("isAutoRefresh");
            SLog.d("", "isFristRetry : " + isFristRetry);
            SLog.d("", "isAutoRefresh : " + isAutoRefresh);

            // Auto refresh only: the first failure broadcasts the retry action at once, and a
            // later one sets the 30-minute alarm. For example, isAutoRefresh=true with
            // isFristRetry=true sends the broadcast.
            if(isAutoRefresh) {
                if (isFristRetry) {
                    DaemonApplication.mContext.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY"));
                } else {
                    WeatherUtil.set30MinRefreshAlarm(DaemonApplication.mContext);
                }
            }
		} else if (msg.what == 200) {

			SLog.d("", "CLOK");
			boolean widgetUpdate = msg.getData().getBoolean("widgetUpdate");
			String xmlinfo = msg.getData().getString("cityxmlinfo");

			CityInfo cityinfo = msg.getData().getParcelable("cityinfo");

			// The parcelled DetailWeatherInfo is stored as received rather than rebuilt, so photos
			// carried in it are not written separately.
			DetailWeatherInfo detailInfo = msg.getData().getParcelable("detailinfo");

			// Both objects are needed; if either is missing, nothing is stored.
			if (cityinfo != null && detailInfo != null) {

                // The weather text is derived from the icon number, and checkHighTempInvalidCase
                // runs on detailInfo before any write, so the DB receives the adjusted data.
                detailInfo.getTodayWeatherInfo().setWeatherText(CmaUtil.getWeatherText(DaemonApplication.mContext, detailInfo.getTodayWeatherInfo().getIconNum()));
                CmaUtil.checkHighTempInvalidCase(detailInfo);

				// The provider's id moves to realLocation and the row is keyed by "cityId:current"
				// for every DB call below.
				cityinfo.setRealLocation(cityinfo.getLocation());
				cityinfo.setLocation("cityId:current");
                cityinfo.setSummerTime(detailInfo.getTodayWeatherInfo().getSummerTime());

				SLog.d("", "CurLocSet Set suc");
				try {
					int responseCode = -1;
					if(currentDBTable){
						responseCode = WeatherDBHelper.updateCity(DaemonApplication.mContext, cityinfo.getLocation(),cityinfo, detailInfo);
						SLog.d("", "updateCity");
					}else{
						responseCode = WeatherDBHelper.insertCity(DaemonApplication.mContext, cityinfo, detailInfo);
						SLog.d("", "insertCity");
					}

					// Runs only when the city write returned 1 and an update was requested. A
					// manual refresh with a stored check value of 0 clears widgetUpdate; otherwise
					// the value is set to 1.
					if(responseCode == 1 && widgetUpdate) {
                        int checkCurrentCityLocation = WeatherDBHelper.getCheckCurrentCityLocation(DaemonApplication.mContext);
                        SLog.d("", "getBManualRefreshState : " + mRefreshManager.getBManualRefreshState() + ", checkCurrentLocation : " + checkCurrentCityLocation);
                        if(mRefreshManager.getBManualRefreshState() && checkCurrentCityLocation == 0){
                            widgetUpdate = false;
                        } else {
                            WeatherDBHelper.updateCheckCurrentCityLocation(DaemonApplication.mContext, 1);
                            SLog.d("", "update Checkcurrent Enable");
                        }
                    }

                    WeatherUtil.weatherIconNumConverterSave(DaemonApplication.mContext,detailInfo.getTodayWeatherInfo().getIconNum(), detailInfo.getTodayWeatherInfo().getTimeZone(), detailInfo.getTodayWeatherInfo().getSunRiseTime(),detailInfo.getTodayWeatherInfo().getSunSetTime());
					

					// Hourly data is updated if "cityId:current" is registered and inserted
					// otherwise.
					if(WeatherDBHelper.isRegisteredToDetailHourInfo(DaemonApplication.mContext, cityinfo.getLocation())) {
						WeatherDBHelper.updateDetailHourInfo(DaemonApplication.mContext, cityinfo.getLocation(), detailInfo);
					}else {
						WeatherDBHelper.insertDetailHourInfo(DaemonApplication.mContext, cityinfo.getLocation(), detailInfo);
					}

                    // A mismatch between the data's scale and the setting triggers
                    // saveTemperaturesData with the setting as the target scale.
                    int toScale = WeatherDBHelper.getTempScaleSetting(DaemonApplication.mContext);
                    int fromScale = detailInfo.getTodayWeatherInfo().getTempScale();
                    if(fromScale != toScale){
                        SLog.d("", "from tempscale : " + fromScale + ", toScale : " + toScale);
                        WeatherUtil.saveTemperaturesData(DaemonApplication.mContext, toScale,fromScale);
                    }
				} catch (Exception e) {
					SLog.d("", "DB not save");
					e.printStackTrace();
				}

                // Skipped when the manual-refresh rule above cleared widgetUpdate.
                if(widgetUpdate) {
                    WeatherUtil.sendBroadCastToWidgetUpdate(DaemonApplication.mContext);
                    WeatherUtil.sendNotificationBroadCastToWidget(DaemonApplication.mContext, mRefreshManager.getRefreshType());
                }
				if (xmlinfo != null) {
					SLog.d("", "dta:T");
					WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, xmlinfo);
				}
				WeatherUtil.sendPackages(DaemonApplication.mContext, 200);
				WeatherUtil.viewSystemDB(DaemonApplication.mContext);
				// After a stored result, package code 200 is reported and the pending 30-minute
				// alarm is cancelled.
				WeatherUtil.cancel30MinRefreshAlarm(DaemonApplication.mContext);

				// The stored update timestamp of "cityId:current" is formatted only for the log
				// line.
				String lastUpdateString = WeatherUtil.getDateTimeString(DaemonApplication.mContext, WeatherDBHelper.getUpdateTimestamp(DaemonApplication.mContext, cityinfo.getLocation()));
				SLog.d("", "City lastUpdateString:" + lastUpdateString);
				SLog.d("", "DRetg");
			} else {
				SLog.d("",  "DRetgfa.");
			}

		} else if (msg.what == 201) {
			SLog.d("", "CLPRERtoDm");
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			WeatherUtil.sendPackages(DaemonApplication.mContext, 201);

        } else if (msg.what == 999) {
            SLog.d("","SPERtoDm");
		}else if(msg.what == 204) {
			SLog.d("", "send broad cast error to clock");
			WeatherUtil.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			// 204 forwards the response code from the Bundle as the package code.
			int responseCode = msg.getData().getInt(
					"error_responseCode");
			WeatherUtil.sendPackages(DaemonApplication.mContext, responseCode);
		}
		
		// record the error and save the log to DB
		if(msg.what == 204 || msg.what == 202){
			// Puts the time before the existing error log text and the provider, response code and
			// message code after it, then stores the whole log. A missing error_responseCode reads
			// as 0.
			int responseCode = msg.getData().getInt(
					"error_responseCode");
            String provider = msg.getData().getString("provider");
			
			WeatherUtil.setErrLog("lT:" + WeatherUtil.getNowTime() + ", " + WeatherUtil.getErrLog() + ", P:" + provider + ", rC:" + responseCode + ", msg:" + msg.what);
			
			String now_time = WeatherUtil.getDateTimeString(WeatherUtil.getNowTime(),DaemonApplication.mContext);
			SLog.d("", "now_time:" + now_time);
			WeatherDBHelper.insertLog(DaemonApplication.mContext, WeatherUtil.getNowTime(), WeatherUtil.getErrLog());
		}
		
		// Always runs last with the flag from the start, closing the refresh cycle for this
		// message.
		mRefreshManager.handlerInitandSendevent(currentDBTable);
	}

}
