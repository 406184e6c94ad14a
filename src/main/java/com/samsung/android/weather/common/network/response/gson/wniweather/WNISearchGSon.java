/*
 * Holds a search response split into two independent lists, matching cities as WNICityGSon and
 * matching themes as WNIThemeGSon. Neither list is initialized, so either is null when its key is
 * absent, and the getters return the stored lists themselves.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNICityGSon;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIThemeGSon;

import java.util.List;

public class WNISearchGSon extends GSonBase {
	
	List<WNICityGSon> cities;
	List<WNIThemeGSon> themes;

	public List<WNICityGSon> getCities() {
		return cities;
	}

	public void setCities(List<WNICityGSon> cities) {
		this.cities = cities;
	}

	public List<WNIThemeGSon> getThemes() {
		return themes;
	}

	public void setThemes(List<WNIThemeGSon> themes) {
		this.themes = themes;
	}
}
