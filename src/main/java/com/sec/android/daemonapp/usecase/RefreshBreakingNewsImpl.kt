/*
 * This decides on each call whether to enqueue a one-time UpdateBreakingNewsWorker request through
 * WorkManager. Guards run in order: doze mode, missing news support in policy, then freshness of
 * the last update time. A guard that matches only logs a warning and returns.
 */
package com.sec.android.daemonapp.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.domain.repo.NewsRepo
import com.sec.android.daemonapp.worker.UpdateBreakingNewsWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class RefreshBreakingNewsImpl @Inject constructor(
    private val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val newsRepo: NewsRepo,
    private val checkDozeMode: CheckDozeMode,
) : RefreshBreakingNews {

    /**
     * This is true when the stored time is 0 or at least an hour old. For example, a last update
     * of 1,000,000 and a current time of 4,000,000 give 4,600,000, which is greater than now, so
     * the data is not expired.
     */
    private suspend fun isExpired(): Boolean {
        val lastUpdateTime = newsRepo.getLastUpdateTime().first()
        return !(lastUpdateTime != 0L && lastUpdateTime + Interval_Load_Min > System.currentTimeMillis())
    }

    private fun isNotSupport(): Boolean {
        return !policyManager.supportNews() || !policyManager.supportBreakingNews()
    }

    @SuppressLint("EnqueueWork")
    override suspend operator fun invoke() {
        // The repository is read only when the device is not dozing and news is supported.
        when {
            checkDozeMode() -> {
                SLog.w("RefreshBreakingNews", "doze mode")
            }
            isNotSupport() -> {
                SLog.w("RefreshBreakingNews", "not support")
            }
            !isExpired() -> {
                SLog.w("RefreshBreakingNews", "not yet")
            }
            else -> {
                SLog.d("RefreshBreakingNews invoke")
                val workRequest = OneTimeWorkRequestBuilder<UpdateBreakingNewsWorker>().build()
                WorkManager.getInstance(application).enqueue(workRequest)
            }
        }
    }

    companion object {

        /**
         * This is one hour in milliseconds (3,600,000). It fits in an Int and is widened to Long
         * when added in isExpired.
         */
        private const val Interval_Load_Min = 60 * 60 * 1000
    }
}
