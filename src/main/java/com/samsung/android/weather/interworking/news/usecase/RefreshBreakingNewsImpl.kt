/*
 * Schedules a one-time background worker that updates breaking news. It does so only when both the
 * news and breaking-news policies allow it and the last news update is missing or at least an hour
 * old. The policy check runs before the repo is read.
 */
package com.samsung.android.weather.interworking.news.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.worker.UpdateBreakingNewsWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class RefreshBreakingNewsImpl @Inject constructor(
    private val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val newsRepo: NewsRepo,
) : RefreshBreakingNews {

    /**
     * takeIf keeps the timestamp only while it is still fresh, and a null result means expired. A
     * timestamp of 0 counts as expired. For example, an update at T read at T + 30 min gives T +
     * 60 min, which is later than now, so it is not expired.
     */
    private suspend fun isExpired(): Boolean = newsRepo.getNewsUpdateTime()
        .first()
        .takeIf { timestamp ->
            if (timestamp == 0L) return@takeIf false
            val epoch = ONE_HOUR_LONGS + timestamp
            val currentTime = System.currentTimeMillis()
            epoch > currentTime
        } == null

    private fun isNotSupport(): Boolean {
        return !policyManager.supportNews() || !policyManager.supportBreakingNews()
    }

    @SuppressLint("EnqueueWork")
    override suspend operator fun invoke() {
        if (isNotSupport()) return

        if (isExpired()) {
            val workRequest = OneTimeWorkRequest
                .Builder(UpdateBreakingNewsWorker::class.java)
                .build()
            // The request carries no constraints or input data, and each call that passes both
            // checks enqueues a new one.
            WorkManager.getInstance(application)
                .enqueue(workRequest)
        }
    }

    private companion object {
        private const val ONE_HOUR_LONGS = 1000 * 60 * 60L
    }
}
