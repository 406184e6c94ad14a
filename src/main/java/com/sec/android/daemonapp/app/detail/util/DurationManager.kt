/*
 * Measures whole seconds elapsed since start() was last called; toSeconds truncates, so 2.9 s
 * reports 2.
 */
package com.sec.android.daemonapp.app.detail.util

import java.time.Duration
import java.time.Instant

class DurationManager {

    private var entryTime: Instant? = null

    private var totalDuration: Duration = Duration.ZERO

    fun start() {
        entryTime = Instant.now()
        totalDuration = Duration.ZERO
    }

    fun totalDuration(): Int {
        return Duration.between(entryTime, Instant.now()).toSeconds().toInt()
    }
}
