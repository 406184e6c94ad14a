/*
 * Holds an owner a, an anchor c, a flag word b, and the token e, read table f and table g that
 * q1_2's pruning branch checks and trims.
 */
package androidx.compose.runtime

import functions.ScopeBlock
import tables.ObjectIntTable
import tables.ObjectTable

class r1_2(
    @JvmField var a: a0_2?,
) {
    @JvmField
    var b: Int = 0

    @JvmField
    var c: a_2? = null

    @JvmField
    var d: ScopeBlock? = null

    @JvmField
    var e: Int = 0

    @JvmField
    var f: ObjectIntTable? = null

    @JvmField
    var g: ObjectTable? = null

    fun b(): Boolean {
        if (a != null) {
            val anchor = c
            if (anchor != null && anchor.a()) {
                return true
            }
        }
        return false
    }

    fun c(value: Any?): r0_2 {
        val owner = a
        if (owner != null) {
            val result = owner.o(this, value)
            if (result != null) {
                return result
            }
        }
        return r0_2.IGNORED
    }

    /**
     * Sets z to true on the owner before detaching it, then drops both tables and the block.
     */
    fun d() {
        val owner = a
        if (owner != null) {
            owner.z = true
        }
        a = null
        f = null
        g = null
        d = null
    }

    /**
     * Sets or clears only bit 0x20 of b; for example, b = 0x05 with flag true gives 0x25.
     */
    fun e(flag: Boolean) {
        val flags = b
        b = if (flag) {
            flags or 0x20
        } else {
            flags and 0x20.inv()
        }
    }

    companion object {
        @JvmStatic
        fun a(
            derived: g0_2,
            values: ObjectTable,
        ): Boolean {
            return derived.l().f != values.get(derived)
        }
    }
}
