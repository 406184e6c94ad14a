/*
 * Maps a converted weather icon number to an animation resource name.
 */
package com.samsung.android.weather.resource

fun interface WeatherAnimIconProvider {
    fun getResource(icon: Int): String
}
