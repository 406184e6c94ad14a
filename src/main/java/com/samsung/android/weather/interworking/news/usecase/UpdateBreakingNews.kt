/*
 * Use case that, when invoked, schedules one background run of UpdateBreakingNewsWorker through
 * WorkManager, but only when the policy manager reports support for both news and breaking news.
 */
package com.samsung.android.weather.interworking.news.usecase

import android.annotation.SuppressLint
import android.app.Application
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import javax.inject.Inject

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.interworking.news.worker.UpdateBreakingNewsWorker

class UpdateBreakingNews @Inject constructor(
    private val application: Application,
    private val policyManager: WeatherPolicyManager
) {
    @SuppressLint("EnqueueWork")
    operator fun invoke() {
        if (!policyManager.supportNews() || !policyManager.supportBreakingNews()) {
            return
        }
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(UpdateBreakingNewsWorker::class.java).build()

        // Each call enqueues a new request with no unique name, so repeated calls can queue
        // several runs.
        WorkManager.getInstance(application).enqueue(request)
    }
}
