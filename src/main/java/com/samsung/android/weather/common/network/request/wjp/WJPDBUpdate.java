/*
 * Downloads city database updates for a given version and returns them as a list of CityDBInfoJP.
 * The constructor's version becomes the ver query parameter, the JSON body is decoded into
 * WJPDBUpdateGSon, and WJPParser fills a new list that becomes the result.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;

import com.samsung.android.weather.common.base.info.CityDBInfoJP;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPDBUpdateGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WJPDBUpdate extends AbsWJPRequestHelper<List<CityDBInfoJP>> {
	/**
	 * Passed to the builder unchanged as the ver parameter; no encoding is applied in this class.
	 */
	private final String mVersion;

	public WJPDBUpdate(Context context, String version) {
		super(context);
		mVersion = version;
	}

	@Override
	public String getTag() {
		return null;
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_UPDATEDB);
		uriBuilder.appendParam("ver", mVersion);
		uriBuilder.appendParam("format", "JSON");
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		WJPDBUpdateGSon gson = new JsonParser<WJPDBUpdateGSon>() {
		}.fromJson(body);
		List<CityDBInfoJP> result = new ArrayList<CityDBInfoJP>();
		// WJPParser adds the decoded city entries to result in place.
		WJPParser.getDBUpdate(result, gson);
		setStatusCode(statusCode);
		setHeader(header);
		setResult(result);
	}

}
