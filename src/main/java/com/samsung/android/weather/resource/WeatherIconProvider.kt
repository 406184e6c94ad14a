/*
 * Maps a converted weather icon number to an Int resource.
 */
package com.samsung.android.weather.resource

fun interface WeatherIconProvider {
    fun getResource(iconNum: Int): Int
}
