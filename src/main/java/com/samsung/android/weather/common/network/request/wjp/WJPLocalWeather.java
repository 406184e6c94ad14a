/*
 * Fetches forecasts for one or more location codes and returns either a single WeatherInfo or a
 * list. The three constructors set the loc query to one code, to the code of a base WeatherInfo,
 * or to a comma-joined list of codes; only the list form sets mIsMultiRequest. parseGSon decodes a
 * JSON array, has WJPParser build WeatherInfo entries, and uses that flag to choose the result's
 * shape. When a base info is present, the first entry takes the base's coordinates and is passed
 * with it to ParserUtil.replaceWeatherInfo before being returned.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.ParserUtil;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPLocalWeather<T> extends AbsWJPRequestHelper<T> {

	/**
	 * Not final because the list constructor builds it up one code at a time.
	 */
	private String mLocation;
	private final String mLanguage;
	private final boolean mIsMultiRequest;
	/**
	 * Set only by the WeatherInfo constructor and null in the other two, which turns off the base
	 * merge in parseGSon.
	 */
	private final WeatherInfo mBaseInfo;

	public WJPLocalWeather(Context context, String location, String lang) {
		super(context);
		mLocation = location;
		mLanguage = lang;
		mIsMultiRequest = false;
		mBaseInfo = null;
	}

	public WJPLocalWeather(Context context, WeatherInfo baseInfo, String lang) {
		super(context);
		mLocation = baseInfo.getLocation();
		mLanguage = lang;
		mIsMultiRequest = false;
		mBaseInfo = baseInfo;
	}

	public WJPLocalWeather(Context context, List<String> locations, String lang) {
		super(context);
		mBaseInfo = null;
		// Join all locations into one comma separated query
		for (String location : locations) {
			// For ["A","B","C"], the first pass sets "A" and later passes append, giving "A,B,C";
			// an empty list leaves mLocation null.
			if (mLocation == null) {
				mLocation = location;
			} else {
				mLocation += "," + location;
			}
		}
		mLanguage = lang;
		mIsMultiRequest = true;
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setProtocol("https");
		uriBuilder.setHost(HOST);
		uriBuilder.setPort(SSL_PORT);
		uriBuilder.appendMethod(METHOD_API + METHOD_FORECAST);
		uriBuilder.appendParam("loc", mLocation);
		uriBuilder.appendParam("format", "JSON");
		// The language is upper-cased here, so a null mLanguage throws when the URL is built.
		uriBuilder.appendParam("lang", mLanguage.toUpperCase());
		uriBuilder.appendParam("ver", "1");
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		List<WJPCommonLocalGSon> gson = (List) new JsonParser<ArrayList<WJPCommonLocalGSon>>() {
		}.fromJson(body);

		List<WeatherInfo> result = new ArrayList<WeatherInfo>();

		WJPParser.getLocalWeather(result, gson);
		setStatusCode(statusCode);
		setHeader(header);
		// With several codes the whole List<WeatherInfo> becomes the result, so T must be that
		// list type; otherwise T is a single WeatherInfo.
		if (mIsMultiRequest) {
			setResult(result);
		} else if (!result.isEmpty()) {
			WeatherInfo weatherInfo = result.get(0);
			if (mBaseInfo != null) {
				// The forecast takes the base's latitude and longitude only when ParserUtil finds
				// coordinates on the base.
				if (ParserUtil.hasGeoPosition(mBaseInfo)) {
					weatherInfo.setLatitude(mBaseInfo.getLatitude());
					weatherInfo.setLongitude(mBaseInfo.getLongitude());
				}
				ParserUtil.replaceWeatherInfo(mBaseInfo, weatherInfo);
			}
			setResult(weatherInfo);
		}
	}

	@Override
	public String getTag() {
		return "LOCALWEATHER";
	}
}
