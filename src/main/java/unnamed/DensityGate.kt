/*
 * Wraps a Density, delegating all of it to base, and adds a pause/resume handshake that uses a
 * mutex as a signal. awaitResume takes the lock and clears both flags, and either request call
 * sets its flag and releases the lock, waking a suspended awaitPause.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class DensityGate(
    private val base: Density,
) : Density by base {
    private val signal = Mutex()
    private var pauseRequested = false
    private var resumeRequested = false

    fun requestResume() {
        resumeRequested = true
        if (signal.isLocked) signal.unlock()
    }

    fun requestPause() {
        pauseRequested = true
        if (signal.isLocked) signal.unlock()
    }

    suspend fun awaitResume() {
        signal.lock()
        pauseRequested = false
        resumeRequested = false
    }

    // Waits until one of the request calls releases the mutex taken in awaitResume.
    suspend fun awaitPause(): Boolean {
        // Skipped when a request came in first, so the pending flag is returned without
        // suspending.
        if (!pauseRequested && !resumeRequested) {
            signal.lock()
            if (signal.isLocked) signal.unlock()
        }
        return pauseRequested
    }
}
