/*
 * Holds display-ready strings and drawable resource ids for one day's forecast row. Moshi
 * generates its JSON adapter, and the defaults show dashes and loading icons until real values are
 * set.
 */
package com.sec.android.daemonapp.home.state

import com.squareup.moshi.JsonClass

import com.sec.android.daemonapp.widget.R

@JsonClass(generateAdapter = true)
data class WidgetDailyState(
    val date: String = "--",
    val dayWeatherIcon: Int = R.drawable.ic_loading,
    val dayWeatherIcon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val dayWeatherText: String = "",
    val nightWeatherIcon: Int = R.drawable.ic_loading,
    val nightWeatherIcon_whitebg: Int = R.drawable.ic_loading_whitebg,
    val nightWeatherText: String = "",
    val maxTemp: String = "--\u00b0",
    val maxTempDesc: String = "",
    val minTemp: String = "--\u00b0",
    val minTempDesc: String = "",
    val maxMinTempDesc: String = ""
)
