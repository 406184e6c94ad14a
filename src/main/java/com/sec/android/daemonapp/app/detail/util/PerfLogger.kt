/*
 * Logs the milliseconds since the previous mark, or since the object's first use, and restarts
 * timing from now.
 */
package com.sec.android.daemonapp.app.detail.util

import android.util.Log

object PerfLogger {

    private var lastTimestamp = System.currentTimeMillis()

    fun mark(label: String) {
        val now = System.currentTimeMillis()
        val diff = now - lastTimestamp
        Log.d("PerfLogger", "$label: $diff ms")
        lastTimestamp = now
    }
}
