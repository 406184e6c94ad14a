/*
 * Looks up current weather for a latitude and longitude and, on success, chains a
 * yesterday-weather request for the same place. getUrl calls weather.cgi with the coordinates.
 * parseGSon reads the body as a list or an object, fills a WeatherInfo from the first entry and
 * stores it only when ParserUtil.isAvailable accepts it. getNextRequest then builds
 * WCNYesterdayWeather from that result and its location, so it must run after parseGSon.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.ParserUtil;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNGeoPosition extends AbsWCNRequestHelper<WeatherInfo> {
    private final String mLat;
    private final String mLon;

    public WCNGeoPosition(Context context, String latitude, String longitude) {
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
    protected void parseGSon(int result, Map<String, String> map, String value) {
        List<WCNCommonLocalGSon> wcnCommonLocalGSons = new ArrayList<>();

        boolean array = false;
        // Same array test as the other weather.cgi requests: a leading "[" selects the list
        // parser, otherwise one object goes into a one-element list.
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

        WeatherInfo weatherInfo = new WeatherInfo();
        // Only the first entry is read; an empty array makes get(0) throw
        // IndexOutOfBoundsException.
        WCNParser.getLocalWeather(weatherInfo, wcnCommonLocalGSons.get(0));
        setStatusCode(result);
        setHeader(map);

        // When the check fails no result is set, so getResult keeps its previous value, null on a
        // fresh instance, and getNextRequest ends the chain.
        if (ParserUtil.isAvailable(weatherInfo)) {
            weatherInfo.setLatitude(mLat);
            weatherInfo.setLongitude(mLon);
            setResult(weatherInfo);
        }
    }

    @Override
    public IRequestHelper getNextRequest() {
        // The next request takes its location from this request's result; when parseGSon set
        // none, the chain ends here.
        if (getResult() == null) {
            return null;
        }
        return new WCNYesterdayWeather(getAppContext(), getResult(), getResult().getLocation());
    }

    @Override
    public String getTag() {
        return "GEOPOSITION";
    }
}
