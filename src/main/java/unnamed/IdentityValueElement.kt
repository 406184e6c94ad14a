/*
 * Creates an nn2 node carrying the function in f and rewrites it in h; equality is by reference,
 * so two elements wrapping equal but distinct functions differ.
 */
package unnamed

internal class IdentityValueElement(@JvmField val value: Function1<Any?, Any?>) : kv5() {
    override fun f(): fv5 {
        return nn2().apply {
            this.o = value
        }
    }

    override fun h(node: fv5) {
        (node as nn2).o = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityValueElement) return false
        return value === other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
