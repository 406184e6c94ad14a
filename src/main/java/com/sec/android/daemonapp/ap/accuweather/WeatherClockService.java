/*
 * Keeps the current city's day or night state up to date and asks for an icon change when it
 * flips. Each start call caches the stored current-city time zone, sunrise, sunset and day flag in
 * WeatherUtil's static fields, then registers a receiver for minute ticks, time changes and screen
 * on/off. While the screen is on, each tick or time set recomputes day or night from the cached
 * times and sends a CHANGE_ICON broadcast if the result differs from WeatherUtil's stored day
 * flag. isRunning is true from start until onDestroy.
 */
package com.sec.android.daemonapp.ap.accuweather;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.sec.android.daemonapp.ap.common.db.WeatherDBHelper;
import com.sec.android.daemonapp.ap.common.weatherInfo.DetailWeatherInfo;
import com.sec.android.daemonapp.ap.common.weatherInfo.TodayWeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

public class WeatherClockService extends Service {
	/**
	 * Static, so other code can read it without a service reference; set on every start call and
	 * cleared in onDestroy.
	 */
	public static boolean isRunning = false;
	private Context mCtx = null;
	/**
	 * Starts true and follows SCREEN_ON and SCREEN_OFF, so checks are skipped while the screen is
	 * off.
	 */
	private static boolean isScreenOn = true;
	/**
	 * Set from WeatherUtil.getCPName on each start; in this file it is only logged.
	 */
	private static String sCPName = null;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		SLog.d("", "onStartcommand()");
		mCtx = getApplicationContext();
		isRunning = true;
		weatherIconNumConverter();

		IntentFilter filter = new IntentFilter();
		filter.addAction("android.intent.action.TIME_TICK");
		filter.addAction("android.intent.action.TIMEZONE_CHANGED");
		filter.addAction("android.intent.action.TIME_SET");
		filter.addAction("android.intent.action.SCREEN_ON");
		filter.addAction("android.intent.action.SCREEN_OFF");

		registerReceiver(mReceiver, filter);

		// START_STICKY lets the system restart the service with a null intent; onStartCommand
		// never reads the intent, so that case is handled the same way.
		return START_STICKY;
	}

	/**
	 * Reads the "cityId:current" record, computes the day flag and stores it with the three times
	 * in WeatherUtil; if the record or its today part is null, the earlier cached values stay.
	 */
	private void weatherIconNumConverter() {
		sCPName = WeatherUtil.getCPName();
		SLog.d("", "CP Name " + sCPName);
		DetailWeatherInfo info = WeatherDBHelper.getDetailWeatherInfo(mCtx,
				"cityId:current");
		if (info != null) {
			TodayWeatherInfo td = info.getTodayWeatherInfo();
			if (td != null) {
				SLog.d("", "WeatherIconNumConverter : " + td.getTimeZone()
						+ ", " + td.getSunRiseTime() + ", "
						+ td.getSunSetTime());
				boolean isDay = WeatherUtil.checkDayOrNight(td.getTimeZone(),
						td.getSunRiseTime(), td.getSunSetTime());
				WeatherUtil.setgTime(td.getTimeZone(), td.getSunRiseTime(),
						td.getSunSetTime(), isDay);
			} else {
				SLog.d("", "td null");
			}
		} else {
			SLog.d("", "info null");
		}
	}

	@Override
	public void onDestroy() {
		if (mReceiver != null) {
			try {
				// Throws IllegalArgumentException when the receiver was never registered, e.g.
				// when the service is destroyed before any start call.
				unregisterReceiver(mReceiver);
			} catch (IllegalArgumentException e) {
				SLog.d("", "Failed unregister");
			} catch (Exception e) {
				SLog.d("", "Exception");
			}
		}
		isRunning = false;
		SLog.d("", "onDestroy !!");

	}

	// Asks the daemon to change its icon when day/night state flips while the screen is on
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				if (intent == null) {
					SLog.d("", "action : intent = null");
				} else {
					String action = intent.getAction();
					// Intent.ACTION_TIME_CHANGED has the action string
					// "android.intent.action.TIME_SET", matching the registered filter;
					// TIMEZONE_CHANGED matches neither branch and changes nothing.
					if (action.equals(Intent.ACTION_TIME_TICK)
							|| action.equals(Intent.ACTION_TIME_CHANGED)
							|| action.equals(Intent.ACTION_SCREEN_ON)) {
						if (action.equals(Intent.ACTION_SCREEN_ON)) {
							isScreenOn = true;
						}
						// Screen on itself runs the check, so an icon that missed a flip while the
						// screen was off is corrected as soon as it turns on.
						if (isScreenOn) {
							if (WeatherUtil.getgTimeZone() != null
									|| WeatherUtil.getgSunRiseTime() != null
									|| WeatherUtil.getgSunSetTime() != null) {
								boolean checkDay = WeatherUtil
										.checkDayOrNight(
												WeatherUtil.getgTimeZone(),
												WeatherUtil.getgSunRiseTime(),
												WeatherUtil.getgSunSetTime());
								// In this file only weatherIconNumConverter sets the stored day
								// flag, so while the two differ each minute tick sends the
								// broadcast again.
								if (checkDay != WeatherUtil.getIsDay()) {
									SLog.d("", "action:" + action.toString());

									// Flag 0x20 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES, so the
									// broadcast also reaches stopped packages.
									context.sendBroadcast(new Intent(
											"com.sec.android.widgetapp.ap.accuweatherdaemon.action.CHANGE_ICON_OF_DAEMON")
											.addFlags(0x20));
								}
							}

						}
					} else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
						isScreenOn = false;
					}
				}
			} catch (Exception ex) {
				// Catches any failure in handling, such as an intent with a null action, so one
				// bad broadcast does not crash the service.
				SLog.e("", "Error detected ! ");
				ex.printStackTrace();
			}
		}
	};
}
