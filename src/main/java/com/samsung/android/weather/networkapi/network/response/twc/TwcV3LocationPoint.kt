/*
 * Wraps one required TwcLocation, read from the JSON key location.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV3LocationPoint(
    val location: TwcLocation
)
