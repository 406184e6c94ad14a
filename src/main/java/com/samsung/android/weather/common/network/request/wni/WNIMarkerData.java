/*
 * Fetches marker data for one location code or several through the forecast endpoint and converts
 * it with WNIParser into BriefInfo entries. The constructor fixes whether the result is the full
 * list or only its first BriefInfo, so the caller's T has to match that choice.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNICommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * T is not bound to BriefInfo; the unchecked setResult leaves any mismatch to surface where the
 * result is read.
 */
public class WNIMarkerData<T> extends AbsWNIRequestHelper<T> {

    private final boolean mIsMultiRequest;

    private String mLocation;

    public WNIMarkerData(Context context, String location) {
        super(context);
        mLocation = location;
        mIsMultiRequest = false;
    }

    /**
     * The codes are joined the same way as in WNILocalWeather. For example, ["X","Y"] gives
     * "X%2CY", and an empty list leaves mLocation null.
     */
    public WNIMarkerData(Context context, List<String> locations) {
        super(context);
        // locations are joined with an URL-encoded comma
        for(String city : locations) {
            if(mLocation == null) {
                mLocation = city;
            } else {
                mLocation = mLocation + "%2C" + city;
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
        JsonParser<List<WNICommonLocalGSon>> jsonParser = new JsonParser<List<WNICommonLocalGSon>>(){};
        List<WNICommonLocalGSon> resultGsons = jsonParser.fromJson(body);

        List<BriefInfo> result = new ArrayList<>();
        WNIParser.getMarkerData(result, resultGsons);

        setStatusCode(statusCode);
        setHeader(headers);
        // The list is stored whole in multi mode, even when it has no entries.
        if(mIsMultiRequest) {
            setResult(result);
        } else {
            // In single mode an empty list leaves the earlier result in place, which is null on a
            // fresh helper.
            if(!result.isEmpty()) {
                setResult(result.get(0));
            }
        }
    }


    @Override
    public String getTag() {
        return "TAG_MARKERINFO";
    }
}
