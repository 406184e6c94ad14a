/*
 * Measures whole seconds since the last start() call. start() must run first, because
 * Duration.between throws on a null entry time.
 */
package com.sec.android.daemonapp.feature.detail.util

import java.time.Duration
import java.time.Instant

class DurationManager {

    private var entryTime: Instant? = null

    private var totalDuration = Duration.ZERO

    fun start() {
        entryTime = Instant.now()
        totalDuration = Duration.ZERO
    }

    fun totalDuration(): Int = Duration.between(entryTime, Instant.now()).toSeconds().toInt()
}
