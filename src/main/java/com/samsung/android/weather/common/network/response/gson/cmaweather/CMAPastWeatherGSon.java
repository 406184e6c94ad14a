/*
 * Wraps a past-weather response as a single list of CMAPastTempGSon under key p, filled by Gson
 * and left null when the key is absent.
 */
package com.samsung.android.weather.common.network.response.gson.cmaweather;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMAPastTempGSon;

import java.util.List;

public class CMAPastWeatherGSon extends GSonBase {
    List<CMAPastTempGSon> p;

    public CMAPastWeatherGSon() {
        super();
    }

    public List<CMAPastTempGSon> getP() {
        return p;
    }

    public void setP(List<CMAPastTempGSon> p) {
        this.p = p;
    }
}
