/*
 * Adapts four-argument item content to the five-argument form by supplying a new ItemBoxScopeImpl,
 * after computing change flags for index and size.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.unit.Dp

class ItemWrapper(
    val content: (ItemBoxScope, Int, Dp, Composer, Int) -> Unit
) : (Int, Dp, Composer, Int) -> Unit {
    override fun invoke(p1: Int, p2: Dp, p3: Composer, p4: Int) {
        var dirty = p4
        if ((p4 and 0xE) == 0) {
            dirty = (if (p3.changed(p1)) 0x4 else 0x2) or p4
        }
        if ((p4 and 0x70) == 0) {
            dirty = dirty or (if (p3.changed(p2.value)) 0x20 else 0x10)
        }
        if ((dirty and 0x2DB) == 0x92 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            // Shifting left by 3 and masking with 0x3F0 moves the index and size flags up one
            // slot, past the inserted scope argument.
            content.invoke(ItemBoxScopeImpl(), p1, p2, p3, dirty shl 3 and 0x3F0)
        }
    }
}
