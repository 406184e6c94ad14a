/*
 * Requests the temperature data for one or more BriefInfo entries from webapi.weather.com.cn and
 * hands the parsed values back in those same entries. The URL carries only the single area id
 * given to the constructor, whichever constructor is used. parseGSon wraps the raw reply into a
 * JSON array, passes it to CMAParser.getMapTemperate together with mInfoList, and then stores the
 * status, the headers and the result.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMATempInfoGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMAMapTempInfo<T> extends AbsCMARequestHelper<T> {

    /**
     * Holds the entries the reply is matched against; the result returned by parseGSon is this
     * list, or its first element.
     */
    private final List<BriefInfo> mInfoList = new ArrayList<BriefInfo>();
    private final String mLocation;
    /**
     * Fixed by the constructor used, and decides whether the result is the whole list or only one
     * entry.
     */
    private final boolean mIsMultiRequest;

    public CMAMapTempInfo(Context context, BriefInfo info, String cma_location) {
        super(context);
        mInfoList.add(info);
        mLocation = cma_location;
        mIsMultiRequest = false;
    }

    public CMAMapTempInfo(Context context, List<BriefInfo> infoList, String cma_location) {
        super(context);
        mInfoList.addAll(infoList);
        mLocation = cma_location;
        mIsMultiRequest = true;
    }

    @Override
    public String getUrl(UrlC.Builder urlc) {
        urlc.setHost("webapi.weather.com.cn");
        urlc.appendMethod("data/");
        // Only mLocation becomes the areaid value, so the locations held in the BriefInfo entries
        // never reach the URL.
        urlc.appendParam("areaid", mLocation);
        urlc.appendParam("type", "temp");
        return urlc.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String textResponse) {
        // The response is a sequence of objects; wrap it into a JSON array.
        String weatherString = ("[" + textResponse + "]")
                .replaceAll("\\}+,", "}},{");
        // Every run of closing braces followed by a comma is replaced with exactly "}},{". For
        // example, "}," and "}}}," both become "}},{". The text, now framed by the added brackets,
        // is then parsed into a list of CMATempInfoGSon.
        List<CMATempInfoGSon> gsonlist = new JsonParser<ArrayList<CMATempInfoGSon>>() {}
		.fromJson(weatherString);
        CMAParser.getMapTemperate(mInfoList, gsonlist);
        setStatusCode(statusCode);
        setHeader(headers);
        if (mIsMultiRequest) {
            setResult(mInfoList);
        } else if (!mInfoList.isEmpty()) {
            setResult(mInfoList.get(0));
        }
    }

    @Override
    public String getTag() {
        return "TAG_MARKERINFO";
    }

}
