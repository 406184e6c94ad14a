/*
 * Holds one broadcast entry: a list-count string, a name, and a title, image and vod value for the
 * single slot numbered 0. All five fields default to empty strings and are used only through plain
 * accessors.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

public class WNIBroadcastGSon extends GSonBase {
	/**
	 * Only slot 0 has fields here; numbered keys such as weather_1_title have no matching field,
	 * so Gson skips them whatever listcnt says.
	 */
	String listcnt 			= "";
	String name 				= "";
	String weather_0_title 	= "";
	String weather_0_img 	= "";
	String weather_0_vod 	= "";

	public String getListcnt() {
		return listcnt;
	}

	public void setListcnt(String listcnt) {
		this.listcnt = listcnt;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getWeather_0_title() {
		return weather_0_title;
	}

	public void setWeather_0_title(String weather_0_title) {
		this.weather_0_title = weather_0_title;
	}

	public String getWeather_0_img() {
		return weather_0_img;
	}

	public void setWeather_0_img(String weather_0_img) {
		this.weather_0_img = weather_0_img;
	}

	public String getWeather_0_vod() {
		return weather_0_vod;
	}

	public void setWeather_0_vod(String weather_0_vod) {
		this.weather_0_vod = weather_0_vod;
	}
}
