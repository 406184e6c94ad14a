/*
 * Resolves a latitude/longitude pair to a location through the geo host, stores it as a
 * WeatherInfo, and chains into CMABriefData for that location. The coordinates appear only in the
 * URL. Unlike CMAGeoPosition, this step neither copies them onto the result nor changes the status
 * code.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMAGeoPositionGSon;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class CMAGeoMarkerData extends AbsCMARequestHelper<WeatherInfo> {

    private final String mLat;
    private final String mLon;

    public CMAGeoMarkerData(Context appContext, String lat, String lon) {
        super(appContext);
        mLat = lat;
        mLon = lon;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST_FOR_GEO);
        builder.setProtocol("http");
        builder.appendMethod("ag9/");
        // Both coordinates are rounded to five decimals with HALF_DOWN, so "37.123455" becomes
        // 37.12345 and "37.123456" becomes 37.12346. A null or non-numeric string makes the
        // BigDecimal constructor throw.
        BigDecimal bd = new BigDecimal(mLat).setScale(5, RoundingMode.HALF_DOWN);
        builder.appendParam("lon", String.valueOf(new BigDecimal(mLon).setScale(5
                , RoundingMode.HALF_DOWN).floatValue()));
        builder.appendParam("lat", String.valueOf(bd.floatValue()));
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> header, String response) {
        CMAGeoPositionGSon gson = new JsonParser<CMAGeoPositionGSon>() {
        }.fromJson(response);

        WeatherInfo detailInfo = new WeatherInfo();

        CMAParser.getGeoPosition(detailInfo, gson);

        setStatusCode(statusCode);
        setHeader(header);
        setResult(detailInfo);
    }

    @Override
    public IRequestHelper getNextRequest() {
        // Uses the single-location constructor, so the brief chain that follows runs in single
        // mode.
        return new CMABriefData(getAppContext(), getResult().getLocation());
    }

    @Override
    public String getTag() {
        return "TAG_MARKERINFO";
    }
}
