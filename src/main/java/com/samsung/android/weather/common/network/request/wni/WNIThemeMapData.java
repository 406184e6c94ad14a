/*
 * Requests theme brief data from the galaxy.wni.com theme_brief API, sending no query parameters,
 * and converts it into a list of BriefInfo. parseGSon deserialises the body into a WNIBriefGSon
 * and passes only its theme part to WNIParser. It then stores the list with the status code and
 * headers.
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

public class WNIThemeMapData extends AbsWNIRequestHelper<List<BriefInfo>> {

    public WNIThemeMapData(Context context) {
        super(context);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost("galaxy.wni.com");
        builder.appendMethod("api/theme_brief.cgi");
        return builder.build().getUrl();
    }

    @Override
    @SuppressWarnings("uncheck")
    protected void parseGSon(int code, Map<String, String> headers, String body) {
        WNIBriefGSon json = new JsonParser<WNIBriefGSon>() {
        }.fromJson(body);
        List<BriefInfo> items = new ArrayList<BriefInfo>();
        // Only the theme section of the reply is handed to the parser; no other part of
        // WNIBriefGSon is read here.
        WNIParser.getThemeMapData(items, json.getTheme());
        setStatusCode(code);
        setHeader(headers);
        setResult(items);
    }

    @Override
    public String getTag() {
        return "THEMEMAPINFO";
    }
}
