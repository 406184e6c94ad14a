/*
 * Represents one article from a remote response and converts it into an ArticleData for display.
 * toWeatherBreakingData copies the fields across, turns missing optional strings into empty
 * strings, uses "text" when the news type is missing, and attaches a deep link that createDeepLink
 * builds from the same fields. The other members are private helpers for that conversion.
 */
package com.samsung.android.app.spage.sdk_news_wind.wn.entity

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class WnArticleRemoteResponse(
    val contentType: String?,
    val contentId: String?,
    val newsUrl: String,
    val rssUrl: String,
    val title: String,
    val description: String?,
    val imageUrl: String,
    val newsType: String?,
    val publisher: String?,
    val publisherId: String?,
    val publisherLogo: String?,
    val themeColor: String?,
    val publishedTime: String,
    val category: String?,
    val sectionType: String?,
    val loopBack: String?,
    val expirationTime: String?,
    val testId: String?,
    val segmentId: String?,
) {
    /**
     * Appends each field as a query parameter to a fixed base URI. appendQueryParameter
     * percent-encodes each value, so a URL or title that contains & or = stays inside its own
     * parameter. A null field becomes an empty parameter such as "id=" instead of being left out,
     * and the order of the appends sets the parameter order in the result.
     */
    private fun createDeepLink(): String {
        return Uri.parse("samsungnews://snews.link?action=news&tab=foryou&landing=news_detail")
            .buildUpon()
            .appendQueryParameter("referrer", "Weather")
            .appendQueryParameter("url", newsUrl)
            .appendQueryParameter("id", contentId.getOrEmpty())
            .appendQueryParameter("pub_id", publisherId.getOrEmpty())
            .appendQueryParameter("pub", publisher.getOrEmpty())
            .appendQueryParameter("pub_logo", publisherLogo.getOrEmpty())
            .appendQueryParameter("theme_color", themeColor.getOrEmpty())
            .appendQueryParameter("rss_url", rssUrl)
            .appendQueryParameter("title", title)
            .appendQueryParameter("img", imageUrl)
            .appendQueryParameter("pub_time", publishedTime)
            .appendQueryParameter("category_id", category.getOrEmpty())
            .appendQueryParameter("section_type", sectionType.getOrEmpty())
            .appendQueryParameter("ed", "")
            .appendQueryParameter("test_id", testId.getOrEmpty())
            .appendQueryParameter("segment_id", segmentId.getOrEmpty())
            .appendQueryParameter("loopback", loopBack.getOrEmpty())
            .build()
            .toString()
    }

    /**
     * Maps null to "", so every query parameter and every non-null ArticleData string receives a
     * value.
     */
    private fun String?.getOrEmpty() = this ?: ""

    fun toWeatherBreakingData(): ArticleData {
        val remoteResponse = this
        // Only expiredTime can stay null here; every other string field is filled, so consumers
        // must handle a missing expiry.
        return ArticleData(
            id = remoteResponse.contentId.getOrEmpty(),
            title = remoteResponse.title.getOrEmpty(),
            url = remoteResponse.newsUrl.getOrEmpty(),
            imageUrl = remoteResponse.imageUrl.getOrEmpty(),
            publisherName = remoteResponse.publisher.getOrEmpty(),
            publisherLogo = remoteResponse.publisherLogo.getOrEmpty(),
            publishedTime = remoteResponse.publishedTime.getOrEmpty(),
            expiredTime = remoteResponse.expirationTime,
            newsType = remoteResponse.newsType ?: "text",
            deepLinkToEnter = remoteResponse.createDeepLink()
        )
    }
}
