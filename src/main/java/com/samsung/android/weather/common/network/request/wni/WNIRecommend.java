/*
 * Fetches the recommended-city data and stores the raw response body and the fetch time in shared
 * preferences.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.RecommendInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.network.request.UrlC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNIRecommend extends AbsWNIRequestHelper<List<RecommendInfo>> {

    public WNIRecommend(Context context) {
        super(context);
    }


    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_RECOMMAND);
        // Unlike the other helpers, no format parameter is added; the body is stored as text
        // without being parsed here.
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String body) {
        // The stored body is the raw response text, with no parsing or checks, and the update time
        // is taken from System.currentTimeMillis() in milliseconds.
        WeatherSharedPreferences.setRecommendCities(getAppContext(), body);
        WeatherSharedPreferences.setRecommendUpdateTime(getAppContext(),
                System.currentTimeMillis());
        // The returned result is always an empty list; the recommended cities are only available
        // from the preferences written above.
        List<RecommendInfo> result = new ArrayList<>();
        setStatusCode(statusCode);
        setHeader(headers);
        setResult(result);
    }


    @Override
    public String getTag() {
        // A null tag means this request kind has no tag for callers to check.
        return null;
    }
}
