/*
 * Declares one broadcast handler, onReceive, and six request methods for refreshes, current
 * location and a language change. All six take the same three arguments: two boolean flags and a
 * city id string.
 */
package com.sec.android.daemonapp.ap.common.manager;

import android.content.Context;
import android.content.Intent;

public interface WeatherDaemonManager {
    void onReceive(Context context, Intent intent);
    void requestAutoRefresh(boolean skipCityCheck, boolean isUpdateSearchCity, String cityId);
    void requestBootCompletedRefresh(boolean skipCityCheck, boolean isUpdateSearchCity, String cityId);
    void requestCurrentLocation(boolean skipCityCheck, boolean isUpdateSearchCity, String cityId);
    void requestWeatherDataRefresh(boolean skipCityCheck, boolean isUpdateSearchCity, String cityId);
    void requestLocationAndWedataRefresh(boolean skipCityCheck, boolean isUpdateSearchCity, String cityId);
    void requestLocalLanguageChangeRefresh(boolean skipCityCheck, boolean isUpdateSearchCity, String cityId);
}
