/*
 * Forwards broadcasts whose action string is one of the weather database URIs to the shared
 * ForecastProvider as change notifications. A single instance is created lazily by getInstance.
 * Its constructor gets a provider and binds to it with empty connection callbacks. onReceive
 * parses the action as a Uri and picks between two provider calls: a fixed set of setting URIs
 * goes to notifySettingDataChanged, and the weather-info URI goes to notifyWeatherInfoChanged with
 * the intent's "type" extra. Any other action is ignored.
 */
package com.samsung.android.weather.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.weatherdb.WeatherDBUriInfo;

public class WeatherContentObserver extends BroadcastReceiver {
	private final static String LOG_TAG = WeatherContentObserver.class.getSimpleName();
	/**
	 * Volatile, so the unlocked first check in getInstance sees either null or a fully constructed
	 * observer.
	 */
	private static volatile WeatherContentObserver mObserver = null;

	private ForecastProvider mFP = null;

	private WeatherContentObserver(Context context) {
		mFP = ForecastProviderFactory.getProvider(context);
		// The bind result is not used here; this class only calls the notify methods on mFP.
		mFP.bind(new IWeatherServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IWeatherDataService service) {

			}

			@Override
			public void onServiceDisconnected(ComponentName name) {

			}

		});
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The action itself is the URI; the intent's data field is not read.
		Uri uri = Uri.parse(intent.getAction());

		SLog.d("", "onReceive(" + uri);
		if (WeatherDBUriInfo.WEATHER_LOCKSCREEN_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_S_PLANNER_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_EDGE_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_TEMP_SCALE_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_AUTO_REFRESH_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_CHECK_CURRENT_LOCATION_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_SHOW_USE_LOCATION_POPUP_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_WIDGET_COUNT.equals(uri) ||
				WeatherDBUriInfo.WEATHER_PINNED_LOCATION_SETTING_URI.equals(uri) ||
				WeatherDBUriInfo.WEATHER_LAST_SEL_LOCATION_SETTING_URI.equals(uri)) {
			SLog.d("", "onReceive - notifySettingData");
			mFP.notifySettingDataChanged(uri);
		} else if (WeatherDBUriInfo.WEATHER_INFO_URI.equals(uri)) {
			SLog.d("", "onReceive - notifyWeatherInfoChanged");
			// Yields -1 when the sender attached no "type" extra.
			int type = intent.getIntExtra("type", -1);
			mFP.notifyWeatherInfoChanged(uri, type);
		}
	}

	/**
	 * The context is used only on the first call, which creates the instance; later calls return
	 * that instance whatever context they pass.
	 */
	public static WeatherContentObserver getInstance(Context context) {
		if (mObserver == null) {
			synchronized(WeatherContentObserver.class) {
				if (mObserver == null) {
					mObserver = new WeatherContentObserver(context);
					SLog.d(LOG_TAG, "New instance is created.");
				}
			}
		}
		return mObserver;
	}
}
