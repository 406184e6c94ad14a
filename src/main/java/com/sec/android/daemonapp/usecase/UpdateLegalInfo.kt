/*
 * Refreshes legal information in the profile repository at most about weekly unless forced,
 * keeping the last success and last failure times in private shared preferences. invoke stores
 * default legal info when remote config is unsupported. Otherwise it checks both timestamps
 * through needUpdate, then collects the server flow, storing each emitted pair and stamping the
 * success time, while a failing flow stamps the failure time.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.Context
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UpdateLegalInfo @Inject constructor(val application: Application,
                      private val policyManager: WeatherPolicyManager,
                      internal val profileRepo: ProfileRepo
) : ActionUsecase<Boolean> {
    private val prefs = application.getSharedPreferences(
        PREF_NAME_PROFILE,
        Context.MODE_PRIVATE
    )

    override suspend operator fun invoke(isForce: Boolean) {
        if (!policyManager.supportRemoteConfig()) {
            profileRepo.updateDefaultLegalInfo()
            return
        }

        // Unless forced, both checks must pass: more than seven days since the last success and
        // more than one day since the last failure.
        if (!(isForce || needUpdate(PREF_NAME_LEGAL_INFO_LAST_UPDATE_TIME, UPDATE_INTERVAL))) {
            return
        }
        if (!(isForce || needUpdate(PREF_NAME_LEGAL_INFO_UPDATE_FAIL_TIME, UPDATE_INTERVAL_LONG))) {
            return
        }

        try {
            profileRepo.getLegalInfoData().collect { pair ->
                try {
                    profileRepo.updateLegalInfo(pair)
                    setLastUpdateTime(PREF_NAME_LEGAL_INFO_LAST_UPDATE_TIME)
                } catch (t: Throwable) {
                    // A pair that fails to store is logged and skipped, so collection goes on and
                    // the success time is not stamped for it.
                    SLog.e("safe collect", t.localizedMessage)
                }
            }
        } catch (t: Throwable) {
            SLog.e("Failed getLegalInfoData info from server")
            // Only a forced run falls back to defaults on failure; the failure stamp then holds
            // off unforced retries for one day.
            if (isForce) {
                profileRepo.updateDefaultLegalInfo()
            }
            setLastUpdateTime(PREF_NAME_LEGAL_INFO_UPDATE_FAIL_TIME)
        }
    }

    private fun needUpdate(prefName: String, updateInterval: Long): Boolean {
        val now = System.currentTimeMillis()
        val lastUpdateTime = prefs.getLong(prefName, 0)
        // A missing key reads as 0, so a first run passes this check.
        return now > lastUpdateTime + updateInterval
    }

    internal fun setLastUpdateTime(prefName: String) {
        prefs.edit().putLong(
            prefName,
            System.currentTimeMillis()
        ).apply()
    }

    companion object {
        private const val UPDATE_INTERVAL: Long = 1000 * 60 * 60 * 24 * 7
        private const val UPDATE_INTERVAL_LONG: Long = 1000 * 60 * 60 * 24

        private const val PREF_NAME_PROFILE = "weather_one_profile"
        private const val PREF_NAME_LEGAL_INFO_LAST_UPDATE_TIME = "legal_info_last_update_time"
        private const val PREF_NAME_LEGAL_INFO_UPDATE_FAIL_TIME = "legal_info_update_fail_time"
    }
}
