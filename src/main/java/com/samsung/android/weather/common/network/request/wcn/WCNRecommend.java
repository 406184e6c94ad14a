/*
 * Fetches recommend.cgi, saves the raw response body and the current time in
 * WeatherSharedPreferences, and stores an empty RecommendInfo list as the result, so the cities
 * are read from preferences rather than from getResult.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.base.info.RecommendInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.network.request.UrlC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNRecommend extends AbsWCNRequestHelper<List<RecommendInfo>> {

    public WCNRecommend(Context appContext) {
        super(appContext);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        // No query parameters are added; the request is only the host plus the method path.
        builder.appendMethod(METHOD_API + METHOD_RECOMMAND);

        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int result, Map<String, String> map, String value) {
        WeatherSharedPreferences.setRecommendCities(getAppContext(), value);
        // System.currentTimeMillis gives the save time in epoch milliseconds.
        WeatherSharedPreferences.setRecommendUpdateTime(getAppContext(), System.currentTimeMillis());
        List<RecommendInfo> data = new ArrayList<>();

        setStatusCode(result);
        setHeader(map);
        setResult(data);
    }

    @Override
    public String getTag() {
        return null;
    }
}
