/*
 * Holds a TWC marker-data response with the same keys and nested types as the common local
 * response, minus the hourly forecast. Gson fills each field from its SerializedName key. The two
 * classes share nothing beyond GSonBase, so a change to a shared key or nested type must be made
 * in both.
 */
package com.samsung.android.weather.common.network.response.gson.twc;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCDailyForecastGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCLinksGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCLocationPointGSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCObservationCurrentGSon;

public class TWCMarkerDataGSon extends GSonBase {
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
     * As in the common local response, the key ends in 7s while the field name does not; the
     * annotation governs the mapping.
     */
    @Expose
    @SerializedName("v2fcstdaily7s")
    @NonNull
    private TWCDailyForecastGSon v2fcstdaily7;

    @Expose
    @SerializedName("v3-links")
    @NonNull
    private TWCLinksGSon v3Links;

    public TWCMarkerDataGSon() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    @NonNull
    public TWCDailyForecastGSon getTWCDailyForecastGSon() {
        return v2fcstdaily7;
    }

    public void setTWCDailyForecastGSon(@NonNull TWCDailyForecastGSon v2fcstdaily7) {
        this.v2fcstdaily7 = v2fcstdaily7;
    }

    public TWCLinksGSon getTWCLinksGSon() {
        return v3Links;
    }

    public void setTWCLinksGSon(TWCLinksGSon v3Links) {
        this.v3Links = v3Links;
    }
}
