/*
 * Forwards every broadcast to a newly created WeatherDaemonServiceManager. A new manager is built
 * on each call, so no manager state carries over from one broadcast to the next.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sec.android.daemonapp.ap.common.manager.WeatherDaemonManager;
import com.sec.android.daemonapp.ap.common.manager.WeatherDaemonServiceManager;

public class AccuWeatherDaemonService extends BroadcastReceiver {
	private WeatherDaemonManager weatherDaemonManager = null;

	public AccuWeatherDaemonService() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		weatherDaemonManager = new WeatherDaemonServiceManager() ;
		weatherDaemonManager.onReceive(context, intent);
	}

}
