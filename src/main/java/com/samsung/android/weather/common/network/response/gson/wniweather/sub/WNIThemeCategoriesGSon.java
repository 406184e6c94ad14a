/*
 * Holds two lists of theme category names, middle_nm and emiddle_nm, kept apart with no check that
 * their lengths or order match; both are null when their keys are absent.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;

import java.util.List;

public class WNIThemeCategoriesGSon extends GSonBase {
	
	List<String> middle_nm;
	List<String> emiddle_nm;

	public List<String> getMiddle_nm() {
		return middle_nm;
	}

	public void setMiddle_nm(List<String> middle_nm) {
		this.middle_nm = middle_nm;
	}

	public List<String> getEmiddle_nm() {
		return emiddle_nm;
	}

	public void setEmiddle_nm(List<String> emiddle_nm) {
		this.emiddle_nm = emiddle_nm;
	}
}
