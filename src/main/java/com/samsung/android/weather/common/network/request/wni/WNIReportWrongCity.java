/*
 * Builds the request that reports a wrong city to the galaxy.wni.com wrongcity API and turns its
 * JSON reply into a ReportWrongCityInfo. The constructor stores the reported position, the current
 * and proposed values, the city key and a free-text comment. getUrl places these as query
 * parameters. parseGSon deserialises the body, fills one info object through WNIParser and stores
 * it with the status code and headers.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;
import android.net.Uri;

import com.samsung.android.weather.common.base.info.ReportWrongCityInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNIReportWrongCityGSon;

import java.util.List;
import java.util.Map;

public class WNIReportWrongCity extends AbsWNIRequestHelper<List<ReportWrongCityInfo>> {
    private String mKey;
    private String mLatitude;
    private String mLongitude;
    private String mAsis;
    private String mTobe;
    private String mComment;

    /**
     * The key, asis, tobe and comment strings are percent-encoded with Uri.encode here, so getUrl
     * hands them to the builder already encoded; latitude and longitude are kept exactly as given.
     */
    public WNIReportWrongCity(Context context, String key, String latitude, String longitude, String asis, String tobe, String comment) {
        super(context);
        mKey = Uri.encode(key);
        mLatitude = latitude;
        mLongitude = longitude;
        mAsis = Uri.encode(asis);
        mTobe = Uri.encode(tobe);
        mComment = Uri.encode(comment) ;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {

        builder.setProtocol("https");
        builder.setHost("galaxy.wni.com");
        builder.appendMethod("api/wrongcity.cgi");
        builder.appendParam("lat", mLatitude);
        builder.appendParam("lon", mLongitude);
        builder.appendParam("asis", mAsis);
        builder.appendParam("tobe", mTobe);
        // The city key is sent under the name cityid and the free-text comment under etc.
        builder.appendParam("cityid", mKey);
        builder.appendParam("etc", mComment);

        return builder.build().getUrl();
    }

    @Override
    @SuppressWarnings("uncheck")
    protected void parseGSon(final int code, final Map<String, String> headers, final String body) {

        WNIReportWrongCityGSon json = new JsonParser<WNIReportWrongCityGSon>(){}.fromJson(body);
        ReportWrongCityInfo item = new ReportWrongCityInfo();
        WNIParser.getReportWrongCity(item, json);
        setStatusCode(code);
        setHeader(headers);
        setResult(item);
    }

    @Override
    public String getTag() {
        return "REPORTWRONGCITY";
    }
}
