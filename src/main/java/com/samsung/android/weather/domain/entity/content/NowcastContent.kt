/*
 * Holds one nowcast entry that Moshi reads and writes as JSON; every field has a default, so
 * missing keys still yield an instance.
 */
package com.samsung.android.weather.domain.entity.content

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NowcastContent(
    val summary: String = "",
    val interval: Int = 0,
    val nearestDist: NearestDist = NearestDist(),
    val dataSeries: String = "",
    val type: Int = 0,
    val date: String = "",
    val epochDate: Long = 0L,
    val mobileLink: String = ""
)
