/*
 * Asks the server for its current database version and returns it as a String result. The parsed
 * WJPCurrentVersionGSon is reduced to a single string by WJPParser.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPCurrentVersionGSon;

import java.util.Map;

public class WJPCurrentVersion extends AbsWJPRequestHelper<String> {

	public WJPCurrentVersion(Context context) {
		super(context);
	}

	@Override
	public String getTag() {
		return null;
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setHost(HOST);
		// Repeats the scheme and port the base getUrl already sets, so a builder created elsewhere
		// gets them as well.
		uriBuilder.setProtocol("https");
		uriBuilder.setPort(SSL_PORT);
		uriBuilder.appendMethod(METHOD_API + METHOD_CURRENTVERSION);
		uriBuilder.appendParam("format", "JSON");
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		WJPCurrentVersionGSon gson = new JsonParser<WJPCurrentVersionGSon>() {
		}.fromJson(body);
		// The string WJPParser extracts is the whole result; status code and headers are stored
		// next to it.
		String dbversion = WJPParser.getCurrentVersion(gson);
		setStatusCode(statusCode);
		setHeader(header);
		setResult(dbversion);
	}
}
