/*
 * Supplies default values by id: 0 makes a new empty Bundle, 1 gives 0f, and any other id gives
 * false. The companion instances cover these three cases.
 */
package app.ui.ids

import android.os.Bundle

class DefaultValueFactory(private val id: Int) : () -> Any {
    companion object {
        @JvmField
        val bundleFactory = DefaultValueFactory(0)

        @JvmField
        val floatFactory = DefaultValueFactory(1)

        @JvmField
        val booleanFactory = DefaultValueFactory(2)
    }

    override fun invoke(): Any = when (id) {
        0 -> Bundle()
        1 -> 0f
        else -> false
    }
}
