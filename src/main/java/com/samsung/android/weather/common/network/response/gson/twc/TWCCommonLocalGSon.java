/*
 * Holds one combined TWC local-weather response whose top-level JSON keys each map to a nested
 * model: an id, a location point, current observations, a daily and an hourly forecast, and links.
 * Each field's SerializedName gives the JSON key, which lets Java names differ from keys that
 * contain hyphens. Accessors are named after the nested types rather than the keys and simply
 * return or replace the stored reference.
 */
package com.samsung.android.weather.common.network.response.gson.twc;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCDailyForecastGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCHourlyForecastGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCLinksGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCLocationPointGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCObservationCurrentGSon;

public class TWCCommonLocalGSon extends GSonBase {
    @Expose
    @SerializedName("id")
    @NonNull
    private String id;

    @Expose
    @SerializedName("v3-location-point")
    @NonNull
    private TWCLocationPointGSon v3LocationPoint;

    @Expose
    @SerializedName("v3-wx-observations-current")
    @NonNull
    private TWCObservationCurrentGSon v3WxObservationsCurrent;

    /**
     * The JSON key ends in 7s while the field does not; only the SerializedName value has to match
     * the response.
     */
    @Expose
    @SerializedName("v2fcstdaily7s")
    @NonNull
    private TWCDailyForecastGSon v2fcstdaily7;

    @Expose
    @SerializedName("v2fcsthourly24")
    @NonNull
    private TWCHourlyForecastGSon v2fcsthourly24;

    @Expose
    @SerializedName("v3-links")
    @NonNull
    private TWCLinksGSon v3Links;

    public TWCCommonLocalGSon() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Renaming a field leaves these accessor names unchanged, because they follow the nested type
     * rather than the JSON key.
     */
    public TWCLocationPointGSon getTWCLocationPointGSon() {
        return v3LocationPoint;
    }

    public void setTWCLocationPointGSon(TWCLocationPointGSon v3LocationPoint) {
        this.v3LocationPoint = v3LocationPoint;
    }

    public TWCObservationCurrentGSon getTWCObservationCurrentGSon() {
        return v3WxObservationsCurrent;
    }

    public void setTWCObservationCurrentGSon(TWCObservationCurrentGSon v3WxObservationsCurrent) {
        this.v3WxObservationsCurrent = v3WxObservationsCurrent;
    }

    public TWCDailyForecastGSon getTWCDailyForecastGSon() {
        return v2fcstdaily7;
    }

    public void setTWCDailyForecastGSon(TWCDailyForecastGSon v2fcstdaily7) {
        this.v2fcstdaily7 = v2fcstdaily7;
    }

    public TWCHourlyForecastGSon getTWCHourlyForecastGSon() {
        return v2fcsthourly24;
    }

    public void setTWCHourlyForecastGSon(TWCHourlyForecastGSon v2fcsthourly24) {
        this.v2fcsthourly24 = v2fcsthourly24;
    }

    public TWCLinksGSon getTWCLinksGSon() {
        return v3Links;
    }

    public void setTWCLinksGSon(TWCLinksGSon v3Links) {
        this.v3Links = v3Links;
    }
}
