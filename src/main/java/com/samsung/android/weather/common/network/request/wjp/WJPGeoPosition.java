/*
 * Resolves coordinates into a WeatherInfo and then chains into a local weather request. getUrl
 * queries the location search with lat, lon and the upper-cased language. parseGSon maps the first
 * entry with WJPParser.getGeoPosition and, when both inputs are non-empty, replaces the parsed
 * coordinates with the caller's own. getNextRequest passes the whole result to WJPLocalWeather,
 * whose request is keyed by that result's location code.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPGeoPosition extends AbsWJPRequestHelper<WeatherInfo> {
	private final String mLat;
	private final String mLon;
	private final String mLanguage;

	public WJPGeoPosition(Context context, String lat, String lon, String lang) {
		super(context);
		mLat = lat;
		mLon = lon;
		mLanguage = lang;
	}

	@Override
	public String getTag() {
		return "GEOPOSITION";
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_SEARCH);
		uriBuilder.appendParam("lon", mLon);
		uriBuilder.appendParam("lat", mLat);
		uriBuilder.appendParam("format", "JSON");
		uriBuilder.appendParam("lang", mLanguage.toUpperCase());
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		List<WJPCommonLocalGSon> gson = (List) new JsonParser<ArrayList<WJPCommonLocalGSon>>() {
		}.fromJson(body);

		WeatherInfo detailInfo = new WeatherInfo();

		// get(0) on an empty reply throws, so an empty search result never reaches setResult.
		WJPParser.getGeoPosition(detailInfo, gson.get(0));
		setStatusCode(statusCode);
		setHeader(header);
		// Both values must be non-empty; if only one is given, the coordinates from the response
		// are kept.
		if (!TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLon)) {
			detailInfo.setLatitude(mLat);
			detailInfo.setLongitude(mLon);
		}
		setResult(detailInfo);
	}

	@Override
	public IRequestHelper getNextRequest() {
		// Must follow parseGSon: before it getResult is null, and the WJPLocalWeather constructor
		// calls getLocation on the value it receives.
		return new WJPLocalWeather<WeatherInfo>(getAppContext(), getResult(), mLanguage);
	}
}
