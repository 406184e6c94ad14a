/*
 * Refreshes the Samsung news list, at most once an hour, when the SAMSUNG_NEWS feature is allowed.
 * It fetches up to thirty items and loads each thumbnail and publisher logo into bitmaps on the
 * items in place. It then saves the list through NewsRepo and records a status that depends on
 * whether the list is empty. If an item with an image URL still lacks a thumbnail, it starts the
 * news bitmap image worker. Image loads run one after another and block the IO thread until each
 * finishes.
 */
package com.samsung.android.weather.interworking.news.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import coil.request.ImageRequest

import android.content.Context

import androidx.core.graphics.drawable.toBitmap

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.R
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo

import kotlin.coroutines.EmptyCoroutineContext

import coil.ImageLoader

import v3.r_2

internal class UpdateSamsungNewsImpl @Inject constructor(
    private val context: Context,
    private val checkNewsStatus: CheckNewsStatus,
    private val newsRepo: NewsRepo,
    private val statusRepo: StatusRepo,
    private val startNewsBitmapImageWorker: StartNewsBitmapImageWorker,
) : UpdateSamsungNews {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        if (!checkNewsStatus("SAMSUNG_NEWS")) {
            SLog.d("checkNewsStatus false")
            return@withContext
        }

        if (!needRefresh()) {
            SLog.d("needRefresh false")
            return@withContext
        }

        // Captured only to log how long the fetch and image loading took.
        val start = System.currentTimeMillis()
        val samsungNewsQueryParam = NewsQueryParam(
            newsCount = NEWS_DEFAULT_COUNT,
            newsSource = "WeatherWidget",
        )
        val newsList = newsRepo.fetchNews(samsungNewsQueryParam)

        // Bitmaps are filled before saving, so the stored items carry whatever loaded.
        fillThumbnail(newsList)
        fillPublisherLogo(newsList)

        SLog.d("fetch samsung news size ${newsList.size} time ${System.currentTimeMillis() - start}")
        newsRepo.updateSamsungNews(newsList)
        // The stored status is 4 for an empty list and 1 otherwise; the subscriber count is passed
        // as 0 in both cases.
        if (newsList.isEmpty()) {
            statusRepo.setStatus(
                statusKey = "SAMSUNG_NEWS",
                status = 4,
                subscriberCount = 0
            )
        } else {
            statusRepo.setStatus(
                statusKey = "SAMSUNG_NEWS",
                status = 1,
                subscriberCount = 0
            )
        }

        // One item with a non-empty image URL but no thumbnail is enough to start the worker, and
        // it is started only once per run.
        if (newsList.isNotEmpty()) {
            newsList.firstOrNull { news ->
                news.imgUrl.isNotEmpty() && news.imgBitmap == null
            }?.run {
                startNewsBitmapImageWorker()
            }
        }
    }

    /**
     * Loads each non-empty publisher logo and scales it to a fixed height; items whose logo fails
     * to load keep their previous publisherLogoBitmap.
     */
    private fun fillPublisherLogo(newsList: List<SamsungNews>) {
        val imageLoader = ImageLoader.Builder(context).build()
        newsList.forEach { news ->
            if (news.publisherLogo.isNotEmpty()) {
                // Logos are scaled to this height, and the width is derived to keep the aspect
                // ratio.
                val logoHeight = context.resources.getDimensionPixelSize(R.dimen.news_publisher_image_height)
                val request = ImageRequest.Builder(context)
                    .apply {
                        h = r_2()
                        data(news.publisherLogo)
                    }
                    .build()
                // Runs the image loader on the request and waits for its result
                @Suppress("UNCHECKED_CAST")
                val result = runBlocking(
                    EmptyCoroutineContext,
                    { imageLoader.execute(request) }
                )
                val drawable = result.drawable
                if (drawable != null) {
                    // For example, a 200x50 logo with a logoHeight of 40 becomes 160x40 (200 * 40
                    // / 50); integer division truncates the width.
                    news.publisherLogoBitmap =
                        drawable.toBitmap(width = drawable.intrinsicWidth * logoHeight / drawable.intrinsicHeight, height = logoHeight)
                }
            }
        }
    }

    private fun fillThumbnail(newsList: List<SamsungNews>) {
        // A fresh loader per call, shared by all thumbnail requests in the loop.
        val imageLoader = ImageLoader.Builder(context).build()
        newsList.forEach { news ->
            val request = ImageRequest.Builder(context)
                .apply { data(news.imgUrl) }
                .build()
            // Runs the image loader on the request and waits for its result
            @Suppress("UNCHECKED_CAST")
            val result = runBlocking(
                EmptyCoroutineContext,
                { imageLoader.execute(request) }
            )
            val drawable = result.drawable
            // A failed load sets imgBitmap to null, which the check after saving picks up to start
            // the worker.
            news.imgBitmap = drawable?.toBitmap(160, 160)
        }
    }

    private suspend fun needRefresh(): Boolean {
        // True when no time is stored or the last update is at least an hour old; with a stored
        // 5,000,000 ms, a refresh is allowed once the clock reaches 8,600,000.
        return if ((newsRepo.getSamsungNewsUpdateTime() ?: 0L) + NEWS_UPDATE_PERIOD > System.currentTimeMillis()) {
            false
        } else {
            true
        }
    }

    companion object {
        /**
         * Sent as a string in the query parameters.
         */
        const val NEWS_DEFAULT_COUNT = "30"
        const val NEWS_UPDATE_PERIOD = 1000 * 60 * 60
    }
}
