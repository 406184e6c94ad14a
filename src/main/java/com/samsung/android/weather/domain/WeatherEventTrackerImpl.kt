/*
 * Keeps debug event logs in a private SharedPreferences file, keyed by the time each event was
 * added. Recording and flushing only happen while devOptsRepo reports availability. Flushing
 * returns a snapshot of the stored events and then clears the store.
 */
package com.samsung.android.weather.domain

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

internal class WeatherEventTrackerImpl @Inject constructor(
    private val application: Application,
    private val devOptsRepo: DevOptsRepo,
) : WeatherEventTracker {
    private val prefs: SharedPreferences =
        application.getSharedPreferences("RefreshHistoryTracker", Context.MODE_PRIVATE)

    override fun addEvent(log: String) {
        if (devOptsRepo.isAvailable()) {
            // The key is the current time formatted at DateFormat's default resolution. Two events
            // that format to the same string share a key, so the later one replaces the earlier.
            prefs.edit {
                putString(
                    DateFormat.getDateTimeInstance().format(Date(System.currentTimeMillis())),
                    log,
                )
            }
        }
    }

    override fun flushEvents(): Map<String, String?> {
        // Any exception in reading, casting or clearing yields an empty map instead of
        // propagating.
        return runCatching {
            if (devOptsRepo.isAvailable()) {
                @Suppress("UNCHECKED_CAST")
                (prefs.all.toMap() as Map<String, String?>).apply {
                    clearEvents()
                }
            } else {
                emptyMap()
            }
        }.getOrDefault(emptyMap())
    }

    override fun clearEvents() {
        // commit = false applies the clear asynchronously, so a read made right after this may
        // still see the old entries.
        prefs.edit(commit = false) { clear() }
    }
}
