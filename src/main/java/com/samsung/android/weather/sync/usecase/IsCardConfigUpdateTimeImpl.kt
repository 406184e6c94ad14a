/*
 * Decides whether card configuration should be refreshed and why. The checks run in a fixed
 * priority order, and the first match wins: a developer-options AB test, a raised local version,
 * an empty repository, missing remote-config support, then expiry. If none match, the result is
 * NONE.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.usecase.IsCardConfigUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Instant
import javax.inject.Inject

class IsCardConfigUpdateTimeImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val cardConfigRepo: CardConfigRepo,
    private val devOptsRepo: DevOptsRepo
) : IsCardConfigUpdateTime {
    override suspend fun invoke(): UpdateReason {
        if (isABTestEnabledOnDevOpts()) {
            SLog.i("$TAG] ABTest Enabled on DevOpts.")
            return UpdateReason.TEST
        }
        if (isLocalVersionChanged()) {
            SLog.i("$TAG] version changed.")
            return UpdateReason.LOCAL_VERSION_CHANGED
        }
        if (cardConfigRepo.isEmpty()) {
            SLog.i("$TAG] repo is empty.")
            return UpdateReason.NOT_ONBOARDING_YET
        }
        // Because this check comes after the version and empty-repo checks, those two reasons are
        // still returned when remote config is unsupported.
        if (!policyManager.supportRemoteConfig()) {
            SLog.i("$TAG] remote config not support.")
            return UpdateReason.NONE
        }
        if (expired()) return UpdateReason.EXPIRED
        return UpdateReason.NONE
    }

    /**
     * Only the stored expire time decides the result; the update time is read just for logging.
     * Because isBefore is strict, an expire time equal to now is not yet expired.
     */
    private fun expired(): Boolean {
        val updateTime = cardConfigRepo.getCardConfigUpdateTime()
        val expireTime = Instant.ofEpochMilli(cardConfigRepo.getCardConfigExpireTime())
        val result = expireTime.isBefore(Instant.now())
        SLog.d(
            "$TAG] result: ${if (result) "EXPIRED" else "NOT YET"}, updateTime: ${
            convertTimeString(
                updateTime
            )
            }, expireTime: ${convertTimeString(expireTime.toEpochMilli())}"
        )
        return result
    }

    private fun isABTestEnabledOnDevOpts(): Boolean {
        // Both conditions must hold; an unavailable repository short-circuits the AB-test flag.
        return devOptsRepo.isAvailable() && devOptsRepo.isABTestEnable()
    }

    /**
     * The stored version is raised as a side effect, so this returns true only on the first call
     * after LOCAL_VERSION grows; later calls fall through to the other checks.
     */
    private fun isLocalVersionChanged(): Boolean {
        if (cardConfigRepo.getLocalVersion() < LOCAL_VERSION) {
            cardConfigRepo.setLocalVersion(LOCAL_VERSION)
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "IsCardConfigUpdateTime"
        private const val LOCAL_VERSION = 90001
    }
}
