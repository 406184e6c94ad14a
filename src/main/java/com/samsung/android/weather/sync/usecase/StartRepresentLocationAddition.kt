/*
 * Decides whether a represent location should be added and, if so, queues a one-time background
 * job to add it. invoke runs checkPrecondition first, and doWork runs only when every check
 * passes. The job runs AddRepresentLocationWorker under the unique name "represent" and needs a
 * connected network.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.AddRepresentLocationWorker
import javax.inject.Inject

class StartRepresentLocationAddition @Inject constructor(
    private val application: Application,
    private val settingsRepo : SettingsRepo,
    private val policyManager: WeatherPolicyManager,
    private val hasLocation: HasLocation,
    private val getSavedLocationCount: GetUserSavedLocationCount
) : PureUsecase {

    /**
     * Returns false at the first failed check, in this order: policy support, the first-start
     * flag, an existing "cityId:represent" location, then any user-saved location; each failure
     * only logs.
     */
    private suspend fun checkPrecondition(): Boolean {
        if (!policyManager.supportRepresentLocation()) {
            SLog.e("StartRepresentLocationAddition] unsupported")
            return false
        }

        // Goes on only while getRepresentFirstStart() is true; this class never changes that flag.
        if (!settingsRepo.getRepresentFirstStart()) {
            SLog.e("StartRepresentLocationAddition] already tried")
            return false
        }

        if(hasLocation("cityId:represent")) {
            SLog.e("StartRepresentLocationAddition] already has location")
            return false
        }

        // A count of 1 or more stops here, so the job is queued only when the count is 0 or less.
        if (getSavedLocationCount() > 0) {
            SLog.e("StartRepresentLocationAddition] already has location")
            return false
        }

        return true
    }

    private fun doWork() {
        val workRequest = OneTimeWorkRequestBuilder<AddRepresentLocationWorker>()
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED,
                    requiresCharging = false,
                    requiresBatteryNotLow = false,
                    requiresStorageNotLow = false,
                    requiresDeviceIdle = false
                )
            ).build()
        // KEEP with the fixed name "represent" keeps a pending or running job of that name and
        // drops the new request; the result is not awaited, so this returns right after enqueuing.
        WorkManager.getInstance(application)
            .enqueueUniqueWork("represent", ExistingWorkPolicy.KEEP, workRequest)

            .result
    }

    override suspend operator fun invoke() {
        if (checkPrecondition()) {
            doWork()
        }
    }

}
