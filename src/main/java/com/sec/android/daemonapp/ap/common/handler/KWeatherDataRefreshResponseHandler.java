/*
 * Handles a KWeather refresh response. Code 1011 carries a location and today's detail, and its
 * database save is queued on a second Handler to run later. Any other code counts the response,
 * broadcasts an error to the provider and runs the RefreshManager's init-and-send step at once.
 */
package com.sec.android.daemonapp.ap.common.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sec.android.daemonapp.ap.common.DaemonApplication;
import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.manager.RefreshManager;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class KWeatherDataRefreshResponseHandler extends Handler {
	private static final String LOG_TAG = "AWDRRH";
	RefreshManager mRefreshManager = null;
	/**
	 * A Handler built without arguments uses the Looper of the thread that constructs this object,
	 * so saves run on that thread after handleMessage returns.
	 */
	private Handler mWeatherDetailSavingHandler = new Handler();

	public KWeatherDataRefreshResponseHandler(RefreshManager mgr) {
		mRefreshManager = mgr;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1011) {
			Bundle data = msg.getData();
			String location = data.getString("LOCATION");
			String weeklyInfo = data.getString("weekly");

			DetailWeatherInfo dinfo = new DetailWeatherInfo();
			dinfo = msg.getData().getParcelable("today");
			updateRefreshResponseDataKWeather(location, dinfo, weeklyInfo);
			// At this point the save has only been queued, not run.
			SLog.d(LOG_TAG, "DB save sucess reponCde:");
		} else {
			mRefreshManager.increaseRefreshResponseCount();
			SLog.d(LOG_TAG, "responseCode != 200 getRefreshResponseCount :"
					+ mRefreshManager.getRefreshResponseCount());
			WeatherUtil
					.sendBroadCastErrorToProvider(DaemonApplication.mContext);
			mRefreshManager.handlerWeatehrDataRefreshInitandSendevent();
		}
	}

	/**
	 * Returns true as soon as the Runnable is posted, so the save's outcome is only logged.
	 */
	private boolean updateRefreshResponseDataKWeather(final String location,
			final DetailWeatherInfo detailInfo, final String weeklyInfo) {
		mWeatherDetailSavingHandler.post(new Runnable() {
			@Override
			public void run() {
				int result = 1;
				// The response is counted once inside the Runnable, whether or not detailInfo is
				// null, and the init step always follows at the end.
				mRefreshManager.increaseRefreshResponseCount();
				if (detailInfo != null) {
					// Only rows that already exist are updated; nothing is inserted for an
					// unregistered location, and result stays 1.
					if (WeatherDBHelper.isRegisteredToDetailInfo(
							DaemonApplication.mContext, location)) {
						result = WeatherDBHelper.updateDetailInfo(
								DaemonApplication.mContext, location,
								detailInfo);
					}
					if (-1 == result) {
						SLog.d("", "DB save fail responseCode:-1");
					}
					if (WeatherDBHelper.isRegisteredToDetailHourInfo(
							DaemonApplication.mContext, location)) {
						result = WeatherDBHelper
								.updateDetailHourInfo(
										DaemonApplication.mContext, location,
										detailInfo);
						// After the hourly rows are updated, the stored XML detail is overwritten
						// with an empty string.
						WeatherDBHelper.updateXMLDetailInfo(
								DaemonApplication.mContext, "");
					}
					// result holds the hourly update's outcome if that update ran, otherwise the
					// detail update's outcome.
					if (-1 == result) {
						SLog.d("", "DB hour save fail responseCode:-1");
					} else if (1 == result) {
						SLog.d("", "DB suss");
					}

				} else
					SLog.d("", "detailInfo==null");
				mRefreshManager
						.handlerWeatehrDataRefreshInitandSendevent();
			}
		});
		return true;
	}
}
