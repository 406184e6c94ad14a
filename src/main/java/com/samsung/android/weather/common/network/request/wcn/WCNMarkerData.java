/*
 * Fetches weather.cgi data for one location or a comma-joined set and turns the entries into
 * BriefInfo marker data. The constructor decides mIsMultiRequest: one location gives a single
 * BriefInfo result, a list gives List<BriefInfo>. parseGSon reads the body as an array or a single
 * object, lets WCNParser fill the BriefInfo list, then records the status, headers and result. No
 * later request is chained.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNCommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNMarkerData<T> extends AbsWCNRequestHelper<T> {
    private String mLocation;
    private final boolean mIsMultiRequest;

    public WCNMarkerData(Context appContext, String location) {
        super(appContext);
        mLocation = location;
        mIsMultiRequest = false;
    }

    public WCNMarkerData(Context appContext, List<String> locations) {
        super(appContext);
        // The first location is taken as is and each later one is added after "%2C", so ["A", "B"]
        // becomes "A%2CB".
        for (String location : locations) {
            if (mLocation == null) {
                mLocation = location;
            } else {
                // locations are joined with a URL-encoded comma
                mLocation += "%2C" + location;
            }
        }
        mIsMultiRequest = true;
    }

    @Override
    protected String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_FORECAST);
        builder.appendParam("loc", mLocation);
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int result, Map<String, String> map, String value) {

        List<BriefInfo> markerInfo = new ArrayList<>();
        List<WCNCommonLocalGSon> wcnCommonLocalGSons = new ArrayList<>();

        boolean array = false;
        // A body starting with "[" is parsed as a list; any other body becomes a one-element list.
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


        WCNParser.getMarkerData(markerInfo, wcnCommonLocalGSons);

        setStatusCode(result);
        setHeader(map);

        // In multi mode the list is stored even when it is empty; in single mode an empty list
        // leaves the result unset.
        if (mIsMultiRequest) {
            setResult(markerInfo);
        } else if (!markerInfo.isEmpty()) {
            BriefInfo briefInfo = markerInfo.get(0);
            setResult(briefInfo);
        }
    }

    @Override
    public String getTag() {
        return "TAG_MARKERINFO";
    }
}
