/*
 * Sends a wrong-city report to wrongcity.cgi as URL parameters and turns the JSON reply into a
 * ReportWrongCityInfo. The constructor URL-encodes the city key, the asis and tobe values and a
 * free comment, and keeps latitude and longitude as given. getUrl maps these to lat, lon, asis,
 * tobe, cityid and etc. parseGSon lets WCNParser fill the info from the decoded reply, then
 * records the status, headers and result.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.ReportWrongCityInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WCNParser;
import com.samsung.android.weather.common.network.response.gson.wcn.WCNReportWrongCityGSon;

import java.util.List;
import java.util.Map;

public class WCNReportWrongCity extends AbsWCNRequestHelper<List<ReportWrongCityInfo>> {
    private String mAsis;
    private String mTobe;
    private String mKey;
    private String mLatitude;
    private String mLongitude;
    private String mComment;

    public WCNReportWrongCity(Context appContext, String key, String latitude,
                              String longitude, String asis,
                              String tobe, String comment) {
        super(appContext);
        // Encoding here stops a value with spaces or "&" from breaking the query string; for
        // example "a&b" is sent as "a%26b".
        mKey = Uri.encode(key);
        // Coordinates are not encoded, so they must already be URL-safe text such as plain decimal
        // numbers.
        mLatitude = latitude;
        mLongitude = longitude;
        mAsis = Uri.encode(asis);
        mTobe = Uri.encode(tobe);
        mComment = Uri.encode(comment);
    }


    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setProtocol("https");
        builder.setHost(HOST);
        builder.appendMethod(API +METHOD_WRONGCITY);
        builder.appendParam("lat", mLatitude);
        builder.appendParam("lon", mLongitude);
        builder.appendParam("asis", mAsis);
        builder.appendParam("tobe", mTobe);
        builder.appendParam("cityid", mKey);
        builder.appendParam("etc", mComment);

        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int result, Map<String, String> map, String value) {
        JsonParser<WCNReportWrongCityGSon> jsonParser = new JsonParser<WCNReportWrongCityGSon>() {
        };
        WCNReportWrongCityGSon wcnReportWorngCityGSon = jsonParser.fromJson(value);

        ReportWrongCityInfo data = new ReportWrongCityInfo();

        WCNParser.getReportWrongCity(data, wcnReportWorngCityGSon);
        setStatusCode(result);
        setHeader(map);
        setResult(data);
    }

    @Override
    public String getTag() {
        return "REPORTWRONGCITY";
    }
}
