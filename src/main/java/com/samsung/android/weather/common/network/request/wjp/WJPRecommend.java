/*
 * Requests the recommended city list and stores the raw response body in WeatherSharedPreferences,
 * together with the time it was saved. The body is not parsed, and the result is always a new
 * empty list, so getResult carries no city data.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.base.info.RecommendInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.network.request.UrlC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPRecommend extends AbsWJPRequestHelper<List<RecommendInfo>> {

	public WJPRecommend(Context context) {
		super(context);
	}

	@Override
	public String getTag() {
		return null;
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_RECOMMAND);
		// No format parameter is added here, unlike the other requests in this package.
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		WeatherSharedPreferences.setRecommendCities(getAppContext(), body);
		// The stored update time is the device clock in milliseconds at the moment of parsing.
		WeatherSharedPreferences.setRecommendUpdateTime(getAppContext(), System.currentTimeMillis());
		List<RecommendInfo> result = new ArrayList<RecommendInfo>();

		setStatusCode(statusCode);
		setHeader(header);
		setResult(result);
	}
}
