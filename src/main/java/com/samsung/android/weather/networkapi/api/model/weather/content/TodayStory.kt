/*
 * Holds one story entry with read-only title, image, link, home, expiry instant and an integer
 * order.
 */
package com.samsung.android.weather.networkapi.api.model.weather.content

import java.time.Instant

data class TodayStory(
    val id: String,
    val title: String,
    val image: String,
    val webLink: String,
    val home: String,
    val expireTime: Instant,
    val order: Int
)
