/*
 * Carries one recommended city from a server response: a location code plus country, state and
 * city names, each in a Japanese field and an English field, read and written only through plain
 * accessors.
 */
package com.samsung.android.weather.common.network.response.gson.wjpweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

public class WJPRecommendCityGSon extends GSonBase {

	/**
	 * No field has an initializer, so any key missing from the JSON leaves its field null rather
	 * than empty, and nothing falls back from a missing Japanese name to the English one or the
	 * reverse.
	 */
	String loc;			// 서버에서 관리되는 도시의 고유코드
	String country_ja;	// 국가명(일본어)
	String country_en;	// 국가명(영문)
	String state_ja;	// 지역명(일본어)
	String state_en;	// 지역명(영문)
	String city_ja; 	// 도시명(일본어)
	String city_en;		// 도시명(영문)

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getCountry_ja() {
		return country_ja;
	}

	public void setCountry_ja(String country_ja) {
		this.country_ja = country_ja;
	}

	public String getCountry_en() {
		return country_en;
	}

	public void setCountry_en(String country_en) {
		this.country_en = country_en;
	}

	public String getState_ja() {
		return state_ja;
	}

	public void setState_ja(String state_ja) {
		this.state_ja = state_ja;
	}

	public String getState_en() {
		return state_en;
	}

	public void setState_en(String state_en) {
		this.state_en = state_en;
	}

	public String getCity_ja() {
		return city_ja;
	}

	public void setCity_ja(String city_ja) {
		this.city_ja = city_ja;
	}

	public String getCity_en() {
		return city_en;
	}

	public void setCity_en(String city_en) {
		this.city_en = city_en;
	}
}
