/*
 * Builds a city-only search request against the galaxy.wni.com searchcity API and converts the
 * reply into a list of SearchInfo. Unlike the combined search, this one reads the response body as
 * a top-level list of WNICityGSon entries. WNIParser maps those entries into a fresh list, which
 * is stored with the status code and headers.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNICityGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNISearchCity extends AbsWNIRequestHelper<List<SearchInfo>> {
    private final String mKey;

    public WNISearchCity(Context context, String key)
    {
        super(context);
        mKey = Uri.encode(key);
    }

    @Override
    public String getUrl(UrlC.Builder builder)
    {
        builder.setProtocol("https");
        builder.setHost("galaxy.wni.com");
        builder.appendMethod("api/searchcity.cgi");
        builder.appendParam("query", mKey);
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    @SuppressWarnings("uncheck")
    protected void parseGSon(int code, Map<String, String> headers, String body)
    {

        // The type argument of the anonymous subclass names the target as ArrayList<WNICityGSon>,
        // a list of city entries rather than a single wrapper object.
        List<WNICityGSon> items = new JsonParser<ArrayList<WNICityGSon>>() { }.fromJson(body);
        List<SearchInfo> searchitems = new ArrayList<SearchInfo>();
        WNIParser.getSearchCity(searchitems, items);
        setStatusCode(code);
        setHeader(headers);
        setResult(searchitems);
    }

    @Override
    public String getTag() { return "SEARCH";  }
}
