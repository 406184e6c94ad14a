/*
 * A single stateless factory that is equal only to itself; f returns a fresh SingletonNode on each
 * call and h changes nothing.
 */
package unnamed

internal object SingletonNodeFactory : kv5<SingletonNode>() {
    override fun hashCode() = -1929324230
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun f(): SingletonNode {
        return SingletonNode()
    }

    override fun h(node: SingletonNode) {
    }
}
