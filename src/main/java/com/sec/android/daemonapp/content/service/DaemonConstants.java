/*
 * Shared constants for the daemon services: package names grouped into the apps that receive
 * weather data and current location, a log tag prefix, keys, and Result codes for location and
 * network outcomes.
 */
package com.sec.android.daemonapp.content.service;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class for DaemonConstants
 */
public class DaemonConstants {

    public static final String KEY_INVALID_LOC = "aw_daemon_service_key_invalid_loc";

    public static final String ERROR_CODE = "Error_Code";

    public static final String BIXBY_HOME_PACKAGE_NAME = "com.samsung.android.app.spage";

    public static final String WEATHER_CALENDAR_PACKAGE_NAME = "com.android.calendar";
    public static final String WEATHER_GEAR_PACKAGE_NAME = "com.sec.clock.weatherclock";
    public static final String WEATHER_HOMEMODE_PACKAGE_NAME = "com.samsung.android.homemode";

    /**
     * Lists the calendar, clock, home mode and Bixby Home packages. Only the last two also appear
     * in the current-location array.
     */
    public static final String[] PACKAGE_WEATHER_DATE_SYNC_ARRAY = {
            WEATHER_CALENDAR_PACKAGE_NAME,
            WEATHER_GEAR_PACKAGE_NAME,
            WEATHER_HOMEMODE_PACKAGE_NAME,
            BIXBY_HOME_PACKAGE_NAME
    };

    public static final String[] PACKAGE_WEATHER_CURRENT_LOCATION_ARRAY = {
            WEATHER_HOMEMODE_PACKAGE_NAME,
            BIXBY_HOME_PACKAGE_NAME
    };

    public static final String TAG_B = "[B Project] ";

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Result.GET_CURRENT_LOCATION_OK,
            Result.GET_CURRENT_LOCATION_UNKNOWN_ERROR,
            Result.GET_CURRENT_LOCATION_ERROR,
            Result.GET_NETWORK_CONNECT_ERROR,
            Result.GET_CURRENT_LOCATION_NO_PERMISSION_ERROR
    })

    public @interface Result {
        // Example use from ActionManager: a failed location refresh publishes 202, and no network
        // with no saved city publishes 205.
        int GET_CURRENT_LOCATION_OK = 200;
        int GET_CURRENT_LOCATION_UNKNOWN_ERROR = 201;
        int GET_CURRENT_LOCATION_ERROR = 202;
        int GET_NETWORK_CONNECT_ERROR = 205;
        int GET_CURRENT_LOCATION_NO_PERMISSION_ERROR = 209;
    }
}
