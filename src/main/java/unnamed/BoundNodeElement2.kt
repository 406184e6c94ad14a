/*
 * Modifier element whose node holds the function; update reassigns it and calls
 * scheduleMeasureBlock, and because equality compares the function by identity, any new lambda
 * instance counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BoundNodeElement2(
    val source: Function1<*, *>
) : ModifierNodeElement<y40>() {

    override fun create(): y40 {
        return y40(source)
    }

    override fun update(node: y40) {
        node.o = source
        WeatherComposeUtils.scheduleMeasureBlock(node, source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundNodeElement2) return false
        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
