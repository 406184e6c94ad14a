/*
 * Describes one card by its name, order, and background, view and button types.
 */
package com.samsung.android.weather.domain.entity.cardconfig

data class Card constructor(
    val name: String,
    val order: Int,
    val bgType: Int = 0,
    val viewType: Int = 0,
    val btnType: Int = BUTTON_CTA
) {
    /**
     * True by default, since btnType defaults to BUTTON_CTA.
     */
    val isButtonCta: Boolean get() = btnType == BUTTON_CTA

    companion object {
        const val BUTTON_NONE = 0
        const val BUTTON_CTA = 1
    }
}
