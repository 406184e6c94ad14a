package com.samsung.android.weather.logger

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract
import kotlin.time.TimeSource

// Runs the block and, on any build other than "user", logs how long it took
@OptIn(ExperimentalContracts::class)
inline fun <T, R> T.measureTime(
    msg: String,
    block: T.() -> R,
): R {
    // The contract lets callers assign vals inside block, since it runs exactly once.
    contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
    return if (Build.TYPE != "user") {
        // A monotonic mark keeps wall-clock changes from skewing the measured duration.
        val mark = TimeSource.Monotonic.markNow()
        block(this).also {
            SLog.d("[WEATHER Performance]", msg + " : " + mark.elapsedNow().toString())
        }
    } else {
        block(this)
    }
}
