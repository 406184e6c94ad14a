/*
 * Runs a partial-name location search and returns the matches as a list of SearchInfo. The search
 * key and language are percent-encoded in the constructor. getUrl sends them as q and a
 * lower-cased language parameter, with format=JSON and ver=1.0, over https on SSL_PORT. The reply
 * is a JSON array of WJPSearchGSon that WJPParser turns into a new list, which is set as the
 * result.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPSearchGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPSearch extends AbsWJPRequestHelper<List<SearchInfo>> {
	private final String mKey;
	private final String mLanguage;

	public WJPSearch(Context context, String key, String lang) {
		super(context);
		// Encoded once at construction, so "new york" is stored and sent as "new%20york".
		mKey = Uri.encode(key);
		mLanguage = Uri.encode(lang);
	}

	@Override
	public String getTag() {
		return "SEARCH";
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setProtocol("https");
		uriBuilder.setPort(SSL_PORT);
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_PARTIALSEARCH);
		uriBuilder.appendParam("q", mKey);
		uriBuilder.appendParam("format", "JSON");
		// Lower-cased, while the forecast and location-search requests send an upper-cased lang
		// parameter.
		uriBuilder.appendParam("language", mLanguage.toLowerCase());
		uriBuilder.appendParam("ver", "1.0");
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		// The raw List cast drops the ArrayList type argument so the value can be assigned to the
		// List<WJPSearchGSon> declared here.
		List<WJPSearchGSon> gson = (List) new JsonParser<ArrayList<WJPSearchGSon>>() {
		}.fromJson(body);

		List<SearchInfo> result = new ArrayList<SearchInfo>();

		WJPParser.getSearch(result, gson);
		setStatusCode(statusCode);
		setHeader(header);
		setResult(result);
	}
}
