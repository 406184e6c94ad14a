package unnamed

import android.os.SystemClock

/**
 * A named guard against a repeated tap: isRunning() reports true while the previous call under
 * this guard is less than [windowMillis] old, and otherwise starts a new window and reports false.
 */
class RunningGuard(val name: String, private val windowMillis: Long = 1000L) {
    private var startedAt = 0L

    @Synchronized
    fun isRunning(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (startedAt != 0L && now - startedAt < windowMillis) return true
        startedAt = now
        return false
    }
}
