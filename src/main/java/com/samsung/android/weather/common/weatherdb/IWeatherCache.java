/*
 * Declares the storage operations for saved weather locations, screen order, search results and
 * settings. WeatherCacheFactory returns one shared WeatherContentQueryManager behind this type.
 * Several reads and writes come in overloads: one form acts on all entries, one on a location
 * string and one on a list of WeatherInfo. Every write and delete reports its result as an int.
 * Callers only need this type and do not depend on a concrete class.
 */
package com.samsung.android.weather.common.weatherdb;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;

import java.util.List;

public interface IWeatherCache {

	public WeatherInfo getLastSelectInfo();
	
	public String getLastSelectLocation();
	
	public void setLastSelectLocation(String closeLocation);
	
	public List<ScreenInfo> getScreenInfo();
	
	public int updateScreenOrder(List<ScreenInfo> list);
	
	public List<SearchInfo> getSearch(String location);
	
	public List<WeatherInfo> getInfo();
	
	public WeatherInfo getInfo(String location);
	
	public int getCount();
	
	public boolean isFull();
	
	public int deleteInfo();
	
	public int deleteInfo(String location);
	
	public int deleteInfo(List<WeatherInfo> list);
	
	public int insertInfo(WeatherInfo info);
	
	public int updateInfo(WeatherInfo info);
	
	public int updateInfo(List<WeatherInfo> list);
	
	public int updateOrder(List<WeatherInfo> list);
	
	public int setSettingInfo(SettingInfo info);
	
	public SettingInfo getSettingInfo();
	
	public void clearDB();
	
	public boolean isExistCity(final String location);
	
	public int getDBVersion();
	
    public List<BriefInfo> getLocationList(String local); 
}
