/*
 * Holds a top-cities response with an id and three blocks keyed v2-topcities-50, -100 and -150,
 * each in its own model type. The @Nullable marks tell callers any of the three may be missing
 * from a response, so each getter's result needs a null check. Gson enforces neither annotation,
 * so the @NonNull id can also come back null.
 */
package com.samsung.android.weather.common.network.response.gson.twc;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCTopCities100GSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCTopCities150GSon;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCTopCities50GSon;

public class TWCTopCitiesGSon extends GSonBase {
    @Expose
    @SerializedName("id")
    @NonNull
    private String id;

    /**
     * Each size has a distinct type, so the 50, 100 and 150 blocks cannot be swapped or read
     * through one shared accessor.
     */
    @Expose
    @SerializedName("v2-topcities-50")
    @Nullable
    private TWCTopCities50GSon v2Topcities50;

    @Expose
    @SerializedName("v2-topcities-100")
    @Nullable
    private TWCTopCities100GSon v2Topcities100;

    @Expose
    @SerializedName("v2-topcities-150")
    @Nullable
    private TWCTopCities150GSon v2Topcities150;

    public TWCTopCitiesGSon() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TWCTopCities50GSon getTWCTopCities50GSon() {
        return v2Topcities50;
    }

    public void setTWCTopCities50GSon(TWCTopCities50GSon v2Topcities50) {
        this.v2Topcities50 = v2Topcities50;
    }

    public TWCTopCities100GSon getTWCTopCities100GSon() {
        return v2Topcities100;
    }

    public void setTWCTopCities100GSon(TWCTopCities100GSon v2Topcities100) {
        this.v2Topcities100 = v2Topcities100;
    }

    public TWCTopCities150GSon getTWCTopCities150GSon() {
        return v2Topcities150;
    }

    public void setTWCTopCities150GSon(TWCTopCities150GSon v2Topcities150) {
        this.v2Topcities150 = v2Topcities150;
    }
}
