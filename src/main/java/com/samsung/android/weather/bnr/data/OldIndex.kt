/*
 * Wraps one OldIndexP under the property I, defaulting to a default-constructed instance.
 */
package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldIndex(
    var I: OldIndexP = OldIndexP(),
)
