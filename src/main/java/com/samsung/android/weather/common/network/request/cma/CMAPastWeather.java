/*
 * Requests past weather for the WeatherInfo entries whose country is "中国", joining their locations
 * into one areaid value. It writes the parsed reply into those entries, then chains to a
 * CMATempInfo request that carries the same result forward. getUrl must run before parseGSon,
 * because getUrl rebuilds mRequestList and parseGSon writes into that list.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMAPastWeatherGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMAPastWeather<T> extends AbsCMARequestHelper<T> {

    private final List<WeatherInfo> mInfoList = new ArrayList<WeatherInfo>();
    /**
     * The subset of mInfoList whose locations were actually put into the URL, kept in the same
     * order as the joined ids.
     */
    private final List<WeatherInfo> mRequestList = new ArrayList<WeatherInfo>();
    private final String mLocation;
    private final boolean mIsMultiRequest;

    public CMAPastWeather(Context context, WeatherInfo info, String cma_location) {
        super(context);
        mInfoList.add(info);
        mLocation = cma_location;
        mIsMultiRequest = false;
    }

    public CMAPastWeather(Context context, List<WeatherInfo> infoList, String cma_location) {
        super(context);
        mInfoList.addAll(infoList);
        mLocation = cma_location;
        mIsMultiRequest = true;
    }

    /**
     * Joins qualifying locations with "%7C", the URL-encoded "|". Entries with locations A and B
     * give "A%7CB". Null entries and entries from other countries are skipped. If none qualify,
     * mLocation is used and mRequestList stays empty.
     */
    private String getPastWeatherLocations() {
        String locations = null;

        // Cleared first so that a repeated getUrl call does not add the same entries twice.
        mRequestList.clear();
        for (WeatherInfo info : mInfoList) {
            if (info == null || !"中国".equals(info.getCountry())) {
                continue;
            }
            if (TextUtils.isEmpty(locations)) {
                locations = info.getLocation();
            } else {
                locations += "%7C" + info.getLocation();
            }
            mRequestList.add(info);
        }
        if (TextUtils.isEmpty(locations)) {
            locations = mLocation;
        }
        return locations;
    }

    @Override
    public String getUrl(UrlC.Builder urlc) {
        urlc.setHost("webapi.weather.com.cn");
        urlc.appendMethod("data/");
        urlc.appendParam("areaid", getPastWeatherLocations());
        urlc.appendParam("type", "pastweather");
        return urlc.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String textResponse) {
        // The response is a sequence of objects; wrap it into a JSON array.
        String weatherString = ("[" + textResponse + "]")
                .replaceAll("\\}\\]+,", "}]},{");
        // Each "}" followed by one or more "]" and then a comma becomes "}]},{". For example,
        // "}]," and "}]]," both turn into "}]},{" before the text is parsed into a list of
        // CMAPastWeatherGSon.
        List<CMAPastWeatherGSon> gsonlist = new JsonParser<ArrayList<CMAPastWeatherGSon>>() {}
		.fromJson(weatherString);
        // The parsed list is matched against mRequestList rather than mInfoList, so entries
        // skipped in getUrl get no past weather but are still part of the result.
        CMAParser.getPastWeather(mRequestList, gsonlist);

        setStatusCode(statusCode);
        setHeader(headers);
        if (mIsMultiRequest) {
            setResult(mInfoList);
        } else if (!mInfoList.isEmpty()) {
            setResult(mInfoList.get(0));
        }
    }

    /*
     * It returns the request (CMATempInfo) that follows this job.
     */
    @Override
    public IRequestHelper getNextRequest() {
        // Casts getResult back to a list or a single entry according to mIsMultiRequest, matching
        // what parseGSon stored, so the next request carries on with the same objects and the same
        // mLocation.
        IRequestHelper nextRequest = null;

        if (mIsMultiRequest) {
            nextRequest = new CMATempInfo<>(getAppContext(), (List<WeatherInfo>) getResult(),
                    mLocation);
        } else {
            nextRequest = new CMATempInfo<>(getAppContext(), (WeatherInfo) getResult(), mLocation);
        }
        return nextRequest;
    }

    @Override
    public String getTag() {
        // The same tag is returned by CMATempInfo and CMAUVIndex.
        return "LOCALWEATHER";
    }

}
