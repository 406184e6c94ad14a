/*
 * Ties a saved-state provider to a lifecycle: attaching registers it under key l, and ON_DESTROY
 * detaches it again.
 */
package androidx.lifecycle

import provider.ProviderEntry
import savedstate.StateRegistry

class x0_2(
    @JvmField val m: w0_2,
    @JvmField val l: String,
) : y_2, AutoCloseable {

    @JvmField var n = false

    override fun close() {
    }

    override fun onStateChanged(source: a0_2, event: s_2) {
        if (event === s_2.ON_DESTROY) {
            n = false
            source.lifecycle.c(this)
        }
    }

    fun x(lifecycle: u_2, registry: StateRegistry) {
        // A second call to x before ON_DESTROY fails this check.
        check(!n) { "Already attached to lifecycleOwner" }

        n = true
        lifecycle.a(this)

        val p = m.b.p as ProviderEntry
        registry.register(l, p)
    }
}
