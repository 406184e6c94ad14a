/*
 * Immutable state for the detail screen's drawer header: layout direction, location flags and the
 * current city's name, icon and temperature.
 */
package com.sec.android.daemonapp.detail.model

data class Drawer(
    val isRtl: Boolean = false,
    val successOnLocation: Boolean = false,
    val currentLocation: Boolean = false,
    val isSupportReportWrongCity: Boolean = false,

    val cityKey: String = "",
    val cityName: String = "",
    val weatherIconArr: List<Int> = listOf(),
    val temp: String = "",
    val isDay: Boolean = false
)
