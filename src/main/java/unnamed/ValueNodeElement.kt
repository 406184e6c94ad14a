/*
 * Wraps a ModifierNodeValue, setting it as session on a new or reused ResponseTransformer node.
 */
package unnamed

class ValueNodeElement(
    val value: ModifierNodeValue
) : kv5<ResponseTransformer>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? ValueNodeElement ?: return false
        return value == other.value
    }

    override fun f() = ResponseTransformer().apply {
        session = value
    }

    override fun h(node: ResponseTransformer) {
        node.session = value
    }

    /**
     * Hashes only the float inside value.
     */
    override fun hashCode() = java.lang.Float.hashCode(value.value)

}
