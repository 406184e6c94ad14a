/*
 * Matches forecast responses to stored cities by location rather than by key. The constructor also
 * keeps, in input order, each enabled city that is not the current location. updateForecast gives
 * each matching response that city's key before handing it to updateMap. combine also passes both
 * objects to ParserUtil.replaceWeatherInfo for every key other than "cityId:current".
 */
package com.samsung.android.weather.common.provider.refresh;

import android.content.Context;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.network.response.ParserUtil;

import java.util.ArrayList;
import java.util.List;

class WJPRefreshAdapter extends BaseRefreshAdapter {

    protected List<WeatherInfo> mLocationMap = new ArrayList<>();

    public WJPRefreshAdapter(Context context, List<WeatherInfo> list) {
        super(context, list);

        // The base constructor has already filled the maps; this guard only protects the loop
        // below.
        if (list == null || list.size() == 0) {
            return;
        }

        for (WeatherInfo info : list) {
            if (isEnabled(info) && !info.isCurrentLocation()) {
                mLocationMap.add(info);
            }
        }
    }

    @Override
    public void updateForecast(List<WeatherInfo> responseList) {
        // Matching on a copy removes each claimed city for this call only, so mLocationMap stays
        // whole; a second response with the same location finds nothing and is dropped, as are
        // responses with no match.
        @SuppressWarnings("unchecked")
            List<WeatherInfo> clonedList = (List<WeatherInfo>) ((ArrayList<WeatherInfo>) mLocationMap).clone();

        // Match each response to a stored city by location and give it that city's key
        for (WeatherInfo refreshCity: responseList) {
            for (WeatherInfo cityInfo : clonedList) {
                if (cityInfo.getLocation().equals(refreshCity.getLocation())) {
                    refreshCity.setKey(cityInfo.getKey());
                    updateMap(refreshCity);
                    // Breaking right after the removal ends this iteration before the copy is
                    // traversed again.
                    clonedList.remove(cityInfo);
                    break;
                }
            }
        }
    }

    @Override
    protected void combine(Context context,
                           WeatherInfo baseInfo, WeatherInfo refreshInfo) {
        if (baseInfo == null || refreshInfo == null) {
            SLog.e("", "WJP combine :: info is empty");
            return;
        }
        super.combine(context, baseInfo, refreshInfo);
        if (!"cityId:current".equals(baseInfo.getKey())) {
            ParserUtil.replaceWeatherInfo(baseInfo, refreshInfo);
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (mLocationMap != null) {
            mLocationMap.clear();
            mLocationMap = null;
        }
    }
}
