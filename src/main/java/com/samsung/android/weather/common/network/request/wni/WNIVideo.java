/*
 * Requests the broadcast video list from the galaxy.wni.com video API and converts the JSON array
 * reply into a list of BroadCastInfo. parseGSon reads the body as a list of WNIBroadcastGSon
 * entries. WNIParser maps those entries into a fresh list, which is stored with the status code
 * and headers.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.BroadCastInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIBroadcastGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WNIVideo extends AbsWNIRequestHelper<List<BroadCastInfo>>
{
    public WNIVideo(Context context)
    {
        super(context);
    }

    @Override
    public String getUrl(UrlC.Builder builder)
    {

        builder.setHost("galaxy.wni.com");
        // Unlike the search and report requests, which set https, this one is sent over plain http
        // with port 80 set explicitly.
        builder.setProtocol("http");
        builder.setPort(80);
        builder.appendMethod("api/video.cgi");
        builder.appendParam("format", "JSON");

        return builder.build().getUrl();
    }

    @Override
    @SuppressWarnings("uncheck")
    protected void parseGSon(int code, Map<String, String> headers, String body)
    {

        List<WNIBroadcastGSon> items = new JsonParser<List<WNIBroadcastGSon>>() { }.fromJson(body);
        List<BroadCastInfo> broadCastItems = new ArrayList<BroadCastInfo>();
        WNIParser.getVideo(broadCastItems, items);
        setStatusCode(code);
        setHeader(headers);
        setResult(broadCastItems);
    }

    @Override
    public String getTag()
    {
        return "BROADCAST";
    }
}
