/*
 * One day's entry in WNIAirQualityStateGson's day list, keeping the pm2.5, pm10, yellowdust, o3
 * and uv values as raw strings with no parsing or range checks.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather.sub;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.weather.common.network.response.gson.GSonBase;

public class WNIAirQualityIndexGson extends GSonBase {
	
	/**
	 * The JSON key "pm2.5" contains a dot and cannot be a Java field name, so this annotation
	 * binds it to pm25; the field can be renamed freely, but changing the annotation value breaks
	 * the binding.
	 */
	@SerializedName("pm2.5")
	String pm25;
	/**
	 * Only pm10 defaults to an empty string; the other readings stay null when their keys are
	 * missing, so callers must handle both "" and null.
	 */
	String pm10		= "";
	String yellowdust;
	String o3;
	String uv;

	public String getPm10() {
		return pm10;
	}

	public void setPm10(String pm10) {
		this.pm10 = pm10;
	}

	public String getPm25() {
		return pm25;
	}

	public void setPm25(String pm25) {
		this.pm25 = pm25;
	}

	public String getYellowdust() {
		return yellowdust;
	}

	public void setYellowdust(String yellowdust) {
		this.yellowdust = yellowdust;
	}

	public String getO3() {
		return o3;
	}

	public void setO3(String o3) {
		this.o3 = o3;
	}

	public String getUv() {
		return uv;
	}

	public void setUv(String uv) {
		this.uv = uv;
	}
}
