/*
 * Holds a Float and a Boolean: f builds a new ElevationNode from them, and h copies them onto an
 * existing node. equals and hashCode both use the two fields, which keeps equality and hashing
 * consistent.
 */
package unnamed

class StyledFloatElement(val scale: Float, val enabled: Boolean) : kv5<ElevationNode>() {
    override fun f(): ElevationNode {
        return ElevationNode().apply {
            elevation = scale
            clip = this@StyledFloatElement.enabled
        }
    }

    override fun h(node: ElevationNode) {
        node.apply {
            elevation = scale
            clip = enabled
        }
    }

    override fun hashCode(): Int {
        return scale.hashCode() * 31 + enabled.hashCode()
    }

    override fun equals(other: Any?): Boolean =
        this@StyledFloatElement === other || (other is StyledFloatElement && scale == other.scale && enabled == other.enabled)
}
