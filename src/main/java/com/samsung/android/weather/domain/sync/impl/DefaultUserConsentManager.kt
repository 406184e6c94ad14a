/*
 * Decides whether the user's privacy policy consent is still valid, using a stored agreement flag
 * and granted version from the settings repository and the active forecast provider's policy
 * version. Consent counts only when the flag is 1 and the granted version is at least the
 * provider's current version. whetherToAgree and whetherToReagree split the agreed case on that
 * version test. agreeTo stores both values, so whetherToAgree returns true until the provider's
 * version rises. The permission-notice and location-authority methods ignore stored state: the
 * queries return fixed values and the actions do nothing.
 */
package com.samsung.android.weather.domain.sync.impl

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.UserConsentManager
import com.samsung.android.weather.domain.type.SettingValue
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultUserConsentManager @Inject constructor(
    val application: Application,
    private val settingRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val removeLocations: RemoveLocations
) : UserConsentManager {

    override suspend fun whetherToAgreePermissionNotice(): Boolean {
        return true
    }

    override suspend fun whetherToAgreeLocationAuthority(): Boolean {
        return true
    }

    override suspend fun agreePermissionNotice() {
        withContext(Dispatchers.IO) {
        }
    }

    override suspend fun disagreePermissionNotice() {
        withContext(Dispatchers.IO) {
        }
    }

    override suspend fun whetherToAgree(): Boolean {
        return withContext(Dispatchers.IO) {
            // Without agreement this returns false before any version is read.
            if (!userAgreeTo()) return@withContext false
            checkVersion()
        }
    }

    override suspend fun agreeTo() {
        withContext(Dispatchers.IO) {
            settingRepo.setPrivacyPolicyAgreement(1)
            // Storing the active provider's version makes checkVersion pass right after agreeing.
            settingRepo.setPrivacyPolicyGrantVersion(forecastProviderManager.getActive().privacyPolicyVersion)
        }
    }

    override suspend fun disagreeTo() {
        withContext(Dispatchers.IO) {
            // Only the current-location entry is removed; the stored agreement flag and version
            // are left unchanged.
            removeLocations("cityId:current")
        }
    }

    override suspend fun whetherToReagree(): Boolean {
        return withContext(Dispatchers.IO) {
            if (!userAgreeTo()) return@withContext false
            // True only when the user agreed to an older version, e.g. granted 2 and provider 3
            // makes checkVersion false, so this returns true.
            !checkVersion()
        }
    }

    override suspend fun agreeLocationAuthority() {
        withContext(Dispatchers.IO) {
        }
    }

    override suspend fun skipLocationAuthority() {
        withContext(Dispatchers.IO) {
        }
    }

    override suspend fun disagreeLocationAuthority() {
        withContext(Dispatchers.IO) {
        }
    }

    /**
     * true when the stored privacy policy agreement value is 1.
     */
    private suspend fun userAgreeTo(): Boolean {
        val isAgree = settingRepo.getPrivacyPolicyAgreement() == 1
        if (!isAgree) SLog.w("userAgreeTo DENY")
        return isAgree
    }

    private suspend fun checkVersion(): Boolean {
        val lastVersion = forecastProviderManager.getActive().privacyPolicyVersion
        val currentVersion = settingRepo.getPrivacyPolicyGrantVersion()
        // A grant of 3 against provider version 3 or 2 matches; a grant of 2 against 3 does not.
        val isMatched = currentVersion >= lastVersion
        if (!isMatched)
            SLog.w("pp version is not matched ppVersion : $lastVersion, ppGrantVersion : $currentVersion")
        return isMatched
    }

    override suspend fun getLocationAuthority(): Int {
        // Returned without reading any stored value.
        return SettingValue.Permission.GRANTED
    }
}
