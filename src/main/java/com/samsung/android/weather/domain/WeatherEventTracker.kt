/*
 * Records text events, returns them all at once, and clears them.
 */
package com.samsung.android.weather.domain

interface WeatherEventTracker {
    fun addEvent(log: String)
    fun flushEvents(): Map<String, String?>
    fun clearEvents()
}
