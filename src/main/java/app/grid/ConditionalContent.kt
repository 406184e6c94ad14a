/*
 * Composable body that always invokes content. Before that, when visible is true, it first emits a
 * full-size spacer carrying the background resource of the params shape.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.effects.BackgroundModifier
import app.modifier.LayoutElement
import app.modifier.ModifierChain
import app.spacing.spacer
import app.ui.fillMaxSize

class ConditionalContent(
    val visible: Boolean,
    val params: ShapeParams,
    element: LayoutElement,
    val content: ComposableLambda,
    size: Float
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // The replaceable group wraps the optional spacer, so toggling visible keeps content's
            // slot position the same across recompositions.
            p1.startReplaceableGroup(652956036)
            if (visible) {
                val modifier = fillMaxSize(ModifierChain)
                val res = params.shape.backgroundRes
                spacer(modifier.then(BackgroundModifier(res)), p1, 0)
            }
            p1.endReplaceableGroup()
            // This group is opened and closed empty on every pass, so the group structure stays
            // constant.
            p1.startReplaceableGroup(652956298)
            p1.endReplaceableGroup()
            content.invoke(p1, 0)
        }
    }
}
