/*
 * Holds one news item as mutable fields. Each field defaults to an empty string, 0L or false, so
 * an instance can be built empty and filled in field by field.
 */
package com.samsung.android.weather.ui.common.model.detail

data class DetailNews(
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
    var json: String = "",
)
