/*
 * Wraps the recommended-city response as a single list of WNIRecommendCityGSon entries; the list
 * is null until Gson or setCities fills it, and getCities returns that same list instance.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIRecommendCityGSon;

import java.util.List;

public class WNIRecommendGSon extends GSonBase {

	List<WNIRecommendCityGSon> cities = null;

	public List<WNIRecommendCityGSon> getCities() {
		return cities;
	}

	public void setCities(List<WNIRecommendCityGSon> cities) {
		this.cities = cities;
	}
}
