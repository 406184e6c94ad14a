/*
 * Holds one index reading decoded from JSON, each property bound to a capitalized key through
 * @SerialName.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key takes its default. The ascending property defaults to true, not false. The value
 * property is a Float, so a fractional number decodes.
 */
@Serializable
internal data class BwIndex(
    @SerialName("Name")
    val name: String = "",
    @SerialName("ID")
    val id: Int = 0,
    @SerialName("Ascending")
    val ascending: Boolean = true,
    @SerialName("LocalDateTime")
    val localDateTime: String = "",
    @SerialName("EpochDateTime")
    val epochDateTime: Long = 0L,
    @SerialName("Value")
    val value: Float = 0.0f,
    @SerialName("Category")
    val category: String = "",
    @SerialName("CategoryValue")
    val categoryValue: Int = 0,
    @SerialName("Text")
    val text: String = "",
    @SerialName("MobileLink")
    val mobileLink: String = "",
    @SerialName("Link")
    val link: String = ""
)
