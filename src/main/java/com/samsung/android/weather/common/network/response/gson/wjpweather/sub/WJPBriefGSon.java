/*
 * Holds a brief-weather response as bound by Gson: a result string, a region count and a list of
 * per-region WJPCommonLocalGSon entries, each exposed through plain getters and setters with no
 * checks or conversion.
 */
package com.samsung.android.weather.common.network.response.gson.wjpweather.sub;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPCommonLocalGSon;

import java.util.List;

public class WJPBriefGSon extends GSonBase {
	
	/**
	 * Gson runs the implicit constructor, so these empty-string defaults survive when the JSON
	 * omits a key, while region stays null and must be null-checked; region_cnt is text and
	 * nothing keeps it in step with the list's size.
	 */
	String result 		= "";
	String region_cnt 	= "";
	List<WJPCommonLocalGSon> region = null;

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

	public List<WJPCommonLocalGSon> getRegion() {
		return region;
	}

	public void setRegion(List<WJPCommonLocalGSon> region) {
		this.region = region;
	}
}
