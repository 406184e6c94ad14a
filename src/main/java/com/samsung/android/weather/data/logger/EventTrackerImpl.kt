/*
 * Stores timestamped event strings in a private shared-preferences file and returns them as one
 * batch. It only does this while the developer-options repo reports that it is available. addEvent
 * writes one entry, flushEvents reads every entry and then clears the file, and clearEvents wipes
 * the file.
 */
package com.samsung.android.weather.data.logger

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.samsung.android.weather.analytics.EventTracker
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class EventTrackerImpl @Inject constructor(
    private val application: Application,
    private val devOptsRepo: DevOptsRepo
) : EventTracker {

    private val prefs = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun addEvent(log: String) {
        if (!devOptsRepo.isAvailable()) {
            return
        }
        prefs.edit {
            // The formatted date-time text is the key, so two events that format to the same text
            // share one key and the later one replaces the earlier.
            val time = DateFormat.getDateTimeInstance().format(Date(System.currentTimeMillis()))
            putString(time, log)
        }
    }

    override fun clearEvents() {
        prefs.edit { clear() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun flushEvents(): Map<String, String> = runCatching {
        if (!devOptsRepo.isAvailable()) {
            return@runCatching emptyMap<String, String>()
        }
        (prefs.all.toMap() as Map<String, String>).also {
            clearEvents()
        }
    }.getOrDefault(emptyMap())

    companion object {
        private const val PREF_NAME = "RefreshHistoryTracker"
    }
}
