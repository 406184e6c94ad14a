/*
 * Handles the outcome of a current-location weather lookup, branching on msg.what. Every message
 * first goes through the RefreshManager's count-and-schedule call, and its boolean result is
 * passed to handlerInitandSendevent at the end. Code 200 stores the result under the fixed
 * location key "cityId:current", updates hourly rows and temperature scale, notifies widgets and
 * cancels the 30-minute retry alarm. Codes 1010, 201, 202 and 204 broadcast an error (1010 only on
 * supported devices) and may schedule a retry; 202 and 204 also append to the error log.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.content.Intent;
import android.os.Build;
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
import com.sec.android.daemonapp.ap.kweather.common.KWeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class KWeatherCurrentLocationResponseHandler extends Handler {

	private static final String LOG_TAG = "AWDRRH";
	RefreshManager mRefreshManager = null;

	public KWeatherCurrentLocationResponseHandler(RefreshManager mgr) {
		mRefreshManager = mgr;
	}

	@Override
	public void handleMessage(Message msg) {
		// Runs before any branch, so each message is counted. Its result chooses updateCity or
		// insertCity for code 200 and is passed unchanged to the manager's init step at the end.
		boolean upDateORInsert = mRefreshManager
				.handlerIncreaseCountandUpdateNextTime();

		if (msg.what == 1011) {//Datok
			SLog.d("", "Datok");
		} else if (msg.what == 1010) {//NERtoDm
			SLog.d("", "NERtoDm");
			/*
			 * send broadcast error at network error
			 */
			if (KWeatherUtil.isBWatchSupportedDevice(
					DaemonApplication.mContext, Build.MODEL)
					|| KWeatherUtil
							.checkSupportClock(DaemonApplication.mContext)) {
				SLog.d("", "send broad cast error to clock");
				WeatherUtil
						.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			}
			boolean isFristRetry = msg.getData().getBoolean("isFristRetry");
			boolean isAutoRefresh = msg.getData().getBoolean("isAutoRefresh");
			SLog.d("", "isFristRetry : " + isFristRetry);
			SLog.d("", "isAutoRefresh : " + isAutoRefresh);
			// Retries apply only to auto refresh: the first retry is broadcast at once, and later
			// ones set a 30-minute alarm. A missing bundle flag reads as false, so a manual
			// refresh schedules nothing.
			if (isAutoRefresh) {
				if (isFristRetry) {
					DaemonApplication.mContext
							.sendBroadcast(new Intent(
									"com.sec.android.widgetapp.ap.accuweatherdaemon.action.AUTOREFRESH_RETRY"));
				} else {
					WeatherUtil.set30MinRefreshAlarm(
							DaemonApplication.mContext);
				}
			}
		} else if (msg.what == 202) {//CLERtoDm
			SLog.d("", "CLERtoDm");
			// The passive listener is removed only when the manager holds a location manager.
			if (mRefreshManager.getLocationManager() != null) {
				mRefreshManager.getLocationManager()
						.removePassiveLocationListener();
			}
			WeatherUtil.sendPackages(DaemonApplication.mContext, 202);
			SLog.d("", "send broad cast error to clock");
			WeatherUtil
					.sendBroadCastErrorToProvider(DaemonApplication.mContext);
		} else if (msg.what == 200) {//CLOK
			SLog.d("", "CLOK");
			boolean widgetUpdate = msg.getData()
					.getBoolean("widgetUpdate");
			String weeklyxmlinfo = msg.getData().getString("weeklyxmlinfo");
			CityInfo info = msg.getData().getParcelable("cityinfo");
			DetailWeatherInfo dinfo = new DetailWeatherInfo();
			dinfo = msg.getData().getParcelable("today");
			if (info != null && dinfo != null) {
				TodayWeatherInfo todayInfo = dinfo.getTodayWeatherInfo();
				// Forecast entries are stored under the keys "0" to "6". Missing keys are skipped,
				// so up to seven entries are added in key order.
				for (int i = 0; i < 7; i++) {
					if (msg.getData().getParcelable(String.valueOf(i)) != null)
						dinfo.addForecastInfo((GeneralWeatherInfo) msg
								.getData().getParcelable(String.valueOf(i)));
				}
				// The lookup's own location is kept as the real location, and the key becomes
				// "cityId:current". Every database call below uses this key through
				// info.getLocation().
				info.setRealLocation(info.getLocation());
				info.setLocation("cityId:current");
				info.setSummerTime(dinfo.getTodayWeatherInfo()
						.getSummerTime());
				info.setLocale(todayInfo.getLocale());
				try {
					// The widget check below runs only when the city update or insert returns 1.
					int result = 1;
					if (upDateORInsert) {
						result = WeatherDBHelper
								.updateCity(DaemonApplication.mContext,
										info.getLocation(), info, dinfo);
						SLog.d("", "updateCity");
					} else {
						result = WeatherDBHelper.insertCity(
								DaemonApplication.mContext, info, dinfo);
						SLog.d("", "insertCity");
					}
					if (result == 1) {
						if (widgetUpdate) {
							int checkCurrentLocation = WeatherDBHelper
									.getCheckCurrentCityLocation(DaemonApplication.mContext);
							SLog.d("", "getBManualRefreshState : "
									+ mRefreshManager
											.getBManualRefreshState()
									+ ", checkCurrentLocation : "
									+ checkCurrentLocation);
							// During a manual refresh with the current-location flag at 0, widget
							// updates are suppressed; otherwise the flag is set to 1. For example,
							// manual refresh with flag 0 gives widgetUpdate false, so no widget
							// broadcasts are sent below.
							if (mRefreshManager.getBManualRefreshState()
									&& (checkCurrentLocation == 0)) {
								widgetUpdate = false;
							} else {
								WeatherDBHelper
										.updateCheckCurrentCityLocation(
												DaemonApplication.mContext,
												1);
								SLog.d("", "update Checkcurrent Enable");
							}
						}
					}
					WeatherUtil.weatherIconNumConverterSave(DaemonApplication.mContext, todayInfo.getIconNum(),
									todayInfo.getTimeZone(), todayInfo.getSunRiseTime(), todayInfo.getSunSetTime());
					// Hourly rows are updated when already registered for "cityId:current",
					// otherwise inserted.
					if (WeatherDBHelper
							.isRegisteredToDetailHourInfo(
									DaemonApplication.mContext,
									info.getLocation()))
						WeatherDBHelper.updateDetailHourInfo(
								DaemonApplication.mContext,
								info.getLocation(), dinfo);
					else {
						WeatherDBHelper.insertDetailHourInfo(
								DaemonApplication.mContext,
								info.getLocation(), dinfo);
					}

					int toTempScale = WeatherDBHelper
							.getTempScaleSetting(DaemonApplication.mContext);
					int fromTempScale = todayInfo.getTempScale();
					// Stored temperatures are converted only when the saved setting differs from
					// the scale of the incoming data. Data in scale 1 with a setting of 0 calls
					// saveTemperaturesData with (0, 1), target scale first.
					if (fromTempScale != toTempScale) {
						SLog.d("", "from tempscale : " + fromTempScale
								+ ", toScale : " + toTempScale);
						WeatherUtil
								.saveTemperaturesData(
										DaemonApplication.mContext,
										toTempScale, fromTempScale);
					}
				} catch (Exception e) {
					// Any exception in the database steps is only logged. The widget, XML, package
					// and alarm steps below still run.
					e.printStackTrace();
					SLog.d("", "DB not save");
				}
				if(widgetUpdate){
					WeatherUtil.sendBroadCastToWidgetUpdate(DaemonApplication.mContext);
					WeatherUtil.sendNotificationBroadCastToWidget(DaemonApplication.mContext, mRefreshManager.getRefreshType());
				}

				// The weekly XML is stored only when the message carried one.
				if (weeklyxmlinfo != null) {
					SLog.d("", "dta:T");
					WeatherDBHelper.updateXMLDetailInfo(DaemonApplication.mContext, weeklyxmlinfo);
				}

				WeatherUtil.sendPackages(DaemonApplication.mContext, 200);
				WeatherUtil.viewSystemDB(DaemonApplication.mContext);
				// A successful result cancels the 30-minute alarm that the 1010 branch sets after
				// a failed retry.
				WeatherUtil.cancel30MinRefreshAlarm(DaemonApplication.mContext);
				SLog.d("", "DRetg");
			} else
				SLog.d("", "DRetgfa.");
		} else if (msg.what == 201) {//CLPRERtoDm
			SLog.d("", "CLPRERtoDm");
			SLog.d("", "send broad cast error to clock");
			WeatherUtil
					.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			WeatherUtil.sendPackages(DaemonApplication.mContext, 201);
		} else if (msg.what == 999) {//SPERtoDm
			SLog.d("", "SPERtoDm");
		} else if (msg.what == 204) {
			SLog.d("", "send broad cast error to clock");
			WeatherUtil
					.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			int resCode = msg.getData().getInt("error_responseCode");
			WeatherUtil.sendPackages(DaemonApplication.mContext, resCode);
		}

		// The new entry has the form "lT:<now>, <previous log>, P:<provider>, rC:<code>,
		// msg:<what>". It is stored through setErrLog, and getErrLog() is then written to the log
		// table with the current time.
		if (msg.what == 204 || msg.what == 202) {
			int resCode = msg.getData().getInt("error_responseCode");
			String provider = msg.getData().getString("provider");
			WeatherUtil.setErrLog("lT:" + WeatherUtil.getNowTime() + ", "
					+ WeatherUtil.getErrLog() + ", " + "P:" + provider + ", rC:"
					+ resCode + ", " + "msg:" + msg.what);
			String now_time = WeatherUtil.getDateTimeString(
					WeatherUtil.getNowTime(), DaemonApplication.mContext);
			SLog.d("", "now_time:" + now_time);
			WeatherDBHelper.insertLog(DaemonApplication.mContext,
					WeatherUtil.getNowTime(), WeatherUtil.getErrLog());
		}
		// Every message, including unrecognised codes, ends with this call.
		mRefreshManager.handlerInitandSendevent(upDateORInsert);
	}
}
