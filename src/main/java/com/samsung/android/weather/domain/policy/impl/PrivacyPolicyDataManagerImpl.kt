/*
 * Decides privacy-policy consent from two stored settings: the agreement flag, and the policy
 * version granted at agreement time compared with the current provider's required version.
 * whetherToAgree and whetherToReagree both require agreement and differ on whether the granted
 * version is still current. Every public call runs on the IO dispatcher.
 */
package com.samsung.android.weather.domain.policy.impl

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.PrivacyPolicyDataManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyPolicyDataManagerImpl @Inject constructor(
    val application: Application,
    private val settingRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val removeLocations: RemoveLocations
) : PrivacyPolicyDataManager {

  /**
   * True when the granted version is at least the provider's version; for example, granted 2
   * against required 3 gives false and logs a warning.
   */
  private suspend fun checkVersion(): Boolean =
    (forecastProviderManager.deviceCpType.privacyPolicyVersion).let { ppVersion: Int ->
      (settingRepo.getPrivacyPolicyGrantVersion()).let { ppGrantVersion: Int ->
         (ppGrantVersion >= ppVersion).apply {
              if (!this) {
                SLog.w("pp version is not matched ppVersion : $ppVersion, ppGrantVersion : $ppGrantVersion")
              }
         }
      }
    }

  /**
   * Only a stored value of 1 counts as agreement.
   */
  private suspend fun userAgreeTo(): Boolean =
      (settingRepo.getPrivacyPolicyAgreement() == 1).apply {
        if (!this) { SLog.w("userAgreeTo DENY") }
      }

  override suspend fun whetherToAgree(): Boolean =
    withContext(Dispatchers.IO) {
      userAgreeTo() && checkVersion()
    }

  override suspend fun whetherToReagree(): Boolean =
    withContext(Dispatchers.IO) {
      // True only for a user who agreed to an older version, for example an agreement of 1 with a
      // granted version below the required one.
      userAgreeTo() && !checkVersion()
    }

  override suspend fun agreeTo() {
    withContext(Dispatchers.IO) {
      settingRepo.setPrivacyPolicyAgreement(1)
      // The grant version comes from the settings' policy version, not from the provider version
      // that checkVersion compares against.
      settingRepo.setPrivacyPolicyGrantVersion(settingRepo.getPrivacyPolicyVersion())
    }
  }

  override suspend fun disagreeTo() {
    withContext(Dispatchers.IO) {
      // Only passes the current-location key to removeLocations; no agreement setting is changed
      // here.
      removeLocations("cityId:current")
    }
  }
}
