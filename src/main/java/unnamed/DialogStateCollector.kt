/*
 * Loops forever over hover events from the Main pass, showing the dialog on code 4 and dismissing
 * it on code 5 only while it is showing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogStateCollector(
    private val scope: CoroutineScope,
    private val dialog: DialogState,
) {
    suspend fun collect(events: HoverEventScope) {
        while (true) {
            val event = events.awaitEvent(EventPass.Main)
            // Only events whose first change is of kind 2 are handled.
            if (event.changes[0].kind == 2) {
                if (event.code == 4) {
                    // show() runs in a new coroutine in scope, so the loop goes straight back to
                    // waiting for events.
                    scope.launch {
                        dialog.show()
                    }
                } else if (event.code == 5 && dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }
    }
}
