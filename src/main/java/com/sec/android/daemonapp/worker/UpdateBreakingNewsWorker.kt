/*
 * Runs a breaking-news refresh as a WorkManager coroutine job and records its progress in the
 * status repository under the "SAMSUNG_NEWS" key. doWork calls run, then success, or failure if
 * anything throws, so the status goes to 2 after the update and then to 3 or 4, before the finally
 * step sets 1. Of the injected dependencies, only updateNews and statusRepo are used here.
 */
package com.sec.android.daemonapp.worker

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.domain.repo.NewsRepo
import com.sec.android.daemonapp.usecase.UpdateNews
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateBreakingNewsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val application: Application,
    val policyManager: WeatherPolicyManager,
    val getWeather: GetWeather,
    val newsRepo: NewsRepo,
    val updateNews: UpdateNews,
    val statusRepo: StatusRepo,
) : CoroutineWorker(context, params) {

    // The news status is always reset to idle, whatever the outcome.
    override suspend fun doWork(): Result = try {
        run()
        success()
    } catch (error: Throwable) {
        // Catching Throwable also catches coroutine cancellation, so a cancelled job is recorded
        // as status 4 and returns Result.failure().
        failure(error.localizedMessage)
    } finally {
        idle()
    }

    private suspend fun run() {
        // Only the news update is moved to the IO dispatcher, and the status writes run on the
        // worker's own context.
        withContext(Dispatchers.IO) {
            SLog.i("UpdateBreakingNewsWorker] run")
            updateNews(true)
        }
        // Status 2 is written only if updateNews returns without throwing.
        statusRepo.setStatus("SAMSUNG_NEWS", 2, 0)
    }

    private suspend fun success(): Result {
        SLog.i("UpdateBreakingNewsWorker] success")
        statusRepo.setStatus("SAMSUNG_NEWS", 3, 0)
        return Result.success()
    }

    private suspend fun failure(reason: String?): Result {
        SLog.e("UpdateBreakingNewsWorker] fail : $reason")
        statusRepo.setStatus("SAMSUNG_NEWS", 4, 0)
        return Result.failure()
    }

    private suspend fun idle() {
        statusRepo.setStatus("SAMSUNG_NEWS", 1, 0)
    }
}
