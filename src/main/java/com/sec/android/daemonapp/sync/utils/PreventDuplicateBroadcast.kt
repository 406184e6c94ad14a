/*
 * Sends a broadcast after a delay, and drops any call that arrives while an earlier call still
 * holds the same mutex.
 */
package com.sec.android.daemonapp.sync.utils

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun Application.sendBroadcast(
    intent: Intent,
    permission: String?,
    mutex: Mutex,
    delay: Long,
) {
    // Callers arriving during another call's delay return at once instead of queueing.
    if (mutex.isLocked) {
        return
    }
    mutex.withLock {
        delay(delay)
        sendBroadcast(
            intent,
            permission,
        )
    }
}
