/*
 * Resolves a latitude and longitude to a place through the forecast endpoint, then chains a full
 * local weather request for that place. The stored result is a WeatherInfo with the parsed
 * location. When the caller gave coordinates, those replace the parsed ones, so the chained
 * request keeps the exact point that was asked for.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNICommonLocalGSon;

import java.util.List;
import java.util.Map;

public class WNIGeoPosition extends AbsWNIRequestHelper<WeatherInfo> {

    private final String mLat;
    private final String mLon;


    public WNIGeoPosition(Context context, String latitude, String longitude) {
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
        // Only the first place in the response is used; an empty array throws
        // IndexOutOfBoundsException.
        WNIParser.getGeoPosition(result, resultGsons.get(0));

        setStatusCode(statusCode);
        setHeader(headers);

        // TextUtils.isEmpty treats both null and "" as empty, so the override needs both
        // coordinates to hold text. For example, lat "37.5" with lon "" keeps the parsed
        // coordinates.
        if(!TextUtils.isEmpty(mLat) && !TextUtils.isEmpty(mLon)) {
            result.setLatitude(mLat);
            result.setLongitude(mLon);
        }

        setResult(result);
    }


    @Override
    public IRequestHelper getNextRequest() {
        // The whole parsed WeatherInfo is passed on, so WNILocalWeather takes its location from it
        // and can copy its coordinates back onto the final result.
        return new WNILocalWeather<>(getAppContext(), getResult());
    }


    @Override
    public String getTag() {
        return "GEOPOSITION";
    }
}
