/*
 * Wraps a response with the single key t, parsed into the same CMATemperatureGSon model the local
 * response uses; t stays null if the key is missing.
 */
package com.samsung.android.weather.common.network.response.gson.cmaweather;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMATemperatureGSon;

public class CMATempInfoGSon extends GSonBase {
    CMATemperatureGSon t;

    public CMATempInfoGSon() {
        super();
    }

    public CMATemperatureGSon getT() {
        return t;
    }

    public void setT(CMATemperatureGSon t) {
        this.t = t;
    }
}
