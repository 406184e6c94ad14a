/*
 * Holds one parsed CMA local-weather response as plain fields that Gson fills by reflection, with
 * one nested model per top-level JSON key. Any key missing from the JSON leaves its field null, so
 * every getter can return null and callers must check before reading into a sub-object. Each
 * getter returns the stored reference and each setter replaces it, so a caller holding a returned
 * object or list shares it with this instance.
 */
package com.samsung.android.weather.common.network.response.gson.cmaweather;

import com.samsung.android.weather.common.network.response.gson.GSonBase;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMAAreaGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMACityInfoGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMACurrentConditionGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMADailyForecastGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMAHourlyForecastGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMALifeIndexGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMASWADataGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMATemperatureGSon;
import com.samsung.android.weather.common.network.response.gson.cmaweather.sub.CMAUVIndexGSon;

import java.util.List;

public class CMACommonLocalGSon extends GSonBase {
    // Field names are the JSON keys of the CMA response.
    CMAAreaGSon c;

    /**
     * Unlike the one-letter keys this one is spelled out, and its CMACityInfoGSon keeps every
     * value as a String, so coordinates and times arrive unparsed.
     */
    CMACityInfoGSon cityinfo;

    CMADailyForecastGSon f;

    CMAHourlyForecastGSon j;

    CMACurrentConditionGSon l;

    /**
     * Uses the same CMATemperatureGSon type that CMATempInfoGSon holds under the same key t, so
     * both responses share one parsing model.
     */
    CMATemperatureGSon t;

    CMASWADataGSon p;

    /**
     * The only list-valued key here; Gson builds an ArrayList for this List type, and an absent
     * key leaves null rather than an empty list.
     */
    List<CMALifeIndexGSon> i;

    CMAUVIndexGSon tqzs;

    /**
     * Gson creates the instance through this no-arg constructor before assigning the fields.
     */
    public CMACommonLocalGSon() {
        super();
    }

    public CMAAreaGSon getC() {
        return c;
    }

    public void setC(CMAAreaGSon c) {
        this.c = c;
    }

    public CMACityInfoGSon getCityinfo() {
        return cityinfo;
    }

    public void setCityinfo(CMACityInfoGSon cityinfo) {
        this.cityinfo = cityinfo;
    }

    public CMADailyForecastGSon getF() {
        return f;
    }

    public void setF(CMADailyForecastGSon f) {
        this.f = f;
    }

    public CMAHourlyForecastGSon getJ() {
        return j;
    }

    public void setJ(CMAHourlyForecastGSon j) {
        this.j = j;
    }

    public CMACurrentConditionGSon getL() {
        return l;
    }

    public void setL(CMACurrentConditionGSon l) {
        this.l = l;
    }

    public CMATemperatureGSon getT() {
        return t;
    }

    public void setT(CMATemperatureGSon t) {
        this.t = t;
    }

    public CMASWADataGSon getP() {
        return p;
    }

    public void setP(CMASWADataGSon p) {
        this.p = p;
    }

    public List<CMALifeIndexGSon> getI() {
        return i;
    }

    public void setI(List<CMALifeIndexGSon> i) {
        this.i = i;
    }

    public CMAUVIndexGSon getTqzs() {
        return tqzs;
    }

    public void setTqzs(CMAUVIndexGSon tqzs) {
        this.tqzs = tqzs;
    }
}
