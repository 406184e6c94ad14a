/*
 * Models a pollen level as one of five subclasses, each fixing its index and all sharing a
 * maxIndex of 4.
 */
package com.samsung.android.weather.networkapi.api.model.type

sealed class PollenCategory(
    val index: Int,
    val maxIndex: Int,
    open val localText: String
) {
    /**
     * Indices rise by one, from None at 0 to VeryHigh at 4.
     */
    data class None(override val localText: String) : PollenCategory(0, 4, localText)
    data class Low(override val localText: String) : PollenCategory(1, 4, localText)
    data class Moderate(override val localText: String) : PollenCategory(2, 4, localText)
    data class High(override val localText: String) : PollenCategory(3, 4, localText)
    data class VeryHigh(override val localText: String) : PollenCategory(4, 4, localText)
}
