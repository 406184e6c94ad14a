/*
 * Contract the component implements to fill a WeatherCoverAppWidget's injected fields.
 */
package com.sec.android.daemonapp.appwidget;

public interface WeatherCoverAppWidget_GeneratedInjector {

    void injectWeatherCoverAppWidget(WeatherCoverAppWidget weatherCoverAppWidget);

}
