/*
 * A node element that builds a MapControlNode from a holder and an optional key, and on update
 * pushes both into the node. Equality and hashing use the key and the holder so that an equal
 * element can be recognized.
 */
package unnamed

internal class MapControlElement(

    private val secondary: ViewModelHolder,

    private val key: ElementKey?,

) : kv5() {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other != null && other is MapControlElement &&
                    key == other.key &&
                    secondary === other.secondary
                )
    }

    override fun f(): fv5 {
        return MapControlNode(secondary, key)
    }

    override fun h(node: fv5) {
        val mCNode = node as MapControlNode
        // Read before updateDependencies, so the map refresh and the main-dependency calls run
        // only for a node that was uninitialized on entry.
        val updateMainDependencies = !mCNode.initialized
        mCNode.updateDependencies(key, null, false, true, null, null, secondary)
        if (updateMainDependencies) {
            val map = mCNode.delegate
            if (map != null) map.refresh()
            mCNode.updateMainDependencies(false)
            mCNode.updateMainDependencies(true)
        }
    }

    override fun hashCode(): Int {
        val c = HashCodeHelper.combine(
            HashCodeHelper.combine((key?.hashCode() ?: 0) * 961, 31, false),
            29791,
            true
        )
        val i = (secondary.hashCode() + c) * 923521
        return true.hashCode() + i
    }
}
