/*
 * Holds a location-search response as a list of TWCLocationGSon under key location. The field
 * starts as an empty ArrayList, which Gson replaces when the key is present; when the key is
 * absent the empty list remains, though setTWCLocationGSon can still store null.
 */
package com.samsung.android.weather.common.network.response.gson.twc;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.twc.sub.TWCLocationGSon;

import java.util.ArrayList;
import java.util.List;

public class TWCSearchGSon extends GSonBase {
    @Expose
    @SerializedName("location")
    @NonNull
    private List<TWCLocationGSon> location = new ArrayList<>();

    public TWCSearchGSon() {
        super();
    }

    public List<TWCLocationGSon> getTWCLocationGSon() {
        return location;
    }

    public void setTWCLocationGSon(List<TWCLocationGSon> location) {
        this.location = location;
    }
}
