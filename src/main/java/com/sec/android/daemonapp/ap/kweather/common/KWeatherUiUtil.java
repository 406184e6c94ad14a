/*
 * Returns true only for weather icon numbers 18 through 22, and false for every other value.
 */
package com.sec.android.daemonapp.ap.kweather.common;

public class KWeatherUiUtil {
    public boolean getSnowWeather(int weatherIconNum) {
        switch (weatherIconNum) {
            case  18:
            case  19:
            case  20:
            case  21:
            case  22:
                return true;
            default :
                return false;
        }
    }
}
