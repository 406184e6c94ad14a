/*
 * Requests the UV index for one or more WeatherInfo entries, using the single area id passed to
 * the constructor. It parses the reply directly as a JSON array and hands it to
 * CMAParser.getUVIndex along with the entries. It then returns the list, or its first entry,
 * depending on which constructor was used.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMACommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMAUVIndex<T> extends AbsCMARequestHelper<T> {

    /**
     * Holds the entries passed to CMAParser.getUVIndex; the result is this list, or its single
     * element.
     */
    private final List<WeatherInfo> mInfoList = new ArrayList<WeatherInfo>();
    private final String mLocation;
    /**
     * Set by the constructor used; when true, setResult receives the whole list.
     */
    private final boolean mIsMultiRequest;

    public CMAUVIndex(Context context, WeatherInfo info, String cma_location) {
        super(context);
        mInfoList.add(info);
        mLocation = cma_location;
        mIsMultiRequest = false;
    }

    public CMAUVIndex(Context context, List<WeatherInfo> infoList, String cma_location) {
        super(context);
        mInfoList.addAll(infoList);
        mLocation = cma_location;
        mIsMultiRequest = true;
    }

    @Override
    public String getUrl(UrlC.Builder urlc) {
        urlc.setHost("webapi.weather.com.cn");
        urlc.appendMethod("data/");
        urlc.appendParam("areaid", mLocation);
        // The type value "indexuv" selects the UV index data from the same data/ method used by
        // the temperature requests.
        urlc.appendParam("type", "indexuv");
        return urlc.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String textResponse) {
        // The reply is parsed without any bracket wrapping or regex rewriting.
        List<CMACommonLocalGSon> gsonlist = new JsonParser<ArrayList<CMACommonLocalGSon>>() {}
		.fromJson(textResponse);
        CMAParser.getUVIndex(mInfoList, gsonlist);
        setStatusCode(statusCode);
        setHeader(headers);
        if (mIsMultiRequest) {
            setResult(mInfoList);
        } else if (!mInfoList.isEmpty()) {
            // The single-entry constructor always adds one element, which may be null, and that
            // element becomes the result.
            setResult(mInfoList.get(0));
        }
    }

    @Override
    public String getTag() {
        return "LOCALWEATHER";
    }

}
