/*
 * Composable body that invokes content with no changed flags unless the skip check lets it skip.
 * Only kind 0 first opens and closes an empty replaceable group.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.modifier.LayoutElement

class ContentBox(
    val content: ComposableLambda,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The element argument is not stored, and this constructor always yields kind 0.
     */
    constructor(element: LayoutElement, content: ComposableLambda) : this(content, 0)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    p1.startReplaceableGroup(-48934014)
                    p1.endReplaceableGroup()
                    content.invoke(p1, 0)
                }
            }

            // Kind 1 and every other kind behave the same way: the skip check, then content.
            1 -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    content.invoke(p1, 0)
                }
            }

            else -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    content.invoke(p1, 0)
                }
            }
        }
    }
}
