/*
 * A singleton node element whose bindNode expects a BlockCompositionElement; equals is identity
 * with a fixed hash code.
 */
package unnamed

internal object EmptyBlockType : NodeElement() {

    override fun bindNode(node: ElementNode) {
        val em = node as BlockCompositionElement
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -1063782265
    }
}
