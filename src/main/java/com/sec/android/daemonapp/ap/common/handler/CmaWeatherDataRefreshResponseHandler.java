/*
 * Handles a CMA weather refresh response that arrives as a Message whose bundle holds a location,
 * a response body, a response code and a CityInfo. A code of 200 with both strings present has its
 * forecast parsed and passed to the shared RefreshManager, which then makes one follow-up request:
 * temperatures or a 3-hour forecast. On any other input, and on a failed parse, the response is
 * counted and the manager's init-and-send step runs; the non-200 path also broadcasts an error to
 * the provider first.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.ap.cmaweather.common.CmaUtil;
import com.sec.android.daemonapp.ap.cmaweather.common.CmaWeatherResponseParser;
import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.CityInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class CmaWeatherDataRefreshResponseHandler extends Handler {

	private static final String LOG_TAG = "AWDRRH";
	RefreshManager mRefreshManager = null;

	public CmaWeatherDataRefreshResponseHandler(RefreshManager mgr) {
		mRefreshManager = mgr;
	}

	@Override
	public void handleMessage(Message msg) {

		Bundle data = msg.getData();
		String location = data.getString("LOCATION");
		String responseBody = data.getString("RESPONSE_BODY");
		int responseCode = data.getInt("RESPONSE_CODE");

		boolean result = false;

		// All three checks must pass, so a 200 response with a missing location or body takes the
		// error path just like a failed code.
		if (responseCode == 200 && location != null && responseBody != null) {

			// The parser reads this CityInfo, and its current humidity is later copied into
			// today's info.
			CityInfo cityInfo = data.getParcelable("CITYINFO");
			result = updateRefreshResponseDataCmaWeather(location, cityInfo,
					responseBody);
			SLog.d("", "DB save sucess reponCde Result:" + result);

			// The last-update time is read back from the database for this location and is used
			// only for logging.
			String lastUpdateString = WeatherUtil.getDateTimeString(
					DaemonApplication.mContext, WeatherDBHelper
							.getUpdateTimestamp(DaemonApplication.mContext,
									location));
			SLog.d("", "City lastUpdateString:" + lastUpdateString);
		} else {
			// The response is counted as handled before the manager's init-and-send step runs.
			mRefreshManager.increaseRefreshResponseCount();
			SLog.d(LOG_TAG, "Handler Re responseCode != 200 ");
			WeatherUtil
					.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();
		}
	}

	/**
	 * Parses the body into a DetailWeatherInfo and chooses the next request from it. It returns
	 * true on every path, so failures are not reported to the caller; they are handled here by
	 * counting the response and calling the manager's init step.
	 */
	private boolean updateRefreshResponseDataCmaWeather(String location,
			CityInfo cityInfo, String responseBody) {

		CmaWeatherResponseParser parser = new CmaWeatherResponseParser();

		DetailWeatherInfo detailInfo = parser.parseForecastWeather(
				DaemonApplication.mContext, cityInfo, responseBody, null);

		if (null != detailInfo) {
			TodayWeatherInfo todayInfo = detailInfo
					.getTodayWeatherInfo();
			if (null != todayInfo) {
				// The city's current humidity is stored as text, so 65 becomes "65".
				todayInfo.setRelativeHumidity(String.valueOf(cityInfo
						.getCurrentHumidity()));
				detailInfo.setTodayWeatherInfo(todayInfo);

				// When today's high and low are empty, temperatures are fetched first; otherwise
				// the 3-hour forecast is requested directly. Neither branch increments the
				// response count here, unlike the two failure branches below.
				if (CmaUtil.isTodayHighLowTempEmpty(detailInfo)) {
					mRefreshManager.performGetTemp(cityInfo, detailInfo);
				} else {
					mRefreshManager
							.performGetForecast3H(cityInfo, detailInfo);
				}

			} else {
				SLog.d("", "uRR todayInfo == null");
				mRefreshManager.increaseRefreshResponseCount();
				mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();
			}
		} else {
			SLog.d("", "uRR detailInfo == null");
			mRefreshManager.increaseRefreshResponseCount();
			mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();
		}

		return true;
	}

}
