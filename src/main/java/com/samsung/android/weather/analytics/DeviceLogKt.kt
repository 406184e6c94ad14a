/*
 * Times a block with a monotonic clock and logs its duration at debug level; on "user" builds the
 * block just runs untimed.
 */
@file:JvmName("DeviceLogKt")

package com.samsung.android.weather.analytics

import android.os.Build
import android.util.Log
import kotlin.time.TimeSource

inline fun <T, R> T.measureTime(msg: String, block: T.() -> R): R {
    return if (Build.TYPE != "user") {
        val start = TimeSource.Monotonic.markNow()
        val result = block()
        val duration = start.elapsedNow()
        Log.d("[WEATHER Performance]", msg + " : " + duration)
        result
    } else {
        block()
    }
}
