/*
 * Unwraps the "Location" JSON object, and an absent key yields a default BwLocation instead of
 * failing.
 */
package com.samsung.android.weather.networkapi.network.response.bw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BwLocationWrapper(
    @SerialName("Location") val location: BwLocation = BwLocation(),
)
