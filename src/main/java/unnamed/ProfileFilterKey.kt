/*
 * Node factory key that creates an Owner from its fields and updates an existing Owner with them,
 * always passing null for the three leading arguments. Equality and hashCode cover the same five
 * fields.
 */
package unnamed

private class ProfileFilterKey(
    val b: ScrollableState,
    val c: ValueSource,
    val d: Boolean,
    val e: Boolean,
    val f: ComposeScope?,
) : ViewNodeFactory() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileFilterKey) return false

        // c is compared by identity, so two distinct objects that are equal still give unequal
        // keys.
        return b == other.b &&
            c === other.c &&
            d == other.d &&
            e == other.e &&
            f == other.f
    }

    override fun createRoot(): Node {
        return Owner(null, null, null, f, c, b, d, e)
    }

    override fun bindNode(node: Node) {
        val owner = node as Owner
        owner.update(null, null, null, f, c, b, d, e)
    }

    override fun hashCode(): Int {
        // The bare "31 * result" steps are the slots of the three values that are always null.
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result
        result = 31 * result + d.hashCode()
        result = 31 * result + e.hashCode()
        result = 31 * result
        result = 31 * result + (f?.hashCode() ?: 0)
        result = 31 * result
        return result
    }

}
