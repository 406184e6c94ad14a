/*
 * Node factory whose root is a PaddedBoxMeasure; binding changes nothing, and equality is
 * identity.
 */
package unnamed

object EmptyNodeElement : ViewNodeFactory() {
    override fun createRoot(): Node = PaddedBoxMeasure()

    override fun bindNode(node: Node) {
        node as PaddedBoxMeasure
    }

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?): Boolean = other === this
}
