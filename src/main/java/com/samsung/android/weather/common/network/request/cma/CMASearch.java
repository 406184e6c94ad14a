/*
 * Sends a city search key to the search endpoint of webapi.weather.com.cn and turns the JSON array
 * it returns into a list of SearchInfo. The key is encoded once, in the constructor. The
 * no-argument getUrl builds the address with the http scheme.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.SearchInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMACommonLocalGSon;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Search location from CMA server.
 */
public class CMASearch extends AbsCMARequestHelper<List<SearchInfo>> {

    /**
     * Set only in the constructor, already encoded; it stays null if UTF-8 encoding throws.
     */
    private String mKey;

    /**
     * @param context application context.
     * @param key search key.
     */
    public CMASearch(Context context, String key) {
        super(context);

        // Spaces become "%20" first, and URLEncoder then encodes the "%" as well. So "new york" is
        // sent as "new%2520york".
        String tempKey = key.replaceAll(" ", "%20");
        try {
            this.mKey = URLEncoder.encode(tempKey, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUrl(UrlC.Builder urlc) {
        urlc.setHost("webapi.weather.com.cn");
        urlc.appendMethod("data/search/");
        urlc.appendParam("city", mKey);

        return urlc.build().getUrl();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUrl() {
        // Chooses the http scheme and delegates to getUrl(UrlC.Builder).
        UrlC.Builder urlc = new UrlC.Builder("http");
        return getUrl(urlc);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String textResponse) {
        // Unlike the temperature and past weather requests, the reply is parsed as it stands, with
        // no brackets or regex rewriting.
        ArrayList<CMACommonLocalGSon> gsonlist = new JsonParser<ArrayList<CMACommonLocalGSon>>() {}
		.fromJson(textResponse);
        List<SearchInfo> infoList = new ArrayList<SearchInfo>();
        // CMAParser is given the app context and a new empty list; that list becomes the result,
        // and it may stay empty.
        CMAParser.getSearch(getAppContext(), infoList, gsonlist);

        setStatusCode(statusCode);
        setHeader(headers);
        setResult(infoList);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getTag() {
        return "SEARCH";
    }

}
