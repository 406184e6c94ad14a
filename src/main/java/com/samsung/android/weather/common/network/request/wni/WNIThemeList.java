/*
 * Requests the galaxy.wni.com theme list at one of several depths and converts the reply into
 * ThemeInfo items. getUrl adds a query parameter for each non-empty category, region and place,
 * and records the deepest one given in themeStep. parseGSon reads that step to choose how to
 * deserialise the body and which WNIParser method to call. getUrl must therefore run before
 * parseGSon for the step to match the request that was sent.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.ThemeInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIThemeCategoriesGSon;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIThemeGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNIThemeList extends AbsWNIRequestHelper<List<ThemeInfo>> {
    // 1: categories only, 2: regions of a category, 3/4: places
    int themeStep = 0;
    private String mCategory;
    private String mRegion;
    private String mPlace;


    public WNIThemeList(Context context, String category, String region, String place) {
        super(context);
        mCategory = category;
        mRegion = region;
        mPlace = place;
        // Starts at 1, meaning no filter is set; getUrl only raises it, and parseGSon relies on
        // whatever value getUrl left.
        themeStep = 1;
    }

    @Override
    protected String getUrl(UrlC.Builder builder) {
        builder.setHost("galaxy.wni.com");
        builder.appendMethod("api/themelist.cgi");

        if (!TextUtils.isEmpty(mCategory)) {
            themeStep = 2;
            builder.appendParam("category", mCategory);
        }

        if (!TextUtils.isEmpty(mRegion)) {
            themeStep = 3;
            builder.appendParam("region", mRegion);
        }

        if (!TextUtils.isEmpty(mPlace)) {
            themeStep = 4;
            builder.appendParam("place", mPlace);
        }

        // The step stays 1 only when all three filters are empty, and then categoryonly=1 asks for
        // categories alone. Example: category "A" and place "P" with no region give steps 2 then
        // 4, so themeStep ends at 4 and no categoryonly flag is sent.
        if (1 == themeStep) {
            builder.appendParam("categoryonly", "1");
        }

        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    @SuppressWarnings("uncheck")
    protected void parseGSon(int code, Map<String, String> headers, String body) {
        List<ThemeInfo> items = new ArrayList<ThemeInfo>();
        if (1 == themeStep) {
            WNIThemeCategoriesGSon gSon = new JsonParser<WNIThemeCategoriesGSon>() {
            }.fromJson(body);

            WNIParser.getThemeListCategory(getAppContext(), items, gSon);
        } else {
            List<WNIThemeGSon> gSon = new JsonParser<List<WNIThemeGSon>>() {
            }.fromJson(body);
            if (2 == themeStep) {
                WNIParser.getThemeListRegion(items, gSon);
            } else {
                WNIParser.getThemeListPlace(items, gSon);
            }

        }
        setStatusCode(code);
        setHeader(headers);
        setResult(items);
    }

    @Override
    public String getTag() {
        return "THEMELIST";
    }
}
