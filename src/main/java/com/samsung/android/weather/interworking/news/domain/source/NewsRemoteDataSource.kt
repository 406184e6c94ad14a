/*
 * Declares the remote news source: a one-shot support check, and a fetch that returns a mutable
 * ArrayList of news for the given query parameters.
 */
package com.samsung.android.weather.interworking.news.domain.source

import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews

interface NewsRemoteDataSource {
    suspend fun supportNews(): Boolean

    suspend fun fetchNews(newsQueryParam: NewsQueryParam): java.util.ArrayList<SamsungNews>
}
