/*
 * Fills in missing news thumbnails. It takes the first list emitted by GetSamsungNews and keeps
 * the items with no imgBitmap. It then loads each item's imgUrl through a Coil ImageLoader into a
 * 160x160 bitmap and writes those same items back through NewsLocalDataSource. All of this runs on
 * the IO dispatcher.
 */
package com.samsung.android.weather.interworking.news.usecase

import coil.request.ImageRequest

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

import coil.ImageLoader

internal class UpdateBitmapImageImpl @Inject constructor(
    private val context: Context,
    private val newsLocalDataSource: NewsLocalDataSource,
    private val getSamsungNews: GetSamsungNews,
) : UpdateBitmapImage {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        // If the flow completes without emitting, or emits null, nothing is loaded or written.
        val newsList = getSamsungNews().firstOrNull() ?: return@withContext

        // Only items still lacking a bitmap are collected, so images already held are not fetched
        // again.
        val needBitmapList = arrayListOf<SamsungNews>()
        newsList.forEach {
            if (it.imgBitmap == null) {
                needBitmapList.add(it)
            }
        }
        SLog.d("recoverImage ${needBitmapList.size}")
        fillThumbnail(needBitmapList)
        // Persists the objects that fillThumbnail mutated in place; an item whose load gave no
        // drawable is passed with a null bitmap, and an empty list is still passed.
        newsLocalDataSource.updateImageBitmap(needBitmapList)
    }

    private fun fillThumbnail(newsList: List<SamsungNews>) {
        // A new loader is built on each call and shared by every request in the loop.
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
            // The bitmap is forced to 160x160 whatever the source aspect ratio.
            news.imgBitmap = drawable?.toBitmap(160, 160)
        }
    }
}
