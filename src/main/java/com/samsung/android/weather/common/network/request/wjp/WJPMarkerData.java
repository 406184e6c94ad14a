/*
 * Fetches forecast data for one or more location codes and reduces it to BriefInfo marker entries.
 * The constructors mirror WJPLocalWeather: a single code, the code of an original WeatherInfo, or
 * a comma-joined list that sets mIsMultiRequest. For a single request with an original, parseGSon
 * first writes the original's non-empty names, state and coordinates into the first decoded entry.
 * WJPParser.getMarkerData then builds the BriefInfo list, and the result is either the whole list
 * or its first entry.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPMarkerData<T> extends AbsWJPRequestHelper<T> {
	private String mLocation;
	private final String mLanguage;
	private final boolean mIsMultiRequest;
	/**
	 * The WeatherInfo whose values overwrite the decoded entry; null unless the WeatherInfo
	 * constructor is used, and left at its default in the list constructor.
	 */
	private WeatherInfo mOrgin;

	public WJPMarkerData(Context context, String location, String lang) {
		super(context);
		mLocation = location;
		mLanguage = lang;
		mIsMultiRequest = false;
		mOrgin = null;
	}

	public WJPMarkerData(Context context, WeatherInfo info, String lang) {
		super(context);
		mLocation = info.getLocation();
		mLanguage = lang;
		mIsMultiRequest = false;
		mOrgin = info;
	}

	public WJPMarkerData(Context context, List<String> locations, String lang) {
		super(context);
		// Joins codes the same way as WJPLocalWeather: ["A","B"] becomes "A,B", and an empty list
		// leaves mLocation null.
		for (String location : locations) {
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
		uriBuilder.appendParam("lang", mLanguage.toUpperCase());
		uriBuilder.appendParam("ver", "1");
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		List<WJPCommonLocalGSon> gson = (List) new JsonParser<ArrayList<WJPCommonLocalGSon>>() {
		}.fromJson(body);
		// Keep the names and coordinates of the original location for a single request
		if (mOrgin != null && !mIsMultiRequest) {
			// get(0) on an empty reply throws here; a null first entry is skipped and passed to
			// WJPParser unchanged.
			WJPCommonLocalGSon localGson = gson.get(0);
			if (localGson != null) {
				// Each value is copied only when non-empty, so a blank value on the original
				// leaves the server's value in place.
				if (!TextUtils.isEmpty(mOrgin.getName())) {
					// The original's name goes to city_ja and its English name to name.
					localGson.setCity_ja(mOrgin.getName());
				}
				if (!TextUtils.isEmpty(mOrgin.getNameEng())) {
					localGson.setName(mOrgin.getNameEng());
				}
				if (!TextUtils.isEmpty(mOrgin.getState())) {
					localGson.setState_ja(mOrgin.getState());
				}

				if (!TextUtils.isEmpty(mOrgin.getLatitude())) {
					localGson.setLat(mOrgin.getLatitude());
				}

				if (!TextUtils.isEmpty(mOrgin.getLongitude())) {
					localGson.setLon(mOrgin.getLongitude());
				}
			}
		}

		List<BriefInfo> result = new ArrayList<BriefInfo>();

		WJPParser.getMarkerData(result, gson);
		setStatusCode(statusCode);
		setHeader(header);
		// A multi request stores the List<BriefInfo>; a single request stores one BriefInfo
		// through the unchecked cast in setResult.
		if (mIsMultiRequest) {
			setResult(result);
		} else if (!result.isEmpty()) {
			setResult(result.get(0));
		}
	}

	@Override
	public String getTag() {
		return "TAG_MARKERINFO";
	}
}
