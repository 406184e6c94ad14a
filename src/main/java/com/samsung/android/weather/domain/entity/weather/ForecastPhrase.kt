/*
 * Holds a forecast's weather text and narrative, both empty by default.
 */
package com.samsung.android.weather.domain.entity.weather

data class ForecastPhrase(var weatherText: String = "", var narrative: String = "")
