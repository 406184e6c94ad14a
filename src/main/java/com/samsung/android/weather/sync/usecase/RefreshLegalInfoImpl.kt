/*
 * Refreshes the stored legal info, either from text bundled with the app or from a remote fetch,
 * depending on whether the policy manager supports remote config. Remote results go through
 * legalRepo.updateLegalInfo. Any error in the remote path falls back to building the entity
 * locally. All of the work runs on Dispatchers.IO.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.entity.profile.LegalEntity
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider
import com.samsung.android.weather.domain.usecase.RefreshLegalInfo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class RefreshLegalInfoImpl @Inject constructor(
    val application: Application,
    private val policyManager: WeatherPolicyManager,
    private val profileRepo: ProfileRepo,
    private val legalRepo: LegalRepo,
    private val eulaTextLocalProvider: EulaTextLocalProvider
) : RefreshLegalInfo {
    companion object {
        private const val TAG = "RefreshLegalInfo"
    }


    /**
     * With remote config, the reason is ignored; only the local path checks it.
     */
    override suspend fun invoke(reason: ProfileConstants.UpdateReason) {
        withContext(Dispatchers.IO) {
            if (!policyManager.supportRemoteConfig()) {
                updateLocalLegalInfo(reason)
            } else {
                fetchLegalInfo()
            }
        }
    }


    private suspend fun fetchLegalInfo() {
        legalRepo.fetchLegalInfo().onEach { entity ->
            entity?.let {
                SLog.d("$TAG] fetchLegalInfo : $it")
                legalRepo.updateLegalInfo(it)
            }
        }.catch {
            // On a remote failure, fall back to the bundled legal info
            SLog.e("$TAG] updateLocalLegalInfo ${it.localizedMessage}")
            // LOCALE_CHANGED is passed so the local info is always written, whatever reason
            // started the refresh.
            updateLocalLegalInfo(ProfileConstants.UpdateReason.LOCALE_CHANGED)
            // Gives first() a value after the fallback; without it, an empty flow would make
            // first() throw NoSuchElementException.
            emit(null)
        }.first()
    }

    private suspend fun getLocalLegalInfo(): LegalEntity {
        // The country code is read twice: once to pick the provider text and once for the UCL
        // version.
        val legalProvider = eulaTextLocalProvider.invoke(profileRepo.getCountryCode())
        return LegalEntity(
            legalProvider.title,
            LegalConstant.getUclVersion(profileRepo.getCountryCode()),
            legalProvider.description,
            legalProvider.descriptionSetting,
            System.currentTimeMillis()
        )
    }


    private suspend fun updateLocalLegalInfo(reason: ProfileConstants.UpdateReason) {
        SLog.d("$TAG] updateLocalLegalInfo : $reason")
        // Only these three reasons write anything; every other reason does nothing.
        when (reason) {
            ProfileConstants.UpdateReason.CP_CHANGED,
            ProfileConstants.UpdateReason.LOCAL_VERSION_CHANGED,
            ProfileConstants.UpdateReason.LOCALE_CHANGED -> {
                val legalInfo = getLocalLegalInfo()
                legalRepo.updateLegalInfo(legalInfo)
            }

            else -> {}
        }
    }
}
