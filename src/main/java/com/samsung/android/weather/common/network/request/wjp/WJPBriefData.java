/*
 * Fetches the world brief list as JSON and turns it into a list of BriefInfo. The body is decoded
 * into a WJPBriefGSon, its region data goes to WJPParser, and the filled list becomes the result
 * alongside the status code and headers.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.sub.WJPBriefGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPBriefData extends AbsWJPRequestHelper<List<BriefInfo>> {

	public WJPBriefData(Context context) {
		super(context);
	}

	@Override
	public String getTag() {
		return "MAPINFO";
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_WORLDBRIEF);
		uriBuilder.appendParam("format", "JSON");
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		// The empty anonymous subclass keeps WJPBriefGSon as the type argument of its generic
		// superclass, where it can be read at runtime.
		WJPBriefGSon gson = new JsonParser<WJPBriefGSon>() {
		}.fromJson(body);
		// WJPParser adds entries to this list in place, and the same list object becomes the
		// result.
		List<BriefInfo> result = new ArrayList<BriefInfo>();
		WJPParser.getBriefData(result, gson.getRegion());
		setStatusCode(statusCode);
		setHeader(header);
		setResult(result);
	}
}
