/*
 * Keeps an in-memory list of SamsungNews items. The list is filled from the first value of
 * GetSamsungNews on the first call to get, and update replaces it completely.
 */
package com.samsung.android.weather.interworking.news.cache

import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class NewsWidgetCache @Inject constructor(val getSamsungNews: GetSamsungNews) {
    val cache: MutableList<SamsungNews> = mutableListOf()

    suspend fun get(): List<SamsungNews> {
        // The list is fetched again only while it is empty, so an empty first result means the
        // next call fetches again.
        if (cache.isEmpty()) {
            cache.addAll(getSamsungNews().first() ?: emptyList())
        }
        // Returns the live mutable list itself, so later updates show through it.
        return cache
    }

    fun update(list: List<SamsungNews>) {
        cache.clear()
        cache.addAll(list)
    }
}
