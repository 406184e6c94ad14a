/*
 * One recommended city in WNIRecommendGSon's cities list: a location code plus country, state and
 * city names, each in a Korean field and an English field, with plain accessors.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

public class WNIRecommendCityGSon extends GSonBase {
	
	/**
	 * No field has an initializer, so a missing key leaves its field null; entries sharing the
	 * same loc are neither merged nor detected here.
	 */
	String loc;				// 서버에서 관리되는 도시의 고유코드
	String country_ko;		// 국가명(한국어)
	String country_en;		// 국가명(영문)
	String state_ko;		// 지역명(한국어)
	String state_en;		// 지역명(영문)
	String city_ko; 		// 도시명(한국어)
	String city_en;			// 도시명(영문)

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getCountry_ko() {
		return country_ko;
	}

	public void setCountry_ko(String country_ko) {
		this.country_ko = country_ko;
	}

	public String getCountry_en() {
		return country_en;
	}

	public void setCountry_en(String country_en) {
		this.country_en = country_en;
	}

	public String getState_ko() {
		return state_ko;
	}

	public void setState_ko(String state_ko) {
		this.state_ko = state_ko;
	}

	public String getState_en() {
		return state_en;
	}

	public void setState_en(String state_en) {
		this.state_en = state_en;
	}

	public String getCity_ko() {
		return city_ko;
	}

	public void setCity_ko(String city_ko) {
		this.city_ko = city_ko;
	}

	public String getCity_en() {
		return city_en;
	}

	public void setCity_en(String city_en) {
		this.city_en = city_en;
	}
}
