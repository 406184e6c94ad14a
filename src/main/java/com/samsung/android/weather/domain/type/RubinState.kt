/*
 * Closed set of four singleton states; isOn is true only for On, so Pause counts as not on.
 */
package com.samsung.android.weather.domain.type

sealed class RubinState private constructor() {
    fun isOn() = this is On

    data object NotSupport : RubinState()
    data object Unused : RubinState()
    data object On : RubinState()
    data object Pause : RubinState()
}
