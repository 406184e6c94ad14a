/*
 * Groups moonrise, moonset and phase data, each defaulting to a new instance, with a Moshi adapter
 * generated for it.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoonIndex(
        val moonrise: Moonrise = Moonrise(),
        val moonset: Moonset = Moonset(),
        val phase: MoonPhase = MoonPhase()
) {

    /**
     * phase is not checked: the index is empty when either moonrise or moonset is.
     */
    fun isEmpty(): Boolean {
        return moonrise.isEmpty || moonset.isEmpty
    }

    fun isNotEmpty(): Boolean {
        return isEmpty().not()
    }
}
