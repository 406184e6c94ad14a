/*
 * Adds yesterday's weather to WeatherInfo objects produced by an earlier request, for one location
 * or several. A constructor stores the given info or infos in mInfoList along with the loc string
 * to query. getUrl calls yesterday.cgi with that loc and no format parameter. parseGSon reads the
 * body as an array or an object and hands the same WeatherInfo objects, with the parsed entries,
 * to WCNParser.getYesterdayWeather. The result is that list in multi mode and its first element in
 * single mode.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNYesterdayWeather<T> extends AbsWCNRequestHelper<T> {
    private final String mLocation;
    private final boolean mIsMultiRequest;
    private final List<WeatherInfo> mInfoList = new ArrayList<>();

    public WCNYesterdayWeather(Context appContext, WeatherInfo weatherInfo, String location) {
        super(appContext);
        // The element is added even when it is null, so in single mode the list always has exactly
        // one element.
        mInfoList.add(weatherInfo);
        mLocation = location;
        mIsMultiRequest = false;
    }

    public WCNYesterdayWeather(Context appContext, List<WeatherInfo> weatherInfoList, String location) {
        super(appContext);
        mInfoList.addAll(weatherInfoList);
        mLocation = location;
        mIsMultiRequest = true;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_YESTERDAY);
        builder.appendParam("loc", mLocation);
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int result, Map<String, String> map, String value) {
        List<WCNCommonLocalGSon> wcnCommonLocalGSons = new ArrayList<>();

        boolean array = false;
        // As in the weather.cgi requests, a leading "[" picks the list parser and any other body
        // becomes a one-element list.
        if (value.startsWith("[")) {
            array = true;
        }

        if (array) {
            JsonParser<ArrayList<WCNCommonLocalGSon>> jsonParser = new JsonParser<ArrayList<WCNCommonLocalGSon>>() {
            };
            wcnCommonLocalGSons.addAll(jsonParser.fromJson(value));
        } else {
            JsonParser<WCNCommonLocalGSon> jsonParser = new JsonParser<WCNCommonLocalGSon>() {
            };
            wcnCommonLocalGSons.add(jsonParser.fromJson(value));
        }

        setStatusCode(result);
        setHeader(map);

        if (mIsMultiRequest) {
            WCNParser.getYesterdayWeather(mInfoList, wcnCommonLocalGSons);
            setResult(mInfoList);
        } else if (!mInfoList.isEmpty()) {
            WCNParser.getYesterdayWeather(mInfoList, wcnCommonLocalGSons);
            WeatherInfo info = mInfoList.get(0);
            setResult(info);
        }
    }

    @Override
    public String getTag() {
        return "YESTERDAYWEATHER";
    }
}
