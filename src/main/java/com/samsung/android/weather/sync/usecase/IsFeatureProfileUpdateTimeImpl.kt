/*
 * Works out why the feature profile should be updated and returns that reason. A local version
 * bump is checked first, then remote config support, and then the stored expire time. When remote
 * config is unsupported and the version has not changed, the reason is NONE.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.IsFeatureProfileUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Instant
import javax.inject.Inject

class IsFeatureProfileUpdateTimeImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val profileRepo: ProfileRepo
) : IsFeatureProfileUpdateTime {

    /**
     * Reads the stored expire time as epoch milliseconds and is true once that instant lies before
     * now. The update time is read only for the log.
     */
    private val expired: Boolean
        get() {
            val updateTime = profileRepo.getFeatureUpdateTime()
            val expire = Instant.ofEpochMilli(profileRepo.getFeatureExpireTime())
            val isExpired = expire.isBefore(Instant.now())

            SLog.d(
                "$TAG] result: ${if (isExpired) "EXPIRED" else "NOT YET"}, " +
                    "updateTime: ${convertTimeString(updateTime)}, " +
                    "expireTime: ${convertTimeString(expire.toEpochMilli())}"
            )
            return isExpired
        }

    /**
     * This getter has a side effect: when the stored version is below the local constant, it saves
     * the constant. Only the first read after a bump returns true; for example, a stored 90000
     * gives true and saves 90001, and the next read gives false.
     */
    private val isLocalVersionChanged: Boolean
        get() = if (profileRepo.getFeatureVersion() < FEATURE_PROFILE_LOCAL_VERSION) {
            profileRepo.setFeatureVersion(FEATURE_PROFILE_LOCAL_VERSION)
            true
        } else {
            false
        }

    override suspend fun invoke(): ProfileConstants.UpdateReason {
        return when {
            // Checked before remote config support, so a version bump is reported even on devices
            // without remote config.
            isLocalVersionChanged -> {
                SLog.i("$TAG] version changed.")
                ProfileConstants.UpdateReason.LOCAL_VERSION_CHANGED
            }

            !policyManager.supportRemoteConfig() -> {
                SLog.i("$TAG] remote config not support.")
                ProfileConstants.UpdateReason.NONE
            }

            expired -> ProfileConstants.UpdateReason.EXPIRED

            else -> ProfileConstants.UpdateReason.NONE
        }
    }

    companion object {
        private const val TAG = "IsFeatureProfileUpdateTime"

        const val FEATURE_PROFILE_LOCAL_VERSION = 90001
    }
}
