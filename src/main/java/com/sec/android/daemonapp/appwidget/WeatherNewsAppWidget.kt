/*
 * Widget provider that adds nothing to WeatherForecastWidget and so reports mode 4003.
 */
package com.sec.android.daemonapp.appwidget

class WeatherNewsAppWidget : WeatherForecastWidget()
