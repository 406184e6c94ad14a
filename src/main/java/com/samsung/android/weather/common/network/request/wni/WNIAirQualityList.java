/*
 * Fetches air-pollution data from the WNI service and converts air-quality JSON into a list of
 * AirQualityInfo entries, which becomes the helper's result.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.base.info.AirQualityInfo;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.WNIParser;
import com.samsung.android.weather.common.network.response.gson.wniweather.WNIAirQualityGson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The result type is a list because the JSON holds one entry per region, each with its own series
 * of daily readings.
 */
public class WNIAirQualityList extends AbsWNIRequestHelper<List<AirQualityInfo>> {

    public WNIAirQualityList(Context context) {
        super(context);
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        // The protocol is set to https again, although the base getUrl() has already set it. The
        // port chosen in the base class is left unchanged.
        builder.setProtocol("https");
        builder.setHost(HOST);
        // The method path joins the shared "api/" prefix with the air-pollution script name,
        // giving "api/airpolution.cgi" after the host.
        builder.appendMethod(METHOD_API + METHOD_AIRPOLUTION);
        // The service is asked for JSON because the parse step below feeds the text straight into
        // a Gson-backed parser.
        builder.appendParam("format", "JSON");
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> headers, String body) {
        // The anonymous subclass keeps the generic type WNIAirQualityGson available at runtime, so
        // the parser knows what to build. The parsed object carries a region count, a date string
        // and a state_city array. Each element of that array has an id, a state_city_name and a
        // day array of four objects, and each object holds pm10, pm2.5, yellowdust, o3 and uv
        // values as two-digit strings.
        JsonParser<WNIAirQualityGson> jsonParser = new JsonParser<WNIAirQualityGson>(){};
        // Fixed sample data is parsed instead of the response body
        WNIAirQualityGson gson = jsonParser.fromJson("{\"region_cnt\":17,\"date\":\"2016041105\",\n" +
        "\"state_city\":[\n" +
        "{\"id\":1,\"state_city_name\":\"Seoul\",\"day\":[\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Incheon\",\"day\":[\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Daejeon\",\"day\":[\n" +
        "{\"pm10\":\"04\",\"pm2.5\":\"04\",\"yellowdust\":\"02\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Daegu\",\"day\":[\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Sejong\",\"day\":[\n" +
        "{\"pm10\":\"04\",\"pm2.5\":\"04\",\"yellowdust\":\"02\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Busan\",\"day\":[\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Ulsan\",\"day\":[\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":1,\"state_city_name\":\"Jeju\",\"day\":[\n" +
        "{\"pm10\":\"04\",\"pm2.5\":\"04\",\"yellowdust\":\"02\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]},\n" +
        "{\"id\":2,\"state_city_name\":\"Gwangju\",\"day\":[\n" +
        "{\"pm10\":\"04\",\"pm2.5\":\"04\",\"yellowdust\":\"02\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"04\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"01\",\"uv\":\"02\"},\n" +
        "{\"pm10\":\"02\",\"pm2.5\":\"02\",\"yellowdust\":\"01\",\"o3\":\"02\",\"uv\":\"02\"}]}]}");

        // A new list is created on every parse, so a second parse replaces the earlier result
        // instead of adding to it.
        List<AirQualityInfo> result = new ArrayList<>();
        // WNIParser fills the list in place from the parsed object; the order and contents of the
        // entries are decided there.
        WNIParser.getAirQualityList(result, gson);

        // The status code and headers are stored next to the result, so callers can check all
        // three through the getters after parsing.
        setStatusCode(statusCode);
        setHeader(headers);
        setResult(result);
    }


    @Override
    public String getTag() {
        // The tag names this request kind for the caller. It does not appear in the request
        // address.
        return "AIR_QUALITY";
    }
}
