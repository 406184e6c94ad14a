/*
 * Records the user's consent to a permission notice and to location use in SettingsRepo, and
 * forwards the general agreement calls to an injected UserConsentManager. Location consent is
 * stored as two settings, WLAN and mobile network, and every write sets both to the same
 * Permission value. Writes switch to Dispatchers.IO, while reads run on the caller's context.
 */
package com.samsung.android.weather.domain.sync.impl

import android.app.Application
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.UserConsentManager
import com.samsung.android.weather.domain.type.SettingValue.Permission
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ChinaUserConsentManager @Inject constructor(
    val application: Application,
    private val settingRepo: SettingsRepo,
    private val userConsentManager: UserConsentManager,
) : UserConsentManager {

    override suspend fun whetherToAgreePermissionNotice(): Boolean {
        return settingRepo.getConsentToPermissionNotice() == Permission.GRANTED
    }

    override suspend fun whetherToAgreeLocationAuthority(): Boolean {
        // True only when both location settings are GRANTED; a SKIPPED pair or a mismatched pair
        // gives false.
        return getLocationAuthority() == Permission.GRANTED
    }

    override suspend fun agreePermissionNotice() {
        withContext(Dispatchers.IO) {
            settingRepo.setConsentToPermissionNotice(Permission.GRANTED)
        }
    }

    override suspend fun disagreePermissionNotice() {
        withContext(Dispatchers.IO) {
            settingRepo.setConsentToPermissionNotice(Permission.DENIED)
        }
    }

    override suspend fun agreeLocationAuthority() {
        withContext(Dispatchers.IO) {
            settingRepo.setConsentToUseWlan(Permission.GRANTED)
            settingRepo.setConsentToUseMobileNetwork(Permission.GRANTED)
        }
    }

    override suspend fun disagreeLocationAuthority() {
        withContext(Dispatchers.IO) {
            settingRepo.setConsentToUseWlan(Permission.DENIED)
            settingRepo.setConsentToUseMobileNetwork(Permission.DENIED)
        }
    }

    /**
     * SKIPPED is stored as its own value rather than as DENIED, so getLocationAuthority reports it
     * back as SKIPPED.
     */
    override suspend fun skipLocationAuthority() {
        withContext(Dispatchers.IO) {
            settingRepo.setConsentToUseWlan(Permission.SKIPPED)
            settingRepo.setConsentToUseMobileNetwork(Permission.SKIPPED)
        }
    }

    // WLAN and mobile network consents must match; a mismatch counts as denied.
    override suspend fun getLocationAuthority(): Int {
        val consentToUseWlan = settingRepo.getConsentToUseWlan()
        val consentToUseMobileNetwork = settingRepo.getConsentToUseMobileNetwork()
        // For example, WLAN GRANTED with mobile network SKIPPED returns DENIED, while both SKIPPED
        // returns SKIPPED.
        return if (consentToUseWlan != consentToUseMobileNetwork) {
            Permission.DENIED
        } else {
            settingRepo.getConsentToUseWlan()
        }
    }

    /**
     * Forwarded to the delegate, which owns the general agreement state.
     */
    override suspend fun agreeTo() {
        return userConsentManager.agreeTo()
    }

    override suspend fun disagreeTo() {
        return userConsentManager.disagreeTo()
    }

    override suspend fun whetherToReagree(): Boolean {
        return userConsentManager.whetherToReagree()
    }

    override suspend fun whetherToAgree(): Boolean {
        return userConsentManager.whetherToAgree()
    }
}
