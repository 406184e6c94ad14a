/*
 * Builds a combined city-and-theme search request against the galaxy.wni.com searchcityntheme API
 * and converts its JSON reply into a list of SearchInfo. The query is encoded once in the
 * constructor, and getUrl adds it with a fixed JSON format flag. parseGSon deserialises the body
 * into one WNISearchGSon, which WNIParser expands into the list before the result, status code and
 * headers are stored.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNISearchGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNISearch extends AbsWNIRequestHelper<List<SearchInfo>> {

    private final String mKey;

    public WNISearch(Context context, String key) {
        super(context);
        // Encoded here so the query text, including spaces and reserved characters, reaches the
        // URL builder already percent-encoded.
        mKey = Uri.encode(key);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setProtocol("https");
        builder.setHost("galaxy.wni.com");
        builder.appendMethod("api/searchcityntheme.cgi");
        builder.appendParam("query", mKey);
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    @SuppressWarnings("uncheck")
    protected void parseGSon(int code, Map<String, String> headers, String body) {
        WNISearchGSon json = new JsonParser<WNISearchGSon>() {
        }.fromJson(body);
        List<SearchInfo> items = new ArrayList<SearchInfo>();
        WNIParser.getSearch(items, json);
        setStatusCode(code);
        setHeader(headers);
        setResult(items);
    }

    @Override
    public String getTag() {
        return "SEARCH";
    }
}
