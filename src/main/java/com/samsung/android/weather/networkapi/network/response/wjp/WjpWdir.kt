/*
 * Decodes value, cardinal and priority as strings, each left empty if absent from the payload.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.Serializable

@Serializable
data class WjpWdir(
    val value: String = "",
    val cardinal: String = "",
    val priority: String = ""
)
