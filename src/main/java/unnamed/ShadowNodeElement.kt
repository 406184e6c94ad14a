/*
 * Element that creates a vy node and lazily sets up a shared state that ensureStarted waits on
 * through p().
 */
package unnamed

class ShadowNodeElement : kv5() {

    var node: vy? = null
    var state: kt0? = null

    override fun f(): fv5 = vy(this)

    override fun h(fv: fv5) {
        fv as vy
    }

    suspend fun ensureStarted() {
        var deferred = state
        // On the first call only, this creates state and calls R0 when a node exists with n set.
        if (deferred == null) {
            deferred = hy7.d()
            state = deferred
            val current = node
            if (current != null && current.n) {
                current.R0()
            }
        }
        deferred.p()
    }

    override fun hashCode(): Int = 234

    override fun equals(other: Any?): Boolean = other === this
}
