/*
 * Keeps a history of event strings in a private preferences file, keyed by the current local
 * date-time text, and returns them once when flushed.
 */
package com.samsung.android.weather.analytics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class WeatherEventTracker @Inject constructor(
    application: Application
) : EventTracker {

    private val prefs: SharedPreferences = application.getSharedPreferences("RefreshHistoryTracker", Context.MODE_PRIVATE)

    override fun addEvent(log: String) {
        // Two events with the same formatted timestamp share a key, so the later one replaces the
        // earlier.
        prefs.edit().apply {
            putString(
                DateFormat.getDateTimeInstance().format(
                    Date(System.currentTimeMillis())
                ),
                log
            )
        }.apply()
    }

    override fun flushEvents(): Map<String, String> {
        return try {
            // The map is copied before clearing so the returned snapshot survives; on any failure
            // the entries stay and an empty map is returned.
            @Suppress("UNCHECKED_CAST") val prefs = (prefs.all as MutableMap<String, String>).toMap()
            clearEvents()
            prefs
        } catch (throwable: Throwable) {
            emptyMap()
        }
    }

    override fun clearEvents() {
        prefs.edit().run {
            clear()
        }.apply()
    }
}
