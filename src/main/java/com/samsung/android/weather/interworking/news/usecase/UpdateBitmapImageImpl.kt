package com.samsung.android.weather.interworking.news.usecase

import E3.g_2
import E3.j_2

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import android.content.Context

import androidx.core.graphics.drawable.toBitmap

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.source.NewsLocalDataSource

import kotlin.coroutines.EmptyCoroutineContext

import t3.e_2
import t3.f

/**
 * Rebuilds thumbnails for stored news items that have no bitmap yet, then writes those items back.
 */
internal class UpdateBitmapImageImpl @Inject constructor(
    private val context: Context,
    private val newsLocalDataSource: NewsLocalDataSource,
    private val getSamsungNews: GetSamsungNews,
) : UpdateBitmapImage {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        // If the news flow completes without emitting, nothing is loaded or written.
        val newsList = getSamsungNews().firstOrNull() ?: return@withContext

        val needBitmapList = arrayListOf<SamsungNews>()
        newsList.forEach {
            if (it.imgBitmap == null) {
                needBitmapList.add(it)
            }
        }
        SLog.d("recoverImage ${needBitmapList.size}")
        fillThumbnail(needBitmapList)
        // Only the items that lacked a bitmap are passed back, including any whose load failed
        // again.
        newsLocalDataSource.updateImageBitmap(needBitmapList)
    }

    private fun fillThumbnail(newsList: List<SamsungNews>) {
        val imageLoader = e_2(context).a()
        // Each image loads one after another, and each load blocks this IO thread until it
        // returns.
        newsList.forEach { news ->
            val request = g_2(context)
                .apply { c = news.imgUrl }
                .a()
            // Runs the image loader on the request and waits for its result
            @Suppress("UNCHECKED_CAST")
            val result = runBlocking(
                EmptyCoroutineContext,
                f(request, null, imageLoader) as suspend CoroutineScope.() -> j_2
            )
            val drawable = result.a()
            // Always scaled to 160 by 160, whatever the source aspect ratio. A failed load leaves
            // the bitmap null.
            news.imgBitmap = drawable?.toBitmap(160, 160)
        }
    }
}
