/*
 * Fetches the world brief list as JSON and converts its region array into BriefInfo entries
 * through WNIParser.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIBriefGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNIBriefData extends AbsWNIRequestHelper<List<BriefInfo>> {

    public WNIBriefData(Context context) {
        super(context);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_WORLDBRIEF);
        builder.appendParam("format", "JSON");
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String body) {
        JsonParser<WNIBriefGSon> jsonParser = new JsonParser<WNIBriefGSon>(){};
        // The whole body is parsed into one WNIBriefGSon; only its region part is used below.
        WNIBriefGSon gson = jsonParser.fromJson(body);

        List<BriefInfo> result = new ArrayList<>();
        // If the body has no region field, what gets passed on depends on the gson class.
        WNIParser.getBriefData(result, gson.getRegion());

        setStatusCode(statusCode);
        setHeader(headers);
        setResult(result);
    }

    @Override
    public String getTag() {
        // This tag is shared with no other helper here, so callers can tell brief results apart by
        // it.
        return "MAPINFO";
    }
}
