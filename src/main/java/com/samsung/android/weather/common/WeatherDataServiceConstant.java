/*
 * Names the data service component, the bundle keys used in requests and replies, and two enums
 * for theme list and request types. The package name and the fully qualified class name are
 * separate strings, and both are needed to address the component.
 */
package com.samsung.android.weather.common;

public class WeatherDataServiceConstant {

    public static final String WEATHER_DATA_SERVICE_PACKAGE_NAME = "com.sec.android.daemonapp";
    public static final String WEATHER_DATA_SERVICE_CLASS_NAME = "com.samsung.android.weather.common.provider.service.WeatherDataService";

    public static final String BUNDLEKEY_REQUESTTYPE = "request_type";
    public static final String BUNDLEKEY_VERSION = "version";
    public static final String BUNDLEKEY_BR_INFOlIST = "broadcast_infolist";
    public static final String BUNDLEKEY_INFOLIST = "infolist";
    public static final String BUNDLEKEY_THEME_lIST = "theme_infolist";
    public static final String BUNDLEKEY_INFO = "info";

    /**
     * The ordinals run CATEGORY 0, REGION 1, PLACE 2, in declaration order.
     */
    public enum THEME_LIST_TYPE {
        CATEGORY,
        REGION,
        PLACE
    }

    /**
     * The trailing comments record each constant's ordinal, from 0 for CURRENTLOC to 34 for
     * GEOMARKERDATA. Enum.ordinal() returns the declaration position, so appending keeps existing
     * numbers. Inserting or reordering shifts every later value away from its comment; for
     * example, a new entry before REFRESH would make REFRESH 7.
     */
    public enum TYPE {

        CURRENTLOC, //0
        AUTOCOMPLETE, //1
        SEARCH, //2
        GEOPOSITION, //3
        LOCAL, //4
        LOCALLIST, //5
        REFRESH, //6
        BRIEFDATA, //7
        COUNT, //8
        DEFAULTCITY, //9
        REMOVE, //10
        ADD, //11
        SETTING, //12
        GETCITIES, //13
        MARKETVERSION, //14
        BROADCASTLIST, //15
        THEMELIST, //16
        THEMEVERSION, //17
        THEMEUPDATE, //18
        LOCATIONLIST, //19
        PERMISSION, //20
        CHANGEORDER, //21
        OEMGRANT, //22
        CITYCACHE, //23
        MARKERDATA, //24
        FILECHECK, //25
        GETRSTPATH, //26
        SETRSTPATH, //27
        GETRSTSCRN, //28
        SETRSTSCRN, //29
        SEREENINFO, //30
        CHANGESEREENORDER, // 31
        REPORTWRONGCITY, //32  Reported wrong city data
        RECOMMEND, // 33
        GEOMARKERDATA //34
    }


}
