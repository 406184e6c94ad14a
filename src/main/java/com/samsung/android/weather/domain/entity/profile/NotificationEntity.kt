/*
 * Holds three notification feature flags, each defaulting to false, and is read and written as
 * JSON.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEntity(
        val supportSWF: Boolean = false,
        val supportShortTermPrecipitation: Boolean = false,
        val supportNoticeOfNarrative: Boolean = false
)
