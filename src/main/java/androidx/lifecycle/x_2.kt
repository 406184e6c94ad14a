/*
 * Holds a coroutine context that is cancelled once lifecycle l is destroyed, whether that is
 * already true at construction or happens later.
 */
package androidx.lifecycle

import coroutines.CoroutineContext
import jobs.CoroutineSupport

class x_2(
    @JvmField val l: u_2,
    coroutineContext: CoroutineContext,
) : v_2(), y_2 {

    @JvmField val m: CoroutineContext = coroutineContext

    init {
        if (l.b() == t_2.DESTROYED) {
            CoroutineSupport.cancel(coroutineContext, null)
        }
    }

    override fun getCoroutineContext(): CoroutineContext {
        return m
    }

    override fun onStateChanged(source: a0_2, event: s_2) {
        // Any state at or below DESTROYED removes this observer and cancels m.
        if (l.b().compareTo(t_2.DESTROYED) <= 0) {
            l.c(this)
            CoroutineSupport.cancel(m, null)
        }
    }
}
