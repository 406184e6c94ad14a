/*
 * Fetches full local weather for one location code or several, through the forecast endpoint
 * queried by "loc". The constructor fixes the result shape: with a list of locations the result is
 * a List of WeatherInfo, and otherwise it is a single WeatherInfo. The caller's T has to match
 * that shape. With a base WeatherInfo, its coordinates are copied onto the parsed result.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.ParserUtil;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNICommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNILocalWeather<T> extends AbsWNIRequestHelper<T> {

    /**
     * This flag picks between a list result and a single result in parseGSon; only the list
     * constructor sets it to true.
     */
    private final boolean mIsMultiRequest;
    /**
     * This stays null unless the helper was built from a WeatherInfo, such as the one
     * WNIGeoPosition passes along.
     */
    private final WeatherInfo mBaseInfo;

    private String mLocation;


    public WNILocalWeather(Context context, String location) {
        super(context);
        mLocation = location;
        mIsMultiRequest = false;
        mBaseInfo = null;
    }


    public WNILocalWeather(Context context, WeatherInfo info) {
        super(context);
        mBaseInfo = info;
        mLocation = info.getLocation();
        mIsMultiRequest = false;
    }


    /**
     * The codes are joined into one "loc" value. For example, ["A","B","C"] gives "A%2CB%2CC",
     * with the comma already percent-encoded. An empty list leaves mLocation null.
     */
    public WNILocalWeather(Context context, List<String> locations) {
        super(context);
        mBaseInfo = null;

        // locations are joined with an URL-encoded comma
        for(String location : locations) {
            if(mLocation == null) {
                mLocation = location;
            } else {
                mLocation = mLocation + "%2C" + location;
            }
        }

        mIsMultiRequest = true;
    }


    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_FORECAST);
        builder.appendParam("loc", mLocation);
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }


    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String body) {
        JsonParser<ArrayList<WNICommonLocalGSon>> jsonParser = new JsonParser<ArrayList<WNICommonLocalGSon>>(){};
        List<WNICommonLocalGSon> gsons = jsonParser.fromJson(body);

        List<WeatherInfo> infos = new ArrayList<>();
        WNIParser.getLocalWeather(infos, gsons);

        setStatusCode(statusCode);
        setHeader(headers);
        // In multi mode the full list is stored, even when it is empty.
        if(mIsMultiRequest) {
            setResult(infos);
        } else {
            // With no parsed entry, setResult is not called, so getResult() keeps its earlier
            // value, which is null on a fresh helper.
            if(!infos.isEmpty()) {
                WeatherInfo info = infos.get(0);
                // The coordinates from the base info replace the parsed ones only when ParserUtil
                // reports that the base info has a position.
                if(ParserUtil.hasGeoPosition(mBaseInfo)) {
                    info.setLatitude(mBaseInfo.getLatitude());
                    info.setLongitude(mBaseInfo.getLongitude());
                }
                setResult(info);
            }
        }
    }


    @Override
    public String getTag() {
        return "LOCALWEATHER";
    }
}
