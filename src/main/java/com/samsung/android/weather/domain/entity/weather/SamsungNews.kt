/*
 * Holds one news item read from or written to JSON through a Moshi-generated adapter; a property
 * whose key is absent keeps its default, such as an empty string or an expiredTime of 0.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SamsungNews(
    var id: String = "",
    var title: String = "",
    var url: String = "",
    var imgUrl: String = "",
    var edition: String = "",
    var publisher: String = "",
    var publisherId: String = "",
    var publisherLogo: String = "",
    var themeColor: String = "",
    var pubTime: String = "",
    var expiredTime: Long = 0L,
    var breakingNews: Boolean = false,
    var json: String = ""
)
