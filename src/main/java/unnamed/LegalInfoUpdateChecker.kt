/*
 * Decides why, if at all, legal info should be refreshed. A bumped local version is checked first,
 * then missing onboarding, then an unsupported remote config, and finally whether the stored
 * expiry time has passed.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import java.time.Instant
import kotlinx.coroutines.withContext

public class LegalInfoUpdateChecker public constructor(
    private val remoteConfig: AppRepository,
    private val onboardingChecker: ProfileRepository,
    private val legalInfoRepository: PolicyHolder
) : SingleUsecase<UpdateReason> {
    /**
     * Order matters here: isLegalVersionChanged runs first on every call and persists the new
     * version. As a result, a version bump is reported exactly once, even before onboarding
     * finishes.
     */
    override suspend operator fun invoke(): UpdateReason =
        if (isLegalVersionChanged()) {
            SLog.i("", "IsLegalInfoUpdateTime] version changed.")
            UpdateReason.LOCAL_VERSION_CHANGED
        } else if (!onboardingChecker.isOnboardingCompleted()) {
            SLog.i("", "IsLegalInfoUpdateTime] onboarding not yet")
            UpdateReason.NOT_ONBOARDING_YET
        } else if (!remoteConfig.isLegalInfoSupported()) {
            SLog.i("", "IsLegalInfoUpdateTime] remote config not support.")
            UpdateReason.NONE
        } else {
            val policyHolder = legalInfoRepository as DefaultPolicyHolder
            val updateTime = policyHolder.source.get().legalInfoDao.getLegalInfo().updateTime
            val expireTime = Instant.ofEpochMilli(policyHolder.getExpireTime())
            // The result counts as expired only when the expiry instant lies strictly before now;
            // an expiry equal to now still yields NONE.
            val expired = expireTime.isBefore(Instant.now())
            val message = "IsLegalInfoUpdateTime}] result: " + (if (expired) "EXPIRED" else "NOT YET") +
                ", updateTime: " + updateTime.formatDateTime() +
                ", expireTime: " + expireTime.toEpochMilli().formatDateTime()
            SLog.d("", message)
            if (expired) UpdateReason.EXPIRED else UpdateReason.NONE
        }

    /**
     * Compares the stored version, which reads as 0 when absent, with 90501. If the stored value
     * is lower, it writes 90501 on the source's dispatcher and returns true. For example, a stored
     * 0 returns true once, and later calls read 90501 and return false.
     */
    public suspend fun isLegalVersionChanged(): Boolean {
        val policyHolder = legalInfoRepository as DefaultPolicyHolder
        // The stored legal info version is older than the current one
        if (policyHolder.source.get().preferences.sharedPreferences.getInt("legal_local_version", 0) < 90501) {
            val source = policyHolder.source.get()
            withContext(source.dispatcher) {
                source.preferences.sharedPreferences.edit().putInt("legal_local_version", 90501).apply()
            }
            return true
        }
        return false
    }
}
