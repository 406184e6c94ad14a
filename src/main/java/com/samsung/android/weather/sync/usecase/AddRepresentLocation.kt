/*
 * Starts the represent-location worker when policy, saved locations, settings and setup state all
 * allow it. invoke runs checkPrecondition and calls startRepresentLocationWorker only when it
 * returns true. The checks are: the policy supports represent location, no location with id
 * "cityId:represent" exists, the user has no saved locations, the represent-first-start flag is
 * true, and the setup wizard is done.
 */
package com.samsung.android.weather.sync.usecase

import android.content.Context

import androidx.work.WorkManager

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

class AddRepresentLocation @Inject constructor(
    private val context: Context,
    private val settingsRepo: SettingsRepo,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemServiceProvider,
    private val hasLocation: HasLocation,
    private val getSavedLocationCount: GetUserSavedLocationCount,
    private val startRepresentLocationWorker: StartRepresentLocationWorker
) : PureUsecase {
    /**
     * Returns false at the first failing check after logging why, so later checks are skipped and
     * only one reason is logged.
     */
    private suspend fun checkPrecondition(): Boolean {
        if (!policyManager.supportRepresentLocation()) {
            SLog.e("AddRepresentLocation", "unsupported")
            return false
        }
        if (hasLocation("cityId:represent")) {
            SLog.e("AddRepresentLocation", "already have location")
            return false
        }
        // A single saved location is enough to block the addition.
        if (getSavedLocationCount() > 0) {
            SLog.e("AddRepresentLocation", "already have location")
            return false
        }
        // A false flag is logged as an earlier attempt, and this class does not change the flag
        // itself.
        if (!settingsRepo.getRepresentFirstStart()) {
            SLog.e("AddRepresentLocation", "already tried")
            return false
        }
        if (!systemService().deviceService.isSetupWizardDone()) {
            SLog.e("AddRepresentLocation", "setup wizard is not yet complete.")
            return false
        }
        return true
    }

    private fun cancel() {
        WorkManager.getInstance(context)
            .cancelUniqueWork("represent")
    }

    override suspend fun invoke() {
        if (!checkPrecondition()) return
        startRepresentLocationWorker()
    }
}
