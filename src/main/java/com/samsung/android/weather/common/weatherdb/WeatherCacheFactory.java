/*
 * Hands out one shared IWeatherCache and one shared IWeatherCityCache. Each is created on first
 * request from the application context, so no short-lived context is held. A null context returns
 * null and creates nothing.
 */
package com.samsung.android.weather.common.weatherdb;

import android.content.Context;

public class WeatherCacheFactory {
	
	private static IWeatherCache cacheInstance = null;
	private static IWeatherCityCache cityCacheInstance = null;
	
	private WeatherCacheFactory() {
	}

	public static IWeatherCache getCacheInstance(Context context) {
		if (context == null) {
			return null;
		}
		Context appContext = context.getApplicationContext();
		if (cacheInstance == null) {
			cacheInstance = new WeatherContentQueryManager(appContext);
		}
		
		return cacheInstance;
	}
	
	public static IWeatherCityCache getCityCacheInstance(Context context) {
		if (context == null) {
			return null;
		}
		Context appContext = context.getApplicationContext();
		if (cityCacheInstance == null) {
			cityCacheInstance = new WeatherCityQueryManager(appContext);
		}
		
		return cityCacheInstance;
	}
}
