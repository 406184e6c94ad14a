/*
 * A use case that reads the stored update info from AppStoreRepo and enqueues AppUpdateWorker only
 * once a week has passed since its timestamp. The work is queued as unique work under the worker's
 * TAG, so repeated calls do not stack up several checks.
 */
package com.samsung.android.weather.interworking.store.usecase

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.AppUpdateWorker
import com.samsung.android.weather.interworking.store.source.AppStoreRepo
import javax.inject.Inject

class StartAppUpdateWorker @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo
) : PureUsecase {

    override suspend operator fun invoke() {
        SLog.i("StartAppUpdateWorker] start ")
        val updateInfo = storeRepo.getInfo()

        // check again only after one week (in milliseconds) has passed
        if (updateInfo.updateTimeStamp + 604800000L > System.currentTimeMillis()) {
            SLog.i("StartAppUpdateWorker] Update time does not arrive")
            return
        }

        // With KEEP, if work under this name is already pending or running, the new request is
        // dropped and the existing one is left as is.
        WorkManager.getInstance(application).enqueueUniqueWork(
            AppUpdateWorker.TAG,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(AppUpdateWorker::class.java).build()
        )
    }
}
