/*
 * Maps the NewsRepo news widget count to true when it is positive, and emits only when that
 * boolean changes. For example, counts 1 then 2 give a single true.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class IsNewsWidgetExistedImpl @Inject constructor(private val newsRepo: NewsRepo) : IsNewsWidgetExisted {
    override fun invoke(): Flow<Boolean> {
        return newsRepo.getNewsWidgetCount().map { count -> count > 0 }.distinctUntilChanged()
    }
}
