/*
 * Implements the contract by passing the action Int unchanged to NewsRepo.setNewsWidgetCount, with
 * no validation or range check.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import javax.inject.Inject

class UpdateNewsWidgetCountImpl @Inject constructor(
    val newsRepo: NewsRepo
) : UpdateNewsWidgetCount {
    override suspend operator fun invoke(action: Int) {
        newsRepo.setNewsWidgetCount(action)
    }
}
