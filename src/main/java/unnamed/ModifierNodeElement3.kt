/*
 * Creates a pm9 node from owner, key, options and mode, and updates an existing node by relinking
 * owner to it. Equality compares all four by reference, while hashCode uses each one's own
 * hashCode.
 */
package unnamed

internal class ModifierNodeElement3(
    @JvmField val owner: pm1,
    @JvmField val key: l25,
    @JvmField val options: tn9,
    @JvmField val mode: o71
) : kv5() {

    override fun f(): fv5 {
        return pm9(owner, key, options, mode)
    }

    override fun h(node: fv5) {
        val modifierNode = node as pm9
        // Detach the previous owner before linking the new one to this node
        modifierNode.q.b = null
        val owner = this.owner
        modifierNode.q = owner
        owner.b = modifierNode
        // The new owner's c mirrors the node's n flag: Attached when true, Detached otherwise.
        owner.c = if (modifierNode.n) fv9.Attached else fv9.Detached
        modifierNode.r = key
        modifierNode.s = options
        modifierNode.t = mode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement3) return false
        return owner === other.owner &&
                key === other.key &&
                options === other.options &&
                mode === other.mode
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        // Combines with a factor of 31 in field order, so swapping key and options changes the
        // hash.
        result = 31 * result + key.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }
}
