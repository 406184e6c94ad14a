/*
 * Fetches weather for a latitude and longitude from weather.cgi and turns the first returned entry
 * into a BriefInfo for a map marker. getUrl sends the coordinates with format=JSON. parseGSon
 * reads the body as a list or a single object, lets WCNParser fill the BriefInfo from the first
 * entry and records status and headers. It then stamps the requested coordinates and stores the
 * BriefInfo as the result.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNGeoMarkerData extends AbsWCNRequestHelper<WeatherInfo> {
    private final String mLat;
    private final String mLon;

    public WCNGeoMarkerData(Context context, String latitude, String longitude) {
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
        BriefInfo markerInfo = new BriefInfo();
        List<WCNCommonLocalGSon> wcnCommonLocalGSons = new ArrayList<>();

        boolean array = false;
        // A body starting with "[" is a JSON array; anything else, including text with leading
        // whitespace, is parsed as one object and wrapped in a one-element list.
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

        // Only index 0 is used; an empty array makes get(0) throw IndexOutOfBoundsException.
        WCNParser.getMarkerData(markerInfo, wcnCommonLocalGSons.get(0));
        setStatusCode(result);
        setHeader(map);

        // Set after parsing, so the result carries the request's coordinates even if the parser
        // wrote others.
        markerInfo.setLatitude(mLat);
        markerInfo.setLongitude(mLon);

        setResult(markerInfo);
    }

    @Override
    public String getTag() {
        return "TAG_MARKERINFO";
    }
}
