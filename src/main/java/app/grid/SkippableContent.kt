package app.grid

import androidx.compose.runtime.Composer
import app.unit.Dp

/** Grid item content that draws nothing. */
object SkippableContent : (ItemBoxScope, Int, Dp, Composer, Int) -> Unit {
    override fun invoke(
        p1: ItemBoxScope,
        p2: Int,
        p3: Dp,
        p4: Composer,
        p5: Int
    ) {
        // The composer is consulted only when bit 0x400 is set and bits 0x1000 and 0x1 are clear.
        // Otherwise the body returns without touching it.
        if ((p5 and 0x1401) == 0x400) {
            if (p4.skipping) {
                p4.skipToGroupEnd()
            }
        }
    }
}
