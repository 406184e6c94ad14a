/*
 * Logs, under the tag PerfLogger, the milliseconds since the previous mark. The first mark
 * measures from when the object was loaded.
 */
package com.sec.android.daemonapp.feature.detail.util

import android.util.Log

object PerfLogger {

    private var lastTimestamp = System.currentTimeMillis()

    fun mark(label: String) {
        val now = System.currentTimeMillis()
        Log.d("PerfLogger", "$label: ${now - lastTimestamp} ms")
        lastTimestamp = now
    }
}
