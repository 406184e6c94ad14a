/*
 * Wraps a remote support status and an optional list of articles.
 */
package com.samsung.android.app.spage.sdk_news_wind.wn.entity

import androidx.annotation.Keep

@Keep
data class WnRemoteResponse(
    val supportStatus: String?,
    val articles: List<WnArticleRemoteResponse>?,
)
