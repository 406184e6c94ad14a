/*
 * Derives privacy-policy consent from a stored agreement flag, the current policy version and the
 * user's granted version, all read on Dispatchers.IO. agreeTo and disagreeTo write the values that
 * the two query methods compare.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application

import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyPolicyUsecaseImpl @Inject constructor(
    val application: Application,
    private val weatherRepo: WeatherRepo,
    private val settingRepo: SettingsRepo
) : IPrivacyPolicyUsecase {

    /**
     * True only when the grant is outdated but the flag is 1; e.g. version 3, granted 2, flag 1
     * gives true.
     */
    override suspend fun whetherToReagree(): Boolean {
        return withContext(Dispatchers.IO) {
            if (checkVersion()) {
                false
            } else {
                userAgreeTo()
            }
        }
    }

    /**
     * The flag counts only while the grant is current; version 3, granted 3, flag 1 gives true.
     */
    override suspend fun whetherToAgree(): Boolean {
        return withContext(Dispatchers.IO) {
            if (!checkVersion()) {
                false
            } else {
                userAgreeTo()
            }
        }
    }

    override suspend fun agreeTo() {
        withContext(Dispatchers.IO) {
            settingRepo.setPrivacyPolicyAgreement(1)
            val version = settingRepo.getPrivacyPolicyVersion()
            // Granting the current version makes checkVersion pass until that version rises.
            settingRepo.setPrivacyPolicyGrantVersion(version)
        }
    }

    override suspend fun disagreeTo() {
        withContext(Dispatchers.IO) {
            settingRepo.setPrivacyPolicyAgreement(0)
            // A grant of 0 fails checkVersion whenever the version exceeds 0.
            settingRepo.setPrivacyPolicyGrantVersion(0)
            weatherRepo.delete("cityId:current")
        }
    }

    private suspend fun userAgreeTo(): Boolean {
        val agreed = settingRepo.getPrivacyPolicyAgreement()
        return agreed == 1
    }

    private suspend fun checkVersion(): Boolean {
        val version = settingRepo.getPrivacyPolicyVersion()
        val grantVersion = settingRepo.getPrivacyPolicyGrantVersion()
        return grantVersion >= version
    }
}
