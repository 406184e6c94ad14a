/*
 * Logs, then enqueues a single run of LoggerWorker through WorkManager under a fixed unique work
 * name.
 */
package com.samsung.android.weather.logger.usecase

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.logger.LoggerWorker
import javax.inject.Inject

class StartLoggerWork @Inject constructor(private val application: Application): PureUsecase {
  override suspend fun invoke() {
    SLog.i("StartLoggerWork] start ")

    // KEEP ignores this request while a job with this name is pending or running, so repeated
    // calls add no duplicate work.
    WorkManager.getInstance(application).enqueueUniqueWork(
      "LoggerWorker",
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequestBuilder<LoggerWorker>().build()
    )
  }
}
