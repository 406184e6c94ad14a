/*
 * Moshi-serializable disputed-area record with required city, country and location identifiers;
 * only countryName has a default.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccuDisputedAreaInfo(
    override val countryName: String = "",
    val cityId: String,
    val countryId: String,
    val locationKey: String,
) : DisputedAreaInfo(countryName)
