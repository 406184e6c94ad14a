/*
 * Composable body that calls gridCell with its stored index, colorValue, modifier and content. It
 * ignores the incoming p2 and passes the stored flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.ComposableLambda
import app.modifier.ModifierChain
import app.widget.gridCell

class GridCellContent(
    val index: Int,
    val colorValue: Long,
    val modifier: ModifierChain,
    val content: ComposableLambda,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        gridCell(index, colorValue, modifier, content, p1, updateChangedFlags(flags or 0x1))
    }
}
