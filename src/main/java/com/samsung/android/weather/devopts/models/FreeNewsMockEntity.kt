/*
 * Single mock flag, false whenever the key is absent from JSON.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeNewsMockEntity(
    var supportAllModels: Boolean = false
)
