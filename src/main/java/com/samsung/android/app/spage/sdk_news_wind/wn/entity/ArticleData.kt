package com.samsung.android.app.spage.sdk_news_wind.wn.entity

import androidx.annotation.Keep

/**
 * Article unit data model.
 *
 * @property id Unique ID of the article
 * @property title Title of the article
 * @property url URL of this article.
 * @property imageUrl URL of the article image.
 * @property publisherName Publisher name associated with this piece of news.
 * @property publisherLogo Image of the publisher logo.
 * @property publishedTime The date and time when this article was published.
 * @property expiredTime The date and time when the article expires, if any.
 * @property newsType The type of this news article
 * @property deepLinkToEnter Return deepLink value which is used for deepLink launch
 */
@Keep
data class ArticleData(
    val id: String,
    val title: String,
    val url: String,
    val imageUrl: String,
    val publisherName: String,
    val publisherLogo: String,
    val publishedTime: String,
    val expiredTime: String?,
    val newsType: String,
    val deepLinkToEnter: String
)
