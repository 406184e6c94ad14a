/*
 * One state or city entry in WNIAirQualityGson's state_city list: an id, a display name and a list
 * of daily WNIAirQualityIndexGson readings.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

import java.util.List;

public class WNIAirQualityStateGson extends GSonBase {
	
	/**
	 * id and the name default to empty strings when the JSON omits them, but day has no
	 * initializer and is null in that case.
	 */
	String id 					= "";	// 아이디
	String state_city_name 		= "";	// 도시명
	List<WNIAirQualityIndexGson> day;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getState_city_name() {
		return state_city_name;
	}

	public void setState_city_name(String state_city_name) {
		this.state_city_name = state_city_name;
	}

	public List<WNIAirQualityIndexGson> getDay() {
		return day;
	}

	public void setDay(List<WNIAirQualityIndexGson> day) {
		this.day = day;
	}
}
