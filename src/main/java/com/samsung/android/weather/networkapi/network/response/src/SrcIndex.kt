/*
 * Holds one index entry decoded from JSON by kotlinx.serialization: its name, id, time, numeric
 * value, category, text and links.
 */
package com.samsung.android.weather.networkapi.network.response.src

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ascending lacks a default, so input missing the "Ascending" key fails to decode, while
 * every other absent key falls back to zero, 0.0f or empty.
 */
@Serializable
data class SrcIndex(
    @SerialName("Name") val name: String = "",
    @SerialName("ID") val id: Int = 0,
    @SerialName("Ascending") val ascending: Boolean,
    @SerialName("LocalDateTime") val localDateTime: String = "",
    @SerialName("EpochDateTime") val epochDateTime: Long = 0L,
    @SerialName("Value") val value: Float = 0.0f,
    @SerialName("Category") val category: String = "",
    @SerialName("CategoryValue") val categoryValue: Int = 0,
    @SerialName("Text") val text: String = "",
    @SerialName("MobileLink") val mobileLink: String = "",
    @SerialName("Link") val link: String = ""
)
