/*
 * Declares the requests a weather client makes to the forecast side: callback registration,
 * refreshes and per-city weather, search and autocomplete, map markers, themes, reverse geocoding,
 * wrong-city reports, change notifications, restore-screen state and runtime permission checks.
 * Most request methods return void or a boolean rather than data.
 */
package com.samsung.android.weather.common.provider;

import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.weather.common.base.info.BriefInfo;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;

import java.util.List;

public interface IForecastProvider {

    /**
     * @param listener
     * @return
     * @brief Network 에 대한 Event 처리를 위해 인터페이스를 등록<br>
     */
    boolean registerCallback(IWeatherCallback listener);

    /**
     * @param listener
     * @return
     * @brief Network 에 대한 Event 처리를 위해 인터페이스를 해지<br>
     */
    boolean unregisterCallback(IWeatherCallback listener);

    /**
     * @brief "refresh all city"
     */
    boolean refresh();

    /**
     * @brief 특정 도시에 대한 날씨 정보 요청
     */
    boolean getLocalWeather(String Id, String productCode);

    /**
     * @brief 자동완성 목록 요청
     */
    void getAutoComplete(String key, String language);

    void getSearch(String key, String language);

    void getMarkerData(List<String> list, String language);

    void getCurrentLocation(boolean isWaitUseLocation);

    void getMarketVersion(String strParameters);

    void getLocalWeatherList(List<String> list, String language);

    /**
     * Unlike the void request methods, returns its list of BriefInfo directly to the caller.
     */
    List<BriefInfo> getLocationList(String key);

    void getThemeList(String language, String screen, String type);

    void getGeoPosition(String latitude, String longitude, String locCode);

    void getGeoMarkerData(String type, String pageNum, String language);

    boolean getBriefData(int type, String key, List<String> list);

    /**
     * @brief 요청 취소
     */
    void cancelRequest(int requestId);

    /**
     * Takes the location id, names and coordinates of the city being reported, with latitude and
     * longitude passed as strings.
     */
    void sendReportWrongCity(String locIdToReport, String cityNameToReport,
                             String countryNameToReport, String stateNameToReport, String strLatitude, String strLongitude);

    /**
     * Pairs a content Uri with a channel id, while notifySettingDataChanged takes the Uri alone.
     */
    void notifyWeatherInfoChanged(Uri uri, int channelId);

    void notifySettingDataChanged(Uri uri);

    void notify(int type, Bundle bundle);

    int getRefreshState();

    boolean getRecommendCities();

    boolean getBroadcastData();

    void saveRecommendCities();

    boolean getShowRestoreScreen();

    void setShowRestoreScreen(boolean visible);

    void setShowRestoreFilePath(String filePath);


    String getShowRestoreFilePath();

    void createWeatherCityCache();

    boolean isExistWeatherFile(String Id);

    /**
     * Both take an array of permission names and return an int code rather than a boolean.
     */
    int checkSelfPermission(String perms[]);
    int requestPermission(String perms[]);
}
