/*
 * Requests current weather for one location or several at once, then chains a yesterday-weather
 * request for the same locations. The constructor chosen fixes mIsMultiRequest: the single form
 * yields a WeatherInfo result, the list form a List<WeatherInfo>. getUrl sends the loc parameter
 * to weather.cgi, and parseGSon converts all returned entries through WCNParser. getNextRequest
 * passes the result and the same loc string to WCNYesterdayWeather, so it expects parseGSon to
 * have run first.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNLocalWeather<T> extends AbsWCNRequestHelper<T> {
    private String mLocation;
    private final boolean mIsMultiRequest;

    public WCNLocalWeather(Context appContext, String location) {
        super(appContext);
        mLocation = location;
        mIsMultiRequest = false;
    }

    public WCNLocalWeather(Context appContext, List<String> locations) {
        super(appContext);
        // For ["A", "B", "C"] the loop gives "A%2CB%2CC"; an empty list leaves mLocation null.
        for (String location : locations) {
            if (mLocation == null) {
                mLocation = location;
            } else {
                // locations are joined with a URL-encoded comma
                mLocation += "%2C" + location;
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
    protected void parseGSon(int result, Map<String, String> map, String value) {
        List<WeatherInfo> weatherInfo = new ArrayList<>();
        List<WCNCommonLocalGSon> wcnCommonLocalGSons = new ArrayList<>();

        boolean array = false;
        // A leading "[" means a JSON array of entries; otherwise the body is one object, held as a
        // one-element list.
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

        WCNParser.getLocalWeather(weatherInfo, wcnCommonLocalGSons);

        setStatusCode(result);
        setHeader(map);

        // Multi mode stores the whole list even when it is empty; single mode stores the first
        // entry and sets nothing when the list is empty.
        if (mIsMultiRequest) {
            setResult(weatherInfo);
        } else if (!weatherInfo.isEmpty()) {
            WeatherInfo info = weatherInfo.get(0);
            setResult(info);
        }
    }

    @Override
    public IRequestHelper getNextRequest() {
        // The cast picks which WCNYesterdayWeather constructor runs, matching the result type that
        // parseGSon set in this mode.
        return mIsMultiRequest ? new WCNYesterdayWeather<List<WeatherInfo>>(getAppContext(), (List<WeatherInfo>) getResult(), mLocation) : new WCNYesterdayWeather<WeatherInfo>(getAppContext(), (WeatherInfo) getResult(), mLocation);
    }

    @Override
    public String getTag() {
        return "LOCALWEATHER";
    }
}
