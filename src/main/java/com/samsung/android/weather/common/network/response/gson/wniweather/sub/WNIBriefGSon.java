/*
 * Brief-weather response bound by Gson carrying a result string and two parallel groups, regions
 * and themes, each made of a count string plus a list of WNICommonLocalGSon entries.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNICommonLocalGSon;

import java.util.List;

public class WNIBriefGSon extends GSonBase {
	
	/**
	 * Scalar fields start empty so a missing key reads as "", while region and theme start null;
	 * counts are text and never checked against list sizes, so region_cnt "3" with no region key
	 * still gives null from getRegion.
	 */
	String result 		= "";
	String region_cnt 	= "";
	String theme_cnt 	= "";
	List<WNICommonLocalGSon> region = null;
	List<WNICommonLocalGSon> theme  = null;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getRegion_cnt() {
		return region_cnt;
	}

	public void setRegion_cnt(String region_cnt) {
		this.region_cnt = region_cnt;
	}

	public String getTheme_cnt() {
		return theme_cnt;
	}

	public void setTheme_cnt(String theme_cnt) {
		this.theme_cnt = theme_cnt;
	}

	public List<WNICommonLocalGSon> getRegion() {
		return region;
	}

	public void setRegion(List<WNICommonLocalGSon> region) {
		this.region = region;
	}

	public List<WNICommonLocalGSon> getTheme() {
		return theme;
	}

	public void setTheme(List<WNICommonLocalGSon> theme) {
		this.theme = theme;
	}
}
