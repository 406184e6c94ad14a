/*
 * Creates a qn6 node carrying value in f and copies value into an existing qn6 in h; two elements
 * are equal when their values are equal by ==.
 */
package unnamed

internal class EquatableValueElement(@JvmField val value: nn6) : kv5() {
    override fun f(): fv5 {
        return qn6().apply {
            this.o = value
        }
    }

    override fun h(node: fv5) {
        (node as qn6).o = value
    }

    override fun equals(other: Any?): Boolean {
        val otherElem = other as? EquatableValueElement ?: return false
        return value == otherElem.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
