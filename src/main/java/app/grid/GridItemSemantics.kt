/*
 * Semantics block that tags a grid item under gridItemIndexKey with the text GridItem- followed by
 * its index.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsPropertyReceiver
import app.semantics.gridItemIndexKey
import app.unit.Dp

class GridItemSemantics(
    val index: Int,
    val items: ArrayList<(ItemBoxScope, Int, Dp, Composer, Int) -> Unit>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        val size = items.size
        // Indices at or past the item count get no tag, so with 5 items the filler cell at index 5
        // stays untagged.
        if (index < size) {
            val name = "GridItem-$index"
            (p1 as SemanticsConfiguration).props[gridItemIndexKey] = name
        }
    }
}
