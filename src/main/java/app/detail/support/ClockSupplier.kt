/*
 * Supplies a reading as a zero-argument lambda. Kind 0, used by INSTANCE, returns
 * System.nanoTime(); kind 1, set by the SessionWorker constructor, which ignores its worker,
 * returns tj.b0.d().
 */
package app.detail.support

import androidx.glance.session.SessionWorker
import kotlin.jvm.internal.Lambda

class ClockSupplier private constructor(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), () -> Any? {
    companion object {
        @JvmField
        val INSTANCE = ClockSupplier(0)
    }

    constructor(arity: Int) : this(arity, 0)

    constructor(worker: SessionWorker) : this(0, 1)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> System.nanoTime()
            else -> tj.b0.d()
        }
    }
}
