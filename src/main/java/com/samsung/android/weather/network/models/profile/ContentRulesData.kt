/*
 * Holds a named rule with lists of cc and csc entries to allow and to block; both lists default to
 * empty when absent.
 */
package com.samsung.android.weather.network.models.profile

import com.samsung.android.weather.network.models.SubResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentRulesData(
    @Json(name = "name")
    val name: String,
    @Json(name = "allow")
    val allow: List<CCnCscData> = emptyList(),
    @Json(name = "block")
    val block: List<CCnCscData> = emptyList(),
) : SubResponseModel()
