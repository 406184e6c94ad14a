/*
 * Fetches current observations for one id or several joined ids, turns them into WeatherInfo
 * objects through CMAParser.getLocalWeather, and starts the forecast chain with CMADailyForecast
 * on the same ids. Unlike the later steps, it builds a fresh list instead of filling objects it
 * was given. When it is created from a WeatherInfo, such as the one CMAGeoPosition passes, that
 * object is kept as mBaseInfo so its coordinates can be copied onto the parsed observation.
 */
package com.samsung.android.weather.common.network.request.cma;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;
import com.samsung.android.weather.common.network.response.CMAParser;
import com.samsung.android.weather.common.network.response.JsonParser;
import com.samsung.android.weather.common.network.response.ParserUtil;
import com.samsung.android.weather.common.network.response.gson.cmaweather.CMACommonLocalGSon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CMALocalWeather<T> extends AbsCMARequestHelper<T> {

    private final boolean mIsMultiRequest;
    private String mLocation;
    /**
     * Set only by the WeatherInfo constructor; the other two constructors leave it null.
     */
    private final WeatherInfo mBaseInfo;

    public CMALocalWeather(Context appContext, String location) {
        super(appContext);
        mLocation = location;
        mIsMultiRequest = false;
        mBaseInfo = null;
    }

    public CMALocalWeather(Context appContext, WeatherInfo info) {
        super(appContext);
        // info must be non-null here, because getLocation is called on it.
        mLocation = info.getLocation();
        mIsMultiRequest = false;
        mBaseInfo = info;
    }

    public CMALocalWeather(Context appContext, List<String> locations) {
        super(appContext);
        for (String location : locations) {
            if (mLocation == null) {
                mLocation = location;
            } else {
                // Ids are joined with "%7C", so ["x","y"] gives "x%7Cy". An empty list leaves
                // mLocation null.
                mLocation = mLocation + "%7C" + location;
            }
        }
        mIsMultiRequest = true;
        mBaseInfo = null;
    }

    @Override
    public String getUrl(UrlC.Builder builder) {
        builder.setHost(HOST);
        builder.appendMethod("data/");
        builder.appendParam("areaid", mLocation);
        builder.appendParam("type", "observe");
        return builder.build().getUrl();
    }

    @Override
    protected void parseGSon(int statusCode, Map<String, String> header, String response) {
        List<CMACommonLocalGSon> list = new JsonParser<ArrayList<CMACommonLocalGSon>>() {
        }.fromJson(response);

        List<WeatherInfo> infoList = new ArrayList<>();

        CMAParser.getLocalWeather(infoList, list);

        setStatusCode(statusCode);
        setHeader(header);
        if (mIsMultiRequest) {
            setResult(infoList);
        } else {
            if (!infoList.isEmpty()) {
                WeatherInfo info = infoList.get(0);
                // Only single mode copies coordinates. In multi mode the observation list is
                // stored as parsed.
                if (ParserUtil.hasGeoPosition(mBaseInfo)) {
                    info.setLatitude(mBaseInfo.getLatitude());
                    info.setLongitude(mBaseInfo.getLongitude());
                }

                // An empty parse leaves the result unset, so the next step receives null.
                setResult(info);
            }
        }
    }

    @Override
    public IRequestHelper getNextRequest() {
        if (mIsMultiRequest) {
            return new CMADailyForecast(getAppContext(), (List<WeatherInfo>) getResult(),
                    mLocation);
        } else {
            return new CMADailyForecast(getAppContext(), (WeatherInfo) getResult(), mLocation);
        }
    }

    @Override
    public String getTag() {
        return "LOCALWEATHER";
    }
}
