/*
 * Contract for collecting event log strings, clearing them, and flushing them as key-value pairs.
 */
package com.samsung.android.weather.analytics

interface EventTracker {
    fun addEvent(log: String)
    fun clearEvents()
    fun flushEvents(): Map<String, String>
}
