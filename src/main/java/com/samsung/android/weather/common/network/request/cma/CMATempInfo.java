/*
 * Requests temperature data for one or more WeatherInfo entries and hands the values back in those
 * same entries. In the chain, it is created by CMAPastWeather.getNextRequest and creates a
 * CMALifeIndex in turn. Its URL and its wrapping of the reply match CMAMapTempInfo, but the parsed
 * list goes to CMAParser.getTemperate instead.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMATempInfoGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMATempInfo<T> extends AbsCMARequestHelper<T> {

    /**
     * Holds the same objects that the previous request returned, so values from earlier steps and
     * from this step build up on the same entries.
     */
    private final List<WeatherInfo> mInfoList = new ArrayList<WeatherInfo>();
    private final String mLocation;
    /**
     * Fixed by the constructor used; it chooses both the shape of the result and which
     * CMALifeIndex constructor comes next.
     */
    private final boolean mIsMultiRequest;

    public CMATempInfo(Context context, WeatherInfo info, String cma_location) {
        super(context);
        mInfoList.add(info);
        mLocation = cma_location;
        mIsMultiRequest = false;
    }

    public CMATempInfo(Context context, List<WeatherInfo> infoList, String cma_location) {
        super(context);
        mInfoList.addAll(infoList);
        mLocation = cma_location;
        mIsMultiRequest = true;
    }

    @Override
    public String getUrl(UrlC.Builder urlc) {
        urlc.setHost("webapi.weather.com.cn");
        urlc.appendMethod("data/");
        // Only mLocation is sent, so even with many entries a single area id is requested.
        urlc.appendParam("areaid", mLocation);
        urlc.appendParam("type", "temp");
        return urlc.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String textResponse) {
        // The response is a sequence of objects; wrap it into a JSON array.
        String weatherString = ("[" + textResponse + "]")
                .replaceAll("\\}+,", "}},{");
        // Each run of "}" followed by a comma becomes "}},{". For example, "}}," becomes "}},{".
        // The bracketed text is then parsed into a list of CMATempInfoGSon.
        List<CMATempInfoGSon> gsonlist = new JsonParser<ArrayList<CMATempInfoGSon>>() {}
		.fromJson(weatherString);
        // Runs before setResult, which then passes on the same mInfoList objects.
        CMAParser.getTemperate(mInfoList, gsonlist);
        setStatusCode(statusCode);
        setHeader(headers);
        if (mIsMultiRequest) {
            setResult(mInfoList);
        } else if (!mInfoList.isEmpty()) {
            setResult(mInfoList.get(0));
        }
    }

    /*
     * It returns the request (CMALifeIndex) that follows this job.
     */
    @Override
    public IRequestHelper getNextRequest() {
        IRequestHelper nextRequest = null;

        // getResult is cast to whatever parseGSon stored, so this must be called after parsing.
        // The single path passes one entry, and the multi path passes the list.
        if (mIsMultiRequest) {
            nextRequest = new CMALifeIndex<>(getAppContext(), (List<WeatherInfo>) getResult(),
                    mLocation);
        } else {
            nextRequest = new CMALifeIndex<>(getAppContext(), (WeatherInfo) getResult(), mLocation);
        }
        return nextRequest;
    }

    @Override
    public String getTag() {
        // This tag matches CMAPastWeather and CMAUVIndex, which are other steps of the same
        // weather load.
        return "LOCALWEATHER";
    }

}
