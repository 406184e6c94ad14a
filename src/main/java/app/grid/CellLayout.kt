/*
 * Composable body that frames one grid cell. It fills the modifier, pads it from the four spacing
 * values, and appends the border and DefaultCellModifier. It then passes the shape, that modifier
 * and a keyed composable lambda holding the brush and content to cellFrame.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.compose.composableLambda
import app.content.ImageNodeContent
import app.effects.DefaultCellModifier
import app.image.ImageNode
import app.modifier.LayoutElement
import app.modifier.ModifierChain
import app.padding.padding
import app.ui.cellFrame
import app.ui.fillMaxSize
import app.unit.DpSpacing

class CellLayout(
    val shape: ShapeParams,
    val modifier: ModifierChain,
    val colors: Array<DpSpacing>,
    val border: LayoutElement,
    val brush: ImageNode,
    val content: ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When no changed bits are set (p2 masked with 0xB equals 2) and the composer is skipping,
        // the whole body is skipped.
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val filled = fillMaxSize(modifier)
            // Padding reads colors at 0, 2, 1, 3 in that order, so the array needs at least four
            // entries.
            val padded = padding(filled, colors[0].value, colors[2].value, colors[1].value, colors[3].value)
                .then(border)
                .then(DefaultCellModifier)
            val inner = composableLambda(p1, 1862650932, ImageNodeContent(brush, content))
            cellFrame(shape, padded, inner, p1, 384)
        }
    }
}
