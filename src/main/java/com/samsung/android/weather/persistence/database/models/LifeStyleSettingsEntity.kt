/*
 * Holds a defaulted type number and allowed flag, with a Moshi-generated JSON adapter.
 */
package com.samsung.android.weather.persistence.database.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LifeStyleSettingsEntity(
    var type: Int = 0,
    var allowed: Boolean = false
)
