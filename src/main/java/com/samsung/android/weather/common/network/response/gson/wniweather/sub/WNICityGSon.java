/*
 * One city from the search response's cities list: a region key, k- and e-prefixed state, city and
 * country names, a timezone and coordinates. Every field starts as an empty string, so a key
 * missing from the JSON reads as "" rather than null.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

public class WNICityGSon extends GSonBase {
	
	/**
	 * Nothing checks region_key for emptiness, so an entry lacking it still deserializes, with
	 * region_key left as "".
	 */
	String region_key 	= "";	// 아이디
	String kstate 		= "";
	String estate 		= "";
	String kcity 		= "";
	String ecity 		= "";
	String kcountry 	= "";
	String ecountry 	= "";
	/**
	 * timezone, lat and lon stay raw strings; callers that need numbers must parse them and guard
	 * the empty default, since Double.parseDouble("") throws NumberFormatException.
	 */
	String timezone 	= "";
	String lat 			= "";
	String lon 			= "";

	public String getRegion_key() {
		return region_key;
	}

	public void setRegion_key(String region_key) {
		this.region_key = region_key;
	}

	public String getKstate() {
		return kstate;
	}

	public void setKstate(String kstate) {
		this.kstate = kstate;
	}

	public String getEstate() {
		return estate;
	}

	public void setEstate(String estate) {
		this.estate = estate;
	}

	public String getKcity() {
		return kcity;
	}

	public void setKcity(String kcity) {
		this.kcity = kcity;
	}

	public String getEcity() {
		return ecity;
	}

	public void setEcity(String ecity) {
		this.ecity = ecity;
	}

	public String getKcountry() {
		return kcountry;
	}

	public void setKcountry(String kcountry) {
		this.kcountry = kcountry;
	}

	public String getEcountry() {
		return ecountry;
	}

	public void setEcountry(String ecountry) {
		this.ecountry = ecountry;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}
}
