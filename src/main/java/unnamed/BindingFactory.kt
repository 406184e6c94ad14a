/*
 * Modifier element that gives its LocationStore to a GestureExclusionView node on create and on
 * every update; equality follows the store's identity, so elements wrapping the same instance
 * compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BindingFactory(
    private val wrappedValue: LocationStore,
) : ModifierNodeElement<GestureExclusionView>() {

    override fun equals(other: Any?): Boolean {
        if (other is BindingFactory) {
            return wrappedValue === other.wrappedValue
        }
        return false
    }

    override fun create(): GestureExclusionView {
        return GestureExclusionView().apply {
            boundsProvider = wrappedValue
        }
    }

    override fun update(node: GestureExclusionView) {
        node.boundsProvider = wrappedValue
    }

    override fun hashCode(): Int {
        return wrappedValue.hashCode()
    }
}
