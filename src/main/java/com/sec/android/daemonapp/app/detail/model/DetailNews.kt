/*
 * Mutable data holder for one news item, where every text field defaults to an empty string,
 * expiredTime to 0 and breakingNews to false.
 */
package com.sec.android.daemonapp.app.detail.model

data class DetailNews(
    var id: String = ""
    , var title: String = ""
    , var url: String = ""
    , var imgUrl: String = ""
    , var edition: String = ""
    , var publisher: String = ""
    , var publisherId: String = ""
    , var publisherLogo: String = ""
    , var themeColor: String = ""
    , var pubTime: String = ""
    , var expiredTime: Long = 0L
    , var breakingNews: Boolean = false
    , var json: String = ""
)
