/*
 * Decodes a location search; a missing location field yields a default-constructed
 * TwcLocationList.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV3LocationSearch(
    val location: TwcLocationList = TwcLocationList()
)
