/*
 * Resolves the given coordinates to a location id through the geo host, then starts the local
 * weather chain with CMALocalWeather for that id. parseGSon fills a new WeatherInfo through
 * CMAParser.getGeoPosition. It reports status 204 when no location came back, and it stamps the
 * request's own coordinates onto the result so later steps keep them.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMAGeoPositionGSon;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

public class CMAGeoPosition extends AbsCMARequestHelper<WeatherInfo> {

    private final String mLat;
    private final String mLon;

    public CMAGeoPosition(Context appContext, String locationLatitude, String locationLongitude) {
        super(appContext);
        mLat = locationLatitude;
        mLon = locationLongitude;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST_FOR_GEO);
        builder.setProtocol("http");
        builder.appendMethod("ag9/");
        // Coordinates are rounded to five decimals with HALF_DOWN; for example, "126.978654" gives
        // 126.97865. Longitude is appended before latitude.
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
        if (detailInfo.getLocation() == null || detailInfo.getLocation().isEmpty()) {
            // No location found: HTTP 204 No Content
            setStatusCode(204);
        } else {
            setStatusCode(statusCode);
        }

        setHeader(header);
        // The input strings replace the parsed coordinates only when both are non-empty, so a
        // single missing coordinate keeps whatever the parser set.
        if (!TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLon)) {
            detailInfo.setLatitude(mLat);
            detailInfo.setLongitude(mLon);
        }
        setResult(detailInfo);
    }

    @Override
    public IRequestHelper getNextRequest() {
        // CMALocalWeather takes the location id from this result, which is stored even when the
        // status was forced to 204.
        return new CMALocalWeather(getAppContext(), getResult());
    }

    @Override
    public String getTag() {
        return "GEOPOSITION";
    }
}
