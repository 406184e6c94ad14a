/*
 * Fetches weather news and the news-support flag, building a new WeatherNewsRepository from the
 * application and key bytes on each call. Errors from the repository are caught and logged instead
 * of rethrown, so the news fetch then yields null and the support check yields false.
 */
package com.sec.android.daemonapp.data.source

import android.app.Application
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import cynevan.remote.WeatherNewsRepository
import app.weather.news.WnRequest
import app.weather.news.WeatherNewsData

class NewsRemoteDataSourceImpl(
    private val application: Application,
) : NewsRemoteDataSource {

    // API key bytes (placeholder, as the interworking copy's: zero bytes make a header value OkHttp refuses)
    private val apiKey: ByteArray = "API_KEY_PLACEHOLDER".toByteArray()
    override suspend fun fetchNews(request: WnRequest): WeatherNewsData? {
        return withContext(Dispatchers.IO) {
            val result = runCatching {
                val api = WeatherNewsRepository(application, apiKey)
                // The flow starts at null, and update stores the fetch result before first() reads
                // it, so first() returns that result at once.
                MutableStateFlow(null as WeatherNewsData?).apply {
                    update { api.fetchNews(request, 60) }
                }.first()
            }
            result.exceptionOrNull()?.let {
                SLog.e("NewsRemoteDataSource", it.localizedMessage.toString())
            }
            // Null means the fetch either threw or returned null, and callers cannot tell which.
            result.getOrNull()
        }
    }

    override suspend fun supportNews(): Boolean {
        val result = runCatching {
            WeatherNewsRepository(application, apiKey)
                .fetchSupportStatus().also {
                    SLog.i("News", "NewsRemoteDataSource] isSupportSamsungNews : $it")
                }
        }
        // Any failure, including constructing the repository, counts as unsupported.
        return result.getOrElse {
            SLog.e("News", "NewsRemoteDataSource] isSupportSamsungNews api failed")
            false
        }
    }
}
