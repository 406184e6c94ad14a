/*
 * Composable body that forwards index and colorValue, wrapped as Dp, to content, unless p2 masked
 * with 0xB equals 2 while the composer is skipping.
 */
package app.grid

import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.unit.Dp

class ContentWrapper(
    val content: ComposableLambda,
    val index: Int,
    val colorValue: Long
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            content.invoke(index, Dp(colorValue), p1, 0)
        }
    }
}
