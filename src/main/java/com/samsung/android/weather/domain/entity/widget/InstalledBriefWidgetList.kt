/*
 * Holds nine mutable Boolean flags, one per property, each false unless a caller sets it.
 */
package com.samsung.android.weather.domain.entity.widget

/**
 * As a data class, equality, hashing and copy all cover every one of the nine flags.
 */
data class InstalledBriefWidgetList (
    var weather_t : Boolean = false,
    var weather_s : Boolean = false,
    var weather_m : Boolean = false,
    var precip_t : Boolean = false,
    var aqi_t : Boolean = false,
    var aqi_s : Boolean = false,
    var uv_t : Boolean = false,
    var sunrise_t : Boolean = false,
    var moon_t : Boolean = false)
