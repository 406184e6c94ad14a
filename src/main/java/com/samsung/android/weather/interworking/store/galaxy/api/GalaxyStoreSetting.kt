/*
 * Holds a single csc string for Moshi, defaulting when absent.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GalaxyStoreSetting(
    val csc:String = "",
){}
