/*
 * Looks up the forecast for a latitude and longitude and keeps the position data of the first
 * matching place. It then chains a marker request for that place's location code through
 * getNextRequest().
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNICommonLocalGSon;

import java.util.List;
import java.util.Map;

public class WNIGeoMarkerData extends AbsWNIRequestHelper<WeatherInfo> {

    /**
     * Both coordinates are kept as strings and go unchanged into the query; longitude is appended
     * before latitude.
     */
    private final String mLat;
    private final String mLon;


    public WNIGeoMarkerData(Context context, String latitude, String longitude) {
        super(context);
        mLat = latitude;
        mLon = longitude;
    }


    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_FORECAST);
        builder.appendParam("lon", mLon);
        builder.appendParam("lat", mLat);
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String body) {
        JsonParser<List<WNICommonLocalGSon>> jsonParser = new JsonParser<List<WNICommonLocalGSon>>(){};
        List<WNICommonLocalGSon> resultGsons = jsonParser.fromJson(body);

        WeatherInfo result = new WeatherInfo();
        // Only the first element is read, so an empty array throws IndexOutOfBoundsException from
        // List.get.
        WNIParser.getGeoPosition(result, resultGsons.get(0));

        setStatusCode(statusCode);
        setHeader(headers);
        setResult(result);
    }

    @Override
    public IRequestHelper getNextRequest() {
        // This must run after parseResponse, because it reads the location from the stored result;
        // a null result makes this line throw. It uses the same tag as WNIMarkerData, since the
        // chained call returns the marker data.
        return new WNIMarkerData<>(getAppContext(), getResult().getLocation());
    }

    @Override
    public String getTag() {
        return "TAG_MARKERINFO";
    }
}
