/*
 * Suspending contract for fetching weather news for a request, with a nullable result, and for
 * checking whether news is supported.
 */
package com.sec.android.daemonapp.data.source

import app.weather.news.WnRequest
import app.weather.news.WeatherNewsData

interface NewsRemoteDataSource {
    suspend fun fetchNews(request: WnRequest): WeatherNewsData?

    suspend fun supportNews(): Boolean
}
