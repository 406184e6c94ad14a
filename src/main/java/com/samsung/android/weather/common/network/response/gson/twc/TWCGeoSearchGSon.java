/*
 * Holds a geo-search response with a single TWCLocationGSon object under key location, unlike
 * TWCSearchGSon, where the same key holds a list; despite @NonNull the field stays null when the
 * key is absent.
 */
package com.samsung.android.weather.common.network.response.gson.twc;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCLocationGSon;

public class TWCGeoSearchGSon extends GSonBase {
    @Expose
    @SerializedName("location")
    @NonNull
    private TWCLocationGSon location;

    public TWCGeoSearchGSon() {
        super();
    }

    public TWCLocationGSon getTWCLocationGSon() {
        return location;
    }

    public void setTWCLocationGSon(TWCLocationGSon location) {
        this.location = location;
    }
}
