/*
 * Rekeys the refresh: the constructor skips the base one and files each enabled city under its
 * key, except themed cities that are not the current location, which go under their location. For
 * a themed stored city whose location equals the response's, combine copies its names, state,
 * country, coordinates and theme code onto the response and sets the response key to the theme
 * code.
 */
package com.samsung.android.weather.common.provider.refresh;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.List;

class WNIRefreshAdapter extends BaseRefreshAdapter {

    public WNIRefreshAdapter(Context context, List<WeatherInfo> list) {
        // Only the empty base constructor runs, so mContext must be set here.
        mContext = context;

        if (list == null || list.size() == 0) {
            return;
        }

        // Cities with a theme code are keyed by location, the others by their key
        for (WeatherInfo info : list) {
            if (isEnabled(info)) {
                if (info.isCurrentLocation()) {
                    mBaseMap.put(info.getKey(), info);
                    mDirtyMap.put(info.getKey(), false);
                } else {
                    // Example: a themed city with key K, location L and theme T is stored and
                    // awaited under L, so its response must arrive with getKey() equal to L; after
                    // combine that response carries key T but stays filed under L.
                    mBaseMap.put(TextUtils.isEmpty(info.getThemeCode()) ?
                            info.getKey() : info.getLocation(), info);
                    mDirtyMap.put(TextUtils.isEmpty(info.getThemeCode()) ?
                            info.getKey() : info.getLocation(), false);
                }
            }
        }
    }

    @Override
    protected void combine(Context context,
                           WeatherInfo baseInfo, WeatherInfo refreshInfo) {
        if (baseInfo == null || refreshInfo == null) {
            SLog.e("", "WNI combine :: info is empty");
            return;
        }
        super.combine(context, baseInfo, refreshInfo);

        if (baseInfo.getLocation().equals(refreshInfo.getLocation())) {
            // Keep the themed city's names, coordinates and key
            if (baseInfo.getThemeCode() != null && !baseInfo.getThemeCode().isEmpty()) {
                refreshInfo.setName(baseInfo.getName());
                refreshInfo.setNameEng(baseInfo.getNameEng());
                refreshInfo.setState(baseInfo.getState());
                refreshInfo.setStateEng(baseInfo.getStateEng());
                refreshInfo.setCountry(baseInfo.getCountry());
                refreshInfo.setCountryEng(baseInfo.getCountryEng());
                refreshInfo.setLatitude(baseInfo.getLatitude());
                refreshInfo.setLongitude(baseInfo.getLongitude());
                refreshInfo.setThemeCode(baseInfo.getThemeCode());
                refreshInfo.setKey(baseInfo.getThemeCode());
            }
        }
    }

}
