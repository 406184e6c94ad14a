/*
 * Composable body that stores one of two call shapes in untyped fields and casts them back in
 * invoke. Kind 0 renders shapeContainer with a modifier, shape and content. Any other kind calls
 * a_2.a with a factory, view modifier and update function. Each public constructor fixes the kind,
 * so the casts in invoke match the types that were stored.
 */
package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.viewinterop.a_2
import app.compose.ComposableLambda
import app.display.WidgetShape
import app.modifier.ModifierChain
import app.ui.shapeContainer
import app.view.ViewModifier

class DelegateContent private constructor(
    val kind: Int,
    val contentPadding: Any,
    val content: Any,
    val block: Function<*>,
    val verticalArrangement: Int
) : (Composer, Int) -> Unit {

    /**
     * The unused argument is dropped, and flags travel in verticalArrangement, reaching
     * shapeContainer as its last argument.
     */
    constructor(modifier: ModifierChain, shape: WidgetShape, content: ComposableLambda, unused: Int, flags: Int) :
        this(0, modifier, shape, content, flags)

    constructor(factory: Function1<*, *>, modifier: ViewModifier, update: Function1<*, *>, flags: Int) :
        this(1, factory, modifier, update, flags)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                shapeContainer(
                    contentPadding as ModifierChain,
                    content as WidgetShape,
                    block as ComposableLambda,
                    p1,
                    updateChangedFlags(3073),
                    verticalArrangement
                )
            }

            else -> {
                // The stored flags are ORed with 1 before updateChangedFlags, so the lowest bit is
                // always set.
                a_2.a(
                    contentPadding as Function1<*, *>,
                    content as ViewModifier,
                    block as Function1<*, *>,
                    p1,
                    updateChangedFlags(verticalArrangement or 0x1)
                )
            }
        }
    }
}
