/*
 * Runs a WorkManager background job that refreshes breaking news. doWork moves to the IO
 * dispatcher, logs the run and calls the injected UpdateNews use case with true. It then reports
 * success.
 */
package com.samsung.android.weather.interworking.news.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo
import com.samsung.android.weather.interworking.news.usecase.UpdateNews
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Assisted injection supplies context and params from the worker factory at run time, and the
 * remaining dependencies from the injection graph.
 */
class UpdateBreakingNewsWorker @AssistedInject constructor(
    @Assisted context: Context, @Assisted params: WorkerParameters,
    val application: Application,
    val policyManager: WeatherPolicyManager,
    val getWeather: GetWeather,
    val newsRepo: NewsRepo,
    val updateNews: UpdateNews
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // withContext suspends until the block completes, so updateNews has finished before a
        // result is returned.
        withContext(Dispatchers.IO) {
            SLog.i("UpdateBreakingNewsWorker] from : do work")
            updateNews(true)
        }
        // Success is returned whenever updateNews returns normally; an exception from it
        // propagates out of doWork instead.
        return Result.success()
    }
}
