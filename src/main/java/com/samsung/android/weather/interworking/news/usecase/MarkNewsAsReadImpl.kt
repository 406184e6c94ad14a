/*
 * Suspending use case that passes the given news id straight to NewsRepo.markNewsAsRead, with no
 * checks of its own.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import javax.inject.Inject

class MarkNewsAsReadImpl @Inject constructor(private val newsRepo: NewsRepo) : MarkNewsAsRead {
    override suspend operator fun invoke(newsId: String) {
        newsRepo.markNewsAsRead(newsId)
    }
}
