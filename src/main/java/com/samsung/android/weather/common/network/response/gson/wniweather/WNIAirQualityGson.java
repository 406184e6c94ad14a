/*
 * Top-level air-quality response bound by Gson: a region count, a date and a list of
 * per-state-or-city WNIAirQualityStateGson entries, each of which holds its own list of daily
 * WNIAirQualityIndexGson readings.
 */
package com.samsung.android.weather.common.network.response.gson.wniweather;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.wniweather.sub.WNIAirQualityStateGson;

import java.util.List;

public class WNIAirQualityGson extends GSonBase {

    /**
     * Neither region_cnt nor date has an initializer, so both are null when absent; region_cnt is
     * text and is never compared with the size of state_city.
     */
    String region_cnt;
    String date;
    List<WNIAirQualityStateGson> state_city = null;

    public String getRegion_cnt() {
        return region_cnt;
    }

    public void setRegion_cnt(String region_cnt) {
        this.region_cnt = region_cnt;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<WNIAirQualityStateGson> getState_city() {
        return state_city;
    }

    public void setState_city(List<WNIAirQualityStateGson> state_city) {
        this.state_city = state_city;
    }
}
