/*
 * Decodes location categories; without a default, input must contain the list.
 */
package com.samsung.android.weather.networkapi.network.response.twc

import kotlinx.serialization.Serializable

@Serializable
internal data class TwcV3LocationSamsungPoiCategories(
    val locationCategory: List<TwcLocationCategory>
)
