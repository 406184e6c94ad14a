/*
 * Requests the forecast data for the ids the previous step used, and lets
 * CMAParser.getDailyForecast combine it with the WeatherInfo objects that step produced. Those
 * same WeatherInfo objects become this step's result: the list in multi mode, or the first one
 * alone in single mode. They are then handed to CMAHourlyForecast together with the unchanged ids.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMACommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMADailyForecast<T> extends AbsCMARequestHelper<T> {

    private final boolean mIsMultiRequest;
    private final String mLocation;
    /**
     * The list is new, but its elements are the caller's WeatherInfo references, so any change the
     * parser makes to them is seen by the previous step's result too.
     */
    private final List<WeatherInfo> mInfoList = new ArrayList<>();

    public CMADailyForecast(Context appContext, WeatherInfo info, String location) {
        super(appContext);
        mInfoList.add(info);
        mLocation = location;
        mIsMultiRequest = false;
    }

    public CMADailyForecast(Context appContext, List<WeatherInfo> infoList, String location) {
        super(appContext);
        mInfoList.addAll(infoList);
        mLocation = location;
        mIsMultiRequest = true;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod("data/");
        builder.appendParam("areaid", mLocation);
        builder.appendParam("type", "forecast");
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> header, String response) {
        List<CMACommonLocalGSon> gsonlist = new JsonParser<ArrayList<CMACommonLocalGSon>>() {
        }.fromJson(response);

        // The result is mInfoList itself as it stands after this call, not a new list.
        CMAParser.getDailyForecast(mInfoList, gsonlist);

        setStatusCode(statusCode);
        setHeader(header);

        if (mIsMultiRequest) {
            setResult(mInfoList);
        } else {
            // In single mode an empty list leaves the result unset, so getResult still returns
            // null when the next step is built.
            if (!mInfoList.isEmpty()) {
                setResult(mInfoList.get(0));
            }
        }
    }

    @Override
    public IRequestHelper getNextRequest() {
        if (mIsMultiRequest) {
            return new CMAHourlyForecast(getAppContext(), (List<WeatherInfo>) getResult(),
                    mLocation);
        } else {
            return new CMAHourlyForecast(getAppContext(), (WeatherInfo) getResult(), mLocation);
        }
    }

    @Override
    public String getTag() {
        return "LOCALWEATHER";
    }
}
