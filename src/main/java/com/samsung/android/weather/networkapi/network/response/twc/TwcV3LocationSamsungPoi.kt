/*
 * Decodes a POI list; with no default, the field must be present.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV3LocationSamsungPoi(
    val locationPoi: List<TwcLocationPoi>
)
