package com.samsung.android.weather.interworking.news.usecase

import builders.RequestBuilder

import android.annotation.SuppressLint
import android.app.Application
import android.support.v4.media.session.a_2

import javax.inject.Inject
import requests.BackgroundRequest

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.interworking.news.worker.UpdateBreakingNewsWorker

import queue.JobContinuation
import queue.JobManager

class UpdateBreakingNews @Inject constructor(
    private val application: Application,
    private val policyManager: WeatherPolicyManager
) {
    @SuppressLint("EnqueueWork")
    operator fun invoke() {
        // Scheduling needs both news and breaking news to be supported; if either is off, nothing
        // is enqueued and no error is raised.
        if (!policyManager.supportNews() || !policyManager.supportBreakingNews()) {
            return
        }
        val request: BackgroundRequest = RequestBuilder(UpdateBreakingNewsWorker::class.java).build()

        val manager = JobManager.getInstance(application)
        val requests = a_2.I(request)
        // An empty request list throws instead of silently enqueuing nothing.
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        JobContinuation(manager, null, 2, requests, null).enqueue()
    }
}
