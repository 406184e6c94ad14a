/*
 * Declares storage operations for saved cities, settings, the last selected location and screen
 * order; InternalContentHelper implements it over a weather cache.
 */
package com.samsung.android.weather.common.provider;

import com.samsung.android.weather.common.base.info.ScreenInfo;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;

import java.util.List;

public interface IContentProvider {

    int addCity(WeatherInfo weatherinfo);

    int addCities(List<WeatherInfo> listWeatherInfo);

    int removeCity(String id);

    int removeCities(List<WeatherInfo> listWeatherInfo);

    int removeAllCities();

    /**
     * isSieved asks for the result to be passed through ParserUtil's sieve before it is returned,
     * as InternalContentHelper does.
     */
    WeatherInfo getCity(String id, boolean isSieved);

    List<WeatherInfo> getCities(boolean isSieved);

    boolean isExistCity(String id);

    int getCityCount();

    boolean isFull();


    WeatherInfo getLastSelectLocationInfo();

    String getLastSelectLocation();

    void setLastSelectLocation(String id);


    SettingInfo getSettingInfo();

    /**
     * InternalContentHelper rejects settings that carry a last selected location;
     * setLastSelectLocation is the route for that value.
     */
    int setSettingInfo(SettingInfo settingInfo);




    int updateChangeOrder(List<WeatherInfo> listWeatherInfo);




    List<ScreenInfo> getScreenInfo();

    int updateScreenOrder(List<ScreenInfo> arrayList);


    void clearDB();
}
