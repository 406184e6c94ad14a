/*
 * Refreshes the stored legal info on the IO dispatcher along one of two paths, chosen by whether
 * the policy manager supports remote config. Without remote config, a LegalEntity is built from
 * the local EULA text for the country code and saved. With remote config, the trigger reason and
 * last update time are logged, then each non-null value from the repository's fetch flow is saved.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.toProfileReason
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class UpdateLegalInfo @Inject constructor(
    val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val profileRepo: ProfileRepo,
    private val legalRepo: LegalRepo,
    private val eulaTextLocalProvider: EulaTextLocalProvider,
    private val weatherEventTracker: WeatherEventTracker
) : ActionUsecase<Int> {

    override suspend operator fun invoke(reason: Int) {
        withContext(Dispatchers.IO) {
            if (!policyManager.supportRemoteConfig()) {
                updateLocalLegalInfo()
                // Returning here skips both the event log and the remote fetch.
                return@withContext
            }

            remainEventLog(reason)
            fetchLegalInfo()
        }
    }

    private suspend fun fetchLegalInfo() {
        legalRepo.fetchLegalInfo().catch {
            SLog.e("UpdateLegalInfo] ${it.localizedMessage}")
            // An upstream fetch error becomes a single null emission, which the collector skips,
            // so a failed fetch saves nothing and does not throw.
            emit(null)
        }.collect {
            it?.run { legalRepo.updateLegalInfo(it) }
        }
    }

    private suspend fun getLocalLegalInfo(): LegalEntity = eulaTextLocalProvider(profileRepo.getCountryCode()).run {
        // The timestamp is the current wall-clock time in milliseconds, and the country code is
        // read twice: once for the text and once for the UCL version.
        LegalEntity(title, LegalConstant.getUclVersion(profileRepo.getCountryCode()), description, descriptionSetting, System.currentTimeMillis())
    }

    private suspend fun remainEventLog(type: Int) {
        val reason = "UpdateLegalInfo] reason : ${type.toProfileReason()} last update time : ${convertTimeString(legalRepo.getUpdateTime())}"
        weatherEventTracker.addEvent(reason)
        SLog.d(reason)
    }

    private suspend fun updateLocalLegalInfo() {
        getLocalLegalInfo().run { legalRepo.updateLegalInfo(this) }
    }
}
