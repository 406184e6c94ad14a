/*
 * Carries an x and y float pair into a FloatOffsetNode. createRoot makes a node holding both
 * values, and bindNode overwrites them on an existing node.
 */
package unnamed

// Node element holding two float values that are copied onto a FloatOffsetNode.
internal class FloatOffsetElement(@JvmField val x: Float, @JvmField val y: Float) : ViewNodeFactory() {
    /**
     * Both coordinates are compared through FloatEquality.areEqual. hashCode combines them as
     * x.hashCode() * 31 + y.hashCode().
     */
    override fun equals(other: Any?): Boolean =
        if (other !is FloatOffsetElement ||
            !FloatEquality.areEqual(this.x, other.x) ||
            !FloatEquality.areEqual(this.y, other.y)
        ) {
            false
        } else {
            true
        }

    override fun createRoot(): FloatOffsetNode = FloatOffsetNode().apply { this.x = this@FloatOffsetElement.x; this.y = this@FloatOffsetElement.y }

    override fun bindNode(node: Node) {
        val offsetNode = node as FloatOffsetNode
        offsetNode.x = this.x
        offsetNode.y = this.y
    }

    override fun hashCode(): Int {
        val result = (this.x.hashCode() * 31) + this.y.hashCode()
        return result
    }
}
