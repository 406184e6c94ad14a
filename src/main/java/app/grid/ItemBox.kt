/*
 * Composable body that renders params, modifier and content through cellFrame for kind 0 or
 * cellBox for any other kind. It ignores the incoming p2 and passes the stored flags, with the
 * lowest bit set, through updateChangedFlags.
 */
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.ComposableLambda
import app.modifier.ModifierChain
import app.ui.cellBox
import app.ui.cellFrame

class ItemBox(
    val params: ShapeParams,
    val modifier: ModifierChain,
    val content: ComposableLambda,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                cellFrame(params, modifier, content, p1, updateChangedFlags(flags or 0x1))
            }

            else -> {
                cellBox(params, modifier, content, p1, updateChangedFlags(flags or 0x1))
            }
        }
    }
}
