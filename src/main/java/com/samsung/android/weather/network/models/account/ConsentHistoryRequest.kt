/*
 * Moshi model with six string fields mapped to snake_case JSON keys such as child_id and
 * parent_event_time; its adapter treats none of them as optional.
 */
package com.samsung.android.weather.network.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentHistoryRequest(
    @Json(name = "country")val country: String,
    @Json(name = "child_id")val childGuid: String,
    @Json(name = "child_event_time")val childConsentTime: String,
    @Json(name = "parent_id")val parentGuid: String,
    @Json(name = "parent_event_time")val parentConsentTime: String,
    @Json(name = "consent_type")val type: String
)
