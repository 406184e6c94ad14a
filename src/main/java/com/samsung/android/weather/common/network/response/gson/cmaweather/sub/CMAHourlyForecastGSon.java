/*
 * Groups an hourly forecast as a String j0 plus a list j1 of CMAHourlyForecastDataGSon entries;
 * Gson leaves either null when its key is absent.
 */
package com.samsung.android.weather.common.network.response.gson.cmaweather.sub;

import java.util.List;

public class CMAHourlyForecastGSon {

    String j0;

    List<CMAHourlyForecastDataGSon> j1;

    public CMAHourlyForecastGSon() {
        super();
    }

    public String getJ0() {
        return j0;
    }

    public void setJ0(String j0) {
        this.j0 = j0;
    }

    public List<CMAHourlyForecastDataGSon> getJ1() {
        return j1;
    }

    public void setJ1(List<CMAHourlyForecastDataGSon> j1) {
        this.j1 = j1;
    }
}
