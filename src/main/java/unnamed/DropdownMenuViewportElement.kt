/*
 * Supplies a stateless modifier element that makes a new DropdownMenuViewport node on create and
 * leaves existing nodes unchanged on update.
 */
package unnamed

internal object DropdownMenuViewportElement : ModifierNodeElement<DropdownMenuViewport>() {
    override fun create(): DropdownMenuViewport = DropdownMenuViewport()

    override fun update(node: DropdownMenuViewport) {
        // Nothing to update.
    }

    /**
     * All instances compare equal, matching the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DropdownMenuViewportElement) return false
        return true
    }

    override fun hashCode(): Int = -80976340

    override fun toString(): String = "SeslDropdownMenuViewportElement"
}
