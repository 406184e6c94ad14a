/*
 * Has the same fields as TodayStory plus a duration, which is kept as a String rather than a
 * parsed time.
 */
package com.samsung.android.weather.networkapi.api.model.weather.content

import java.time.Instant

data class VideoContent(
    val id: String,
    val title: String,
    val image: String,
    val webLink: String,
    val home: String,
    val expireTime: Instant,
    val order: Int,
    val duration: String
)
