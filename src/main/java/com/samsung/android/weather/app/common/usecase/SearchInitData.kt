/*
 * Start data; isWeatherEmpty re-counts saved locations on each call.
 */
package com.samsung.android.weather.app.common.usecase

data class SearchInitData(
    val isSupportTheme: Boolean,
    val isWeatherEmpty: suspend () -> Boolean,
)
