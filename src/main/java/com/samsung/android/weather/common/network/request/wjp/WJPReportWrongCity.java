/*
 * Sends a report about a wrong city, carrying latitude, longitude, the asis and tobe values, the
 * city key and a free-text comment as query parameters. The text fields are percent-encoded with
 * Uri.encode in the constructor, while latitude and longitude are passed as given. The JSON reply
 * is decoded into WJPReportWrongCityGSon, and WJPParser fills one ReportWrongCityInfo that becomes
 * the result.
 */
package com.samsung.android.weather.common.network.request.wjp;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.ReportWrongCityInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WJPParser;
import com.samsung.android.weather.common.network.response.gson.wjpweather.WJPReportWrongCityGSon;

import java.util.List;
import java.util.Map;

public class WJPReportWrongCity extends AbsWJPRequestHelper<List<ReportWrongCityInfo>> {
	private String mAsis;
	private String mTobe;
	private String mComment;
	private String mLatitude;
	private String mLongitude;
	private String mKey;

	public WJPReportWrongCity(Context context, String key, String lat, String lon, String asis, String tobe,
	        String comment) {
		super(context);
		// Encoded once here with Uri.encode, so a space in the key becomes "%20" before getUrl
		// appends it as cityid.
		mKey = Uri.encode(key);
		mLatitude = lat;
		mLongitude = lon;
		mAsis = Uri.encode(asis);
		mTobe = Uri.encode(tobe);
		mComment = Uri.encode(comment);
	}

	@Override
	public String getTag() {
		return "REPORTWRONGCITY";
	}

	@Override
	public String getUrl(UrlC.Builder uriBuilder) {
		// Only the scheme is set here; the port is whatever the builder already holds, which is
		// SSL_PORT when the base getUrl created it.
		uriBuilder.setProtocol("https");
		uriBuilder.setHost(HOST);
		uriBuilder.appendMethod(METHOD_API + METHOD_WRONGCITY);
		uriBuilder.appendParam("lat", mLatitude);
		uriBuilder.appendParam("lon", mLongitude);
		uriBuilder.appendParam("asis", mAsis);
		uriBuilder.appendParam("tobe", mTobe);
		uriBuilder.appendParam("cityid", mKey);
		uriBuilder.appendParam("etc", mComment);
		return uriBuilder.build().getUrl();
	}

	@Override
	protected void parseGSon(int statusCode, Map<String, String> header, String body) {
		WJPReportWrongCityGSon gson = new JsonParser<WJPReportWrongCityGSon>() {
		}.fromJson(body);
		ReportWrongCityInfo info = new ReportWrongCityInfo();
		// WJPParser fills info in place from the decoded reply.
		WJPParser.getReportWrongCity(info, gson);
		setStatusCode(statusCode);
		setHeader(header);
		setResult(info);
	}

}
