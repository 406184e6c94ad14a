/*
 * Declares the city lookups: auto-complete matches for typed text and a list of locations;
 * WeatherCacheFactory hands out one shared WeatherCityQueryManager behind it.
 */
package com.samsung.android.weather.common.weatherdb;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;

import java.util.List;

public interface IWeatherCityCache {

	public List<SearchInfo> getAutoComplete(String location);
	
    public List<BriefInfo> getLocationList(String local); 
}
