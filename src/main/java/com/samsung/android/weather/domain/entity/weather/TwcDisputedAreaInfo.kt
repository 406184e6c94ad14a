/*
 * Moshi-serializable disputed-area record with sales codes. getDisplayCountryName yields
 * countryName only when isShowCountryName is true, else an empty string.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwcDisputedAreaInfo(
    override val countryName: String = "",
    val countryCode: String = "",
    val salesCodes: List<String>,
    val isShowCountryName: Boolean
) : DisputedAreaInfo(countryName) {

    fun getDisplayCountryName(): String {
        return if (isShowCountryName) countryName else ""
    }
}
