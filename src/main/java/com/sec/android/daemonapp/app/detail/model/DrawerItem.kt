/*
 * Display state for one city row in the drawer: layout direction, location flags, city identity,
 * weather text, icon resources and temperature.
 */
package com.sec.android.daemonapp.app.detail.model

data class DrawerItem(
    val isRtl: Boolean = false,
    val successOnLocation: Boolean = false,
    val currentLocation: Boolean = false,
    val isSupportReportWrongCity: Boolean = false,
    val cityKey: String = "",
    val cityName: String = "",
    val weatherText: String = "",
    val weatherIconArr: List<Int> = emptyList(),
    val temp: String = "",
    val isDay: Boolean = false,
    val tempVal: Int = 0
)
