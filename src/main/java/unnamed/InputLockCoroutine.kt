/*
 * Sets the lock state and runs the overlay at PreventUserInput priority. Afterwards, if the
 * overlay is still visible, it is dismissed through LoadingSpinner.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class InputLockCoroutine(
    private val lock: MutableFlowState,
    private val overlay: UserInputTracker,
    private val variant: Byte
) {
    suspend fun run() {
        // Variant 0 selects dialog type 1. Any other variant selects 3.
        val dialogType: Byte = if (variant.toInt() == 0) 1 else 3
        try {
            (lock as StateFlowHolder).setValue(null, true)
            overlay.runWithPriority(MutatePriority.PreventUserInput)
        } finally {
            // Dismiss the overlay both after completion and after a failure.
            if (overlay.isVisible()) {
                val coroutine = DialogDismissCoroutine(overlay, null, dialogType)
                LoadingSpinner.withOverlay(lock, coroutine)
            }
        }
    }
}
