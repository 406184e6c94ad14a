/*
 * Searches cities by text through searchcity.cgi and returns the matches as a list of SearchInfo.
 * The query is URL-encoded once in the constructor, and getUrl adds it with format=JSON. parseGSon
 * decodes the reply into WCNSearchGSon, lets WCNParser fill the list, then records the status
 * code, headers and that list.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNSearchGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WCNSearch extends AbsWCNRequestHelper<List<SearchInfo>> {
    private final String mKey;

    public WCNSearch(Context context, String key) {
        super(context);
        // Encoded only here, so getUrl must not encode it again; otherwise "a b" would be sent as
        // "a%2520b".
        mKey = Uri.encode(key);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setProtocol("https");
        builder.setHost(HOST);
        builder.appendMethod(METHOD_API + METHOD_SEARCHCITY);
        builder.appendParam("query", mKey);
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int result, Map<String, String> map, String value) {
        JsonParser<WCNSearchGSon> jsonParser = new JsonParser<WCNSearchGSon>() {
        };
        WCNSearchGSon wcnSearchGSon = jsonParser.fromJson(value);

        List<SearchInfo> data = new ArrayList<>();
        WCNParser.getSearch(data, wcnSearchGSon);
        setStatusCode(result);
        setHeader(map);
        setResult(data);
    }

    @Override
    public String getTag() {
        return "SEARCH";
    }
}
