/*
 * Combines weather, location, forecast and search lookups behind one interface.
 */
package com.samsung.android.weather.networkapi.api

interface Api:
    WeatherAndLocationApi,
    ForecastAndLocationApi,
    ForecastApi,
    SearchApi
