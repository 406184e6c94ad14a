/*
 * Builds a location search URL for api.weather.com and turns its JSON reply into a list of
 * SearchInfo. The constructor encodes the query and the language once. getUrl puts them, with
 * fixed parameters, under the path v3/location/searchflat. parseGSon decodes the body, lets
 * TWCParser fill the list from the location part, then stores the status code, headers and list as
 * the result.
 */
package com.samsung.android.weather.common.network.request.twc;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.TWCParser;
import com.samsung.android.weather.common.network.response.gson.twc.TWCSearchGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TWCSearch extends AbsTWCRequestHelper<List<SearchInfo>> {
    private final String mKey;
    private final String mLanguage;

    public TWCSearch(Context appContext, String key, String language) {
        super(appContext);
        // Uri.encode escapes spaces and reserved characters, so a query such as "New York" goes
        // into the URL as "New%20York".
        mKey = Uri.encode(key);
        mLanguage = Uri.encode(language);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setProtocol("https");
        builder.setHost("api.weather.com");
        builder.appendMethod("v3");
        builder.appendMethod("location");
        builder.appendMethod("searchflat");

        builder.appendParam("query", mKey);
        builder.appendParam("locationType", "locale");
        builder.appendParam("language", mLanguage);
        builder.appendParam("format", "json");
        builder.appendParam("apiKey", "YOUR_API_KEY");

        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int result, Map<String, String> map, String value) {
        // The empty braces make an anonymous subclass, which keeps the full type argument readable
        // by reflection at runtime.
        JsonParser<TWCSearchGSon> jsonParser = new JsonParser<TWCSearchGSon>() {
        };
        TWCSearchGSon twcSearchGSon = jsonParser.fromJson(value);

        ArrayList<SearchInfo> data = new ArrayList<>();
        TWCParser.getSearch(getAppContext(), data, twcSearchGSon.getTWCLocationGSon());
        setStatusCode(result);
        setHeader(map);
        setResult(data);
    }

    @Override
    public String getTag() {
        return "SEARCH";
    }
}
