/*
 * Fetches the current observation for one location id or several joined ids, reduces it to
 * BriefInfo objects through CMAParser, and chains into CMAMapForecast with the same ids and the
 * parsed result. The constructor used decides the mode. In single mode the stored result is the
 * first BriefInfo alone, in multi mode it is the whole list, and getNextRequest casts to match.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMACommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMABriefData extends AbsCMARequestHelper<List<BriefInfo>> {

    private final boolean mIsMultiRequest;
    private String mLocation;

    public CMABriefData(Context appContext, String location) {
        super(appContext);
        mLocation = location;
        mIsMultiRequest = false;
    }

    /**
     * Ids are joined with "%7C", the percent-encoded '|', so ["a","b","c"] becomes "a%7Cb%7Cc". An
     * empty list leaves mLocation null.
     */
    public CMABriefData(Context appContext, List<String> locations) {
        super(appContext);
        for (String location : locations) {
            if (mLocation == null) {
                mLocation = location;
            } else {
                mLocation = mLocation + "%7C" + location;
            }
        }
        mIsMultiRequest = true;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod("data/");
        builder.appendParam("areaid", mLocation);
        builder.appendParam("type", "observe");
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> header, String response) {
        List<CMACommonLocalGSon> list = new JsonParser<ArrayList<CMACommonLocalGSon>>() {
        }.fromJson(response);

        List<BriefInfo> infoList = new ArrayList<>();

        CMAParser.getBriefData(infoList, list);

        setStatusCode(statusCode);
        setHeader(header);
        // In single mode an empty parse leaves the result unset.
        if (mIsMultiRequest) {
            setResult(infoList);
        } else if (!infoList.isEmpty()) {
            setResult(infoList.get(0));
        }
    }

    @Override
    public IRequestHelper getNextRequest() {
        if (mIsMultiRequest) {
            // mLocation is passed on unchanged, so the forecast step queries the same ids.
            return new CMAMapForecast(getAppContext(), (List<BriefInfo>) getResult(), mLocation);
        } else {
            return new CMAMapForecast(getAppContext(), (BriefInfo) getResult(), mLocation);
        }
    }

    @Override
    public String getTag() {
        return "MAPINFO";
    }
}
