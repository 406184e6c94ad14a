/*
 * Declares what a network request object supplies (its tag, headers, URL and app context) and how
 * it takes in a response and exposes a parsed result of type T, along with the string tags such
 * objects report.
 */
package com.samsung.android.weather.common.network.request;

import android.content.Context;

import java.util.Map;

public interface IRequestHelper<T> {

    /**
     * Several constant names differ from their values (TAG_REPORT is "REPORTWRONGCITY"), so match
     * tags through these constants rather than by rebuilding the text.
     */
    public static final String TAG_UPDATECHECK = "TAG_UPDATECHECK";
    public static final String TAG_REPORT = "REPORTWRONGCITY";
    public static final String TAG_MAPINFO = "MAPINFO";

    public static final String TAG_AUTOCOMPLETE = "AUTOCOMPLETE";
    public static final String TAG_GEOPOSITION = "GEOPOSITION";
    public static final String TAG_LOCALWEATHER = "LOCALWEATHER";

    public static final String TAG_LOCALWEATHERLIST = "LOCALWEATHERLIST";

    public static final String TAG_THEMELIST = "THEMELIST";
    public static final String TAG_THEMEMAPINFO = "THEMEMAPINFO";
    public static final String TAG_BROADCAST = "BROADCAST";
    public static final String TAG_SEARCH = "SEARCH";
    public static final String TAG_MARKERINFO = "TAG_MARKERINFO";

    public static final String TAG_AIR_QUALITY = "AIR_QUALITY";
    public static final String TAG_YESTERDAYWEATHER = "YESTERDAYWEATHER";
    public static final String TAG_NEXT = "NEXT";

    public String getTag();
    public Map<String, String> getHeader();
    public String getUrl();
    /**
     * parseResponse takes the status code, headers and body text in one call; getResult returns
     * the parsed value, typed by T.
     */
    public void parseResponse(int statuscode, Map<String, String> headers, String resultstr);
    public Context getAppContext();
    public T getResult();
    public int getStatusCode();
    public boolean IsMultiRequestSupport();
    public IRequestHelper getNextRequest();
}
