/*
 * Describes one precipitation index, with a Moshi-generated JSON adapter; because probability
 * defaults to 999, an index built without a probability counts as empty.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrecipitationIndex(
    val title: String = "",
    val epochTime: Long = 0L,
    val timeZone: String = "",
    val type: Int = 0,
    val probability: Float = 999.0f,
    val probabilityPhrase: String = "",
    val amount: Float = 0.0f,
    val amountPhrase: String = "",
    val url: String = "",
    val rainAmount: Float? = null,
    val snowAmount: Float? = null,
    val iceAmount: Float? = null,
) {

    // A probability of 999 marks an index without data
    fun isEmpty() = probability == 999.0f

    /**
     * True for any other probability, zero included.
     */
    fun isNotEmpty() = !isEmpty()
}
