/*
 * Fetches news items and the news-support flag from WeatherNewsRepository, turning each response
 * item into a SamsungNews. Both public methods build a fresh repository client from the
 * application and the key bytes. Both rethrow coroutine cancellation, and turn any other failure
 * into an empty list or false after an error log. fetchNews builds a WnRequest from the query
 * fields, logs the query and the response through NewsUtil, and converts each expiry string to
 * epoch milliseconds with convertToEpochTime.
 */
package com.samsung.android.weather.interworking.news.data.source

import cynevan.remote.WeatherNewsRepository
import app.weather.news.WnRequest
import app.weather.news.WeatherNewsData

import android.app.Application
import android.content.Intent

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.NewsUtil
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.source.NewsRemoteDataSource

import java.time.Instant
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class NewsRemoteDataSourceImpl(
    private val application: Application
): NewsRemoteDataSource {

    /**
     * Key bytes handed to every WeatherNewsRepository this class builds, converted once per
     * instance rather than once per call.
     */
    private val apiKey = "API_KEY_PLACEHOLDER".toByteArray()

    /**
     * Parses an ISO date-time that carries an offset or zone and returns whole epoch milliseconds,
     * so 1,700,000,000 epoch seconds gives 1,700,000,000,000 and any fraction of a second is
     * dropped. A string without offset or zone makes Instant.from throw, which fetchNews catches,
     * so the whole fetch returns an empty list.
     */
    private fun convertToEpochTime(dateTimeString: String): Long {
        val formatter = DateTimeFormatter.ISO_DATE_TIME
        val dateTime = Instant.from(formatter.parse(dateTimeString))
        return dateTime.epochSecond * 1000
    }

    override suspend fun fetchNews(
        newsQueryParam: NewsQueryParam
    ): ArrayList<SamsungNews> {
        return try {
            val newsApiClient = WeatherNewsRepository(application, apiKey)
            // The StateFlow starts at null, update stores the fetch result, and first returns that
            // current value at once, so response is simply the repository's answer or null.
            val response = MutableStateFlow<WeatherNewsData?>(null).apply {
                with(NewsUtil) { newsQueryParam.printLog() }
                val request = WnRequest(
                    newsQueryParam.count,
                    newsQueryParam.includeBreakingNews,
                    newsQueryParam.country,
                    newsQueryParam.state,
                    newsQueryParam.stateCode,
                    newsQueryParam.city,
                    newsQueryParam.postalCode,
                    newsQueryParam.countryCode,
                    newsQueryParam.timeZone
                )
                update {
                    newsApiClient.fetchNews(request, 60)
                }
            }.first()

            // A null response yields an empty list. expiredTime falls back to -1 when absent,
            // breakingNews is true only for newsType weather_breaking, and updateDate is read per
            // item at mapping time.
            val newsFromResponse = response?.let { newsResponse ->
                with(NewsUtil) { newsResponse.printLog() }
                newsResponse.list.map {
                    val coutry=""
                    val businessLogo=""
                    val language=""
                    SamsungNews(
                        id = it.id,
                        title = it.title,
                        url = it.url,
                        imgUrl = it.imageUrl,
                        publisher = it.publisherName,
                        publisherLogo = it.publisherLogo,
                        pubTime = it.publishedTime,
                        expiredTime = it.expiredTime?.let { expiredTime -> convertToEpochTime(expiredTime) } ?: -1L,
                        breakingNews = it.newsType == "weather_breaking",
                        updateDate = System.currentTimeMillis(),
                        deepLinkToEnter = it.deepLinkToEnter,
                        deeplink = Intent()
                    )
                }
            } ?: arrayListOf<SamsungNews>()
            ArrayList(newsFromResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SLog.e("News", "NewsRemoteDataSource] getNews api failed")
            arrayListOf()
        }
    }

    override suspend fun supportNews(): Boolean {
        return try {
            WeatherNewsRepository(application, apiKey)
                .fetchSupportStatus()
                .also {
                    SLog.i("News", "NewsRemoteDataSource] isSupportSamsungNews : $it")
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SLog.e("News", "NewsRemoteDataSource] isSupportSamsungNews api failed")
            false
        }
    }
}
