/*
 * Runs a receiver-scoped block and returns its result. On non-user builds with VeLog logging
 * enabled, it also logs the block's elapsed monotonic time under the given tag; otherwise it just
 * runs the block.
 */
package com.samsung.android.weather.device.log

import android.os.Build
import kotlin.time.TimeSource
import kotlin.time.TimedValue

/**
 * Measure Time
 */
fun <T, R> T.measureTime(tag: String, block: T.() -> R): R {
    val value = if (Build.TYPE != "user" && VeLog.enableLogging) {
        val timeMark = TimeSource.Monotonic.markNow()
        val value = block()
        TimedValue(
            value = value,
            duration = timeMark.elapsedNow()
        ).also {
            VeLog.d(tag, it.duration.toString())
        }.value
    } else {
        block()
    }
    return value
}
