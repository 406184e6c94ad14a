/*
 * Element wrapping a ComposableFunction3 target: createRoot builds a MeasureBlockModifier holding
 * it, and bindNode writes it onto an existing one. Equality compares targets by reference.
 */
package unnamed

internal class ReferenceNodeElement(
    val target: ComposableFunction3,
) : ViewNodeFactory() {

    override fun equals(other: Any?): Boolean {
        return this === other || other is ReferenceNodeElement && target === other.target
    }

    override fun createRoot(): Node {
        return MeasureBlockModifier().apply { measureBlock = target }
    }

    override fun bindNode(node: Node) {
        (node as MeasureBlockModifier).apply { measureBlock = target }
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
