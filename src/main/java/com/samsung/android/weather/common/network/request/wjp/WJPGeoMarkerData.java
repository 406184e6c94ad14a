/*
 * First step of a two-request chain that turns coordinates into marker data. getUrl sends lat, lon
 * and the upper-cased language to the location search. parseGSon maps the first returned entry
 * into a WeatherInfo through WJPParser.getGeoPosition. getNextRequest then builds a WJPMarkerData
 * from that result's location code with the same language, so it must run only after parseGSon has
 * set a result.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPGeoMarkerData extends AbsWJPRequestHelper<WeatherInfo> {
	private final String mLat;
	private final String mLon;
	private final String mLanguage;

	public WJPGeoMarkerData(Context context, String lat, String lon, String lang) {
		super(context);
		mLat = lat;
		mLon = lon;
		mLanguage = lang;
	}

	@Override
	public String getTag() {
		return "TAG_MARKERINFO";
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_SEARCH);
		uriBuilder.appendParam("lon", mLon);
		uriBuilder.appendParam("lat", mLat);
		uriBuilder.appendParam("format", "JSON");
		// mLanguage must not be null, since toUpperCase is called on it; "en" is sent as "EN".
		uriBuilder.appendParam("lang", mLanguage.toUpperCase());
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		List<WJPCommonLocalGSon> gson = (List) new JsonParser<ArrayList<WJPCommonLocalGSon>>() {
		}.fromJson(body);

		WeatherInfo detailInfo = new WeatherInfo();

		// Only the first entry is read; get(0) on an empty list throws before any result is set.
		WJPParser.getGeoPosition(detailInfo, gson.get(0));
		setStatusCode(statusCode);
		setHeader(header);
		setResult(detailInfo);
	}

	@Override
	public IRequestHelper getNextRequest() {
		// Uses the String constructor, so only the location code moves on and the coordinates
		// found here are not passed to the next request.
		return new WJPMarkerData<WeatherInfo>(getAppContext(), getResult().getLocation(), mLanguage);
	}
}
