/*
 * Produces refresh parameters for a manual refresh and returns null when the app is blocked.
 * getRefreshParam runs the block check first. Only after it passes does it read the base profile
 * parameter from profileProvider, override some update reasons according to WeatherPolicyManager,
 * and wrap the result in a RefreshParam.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam
import javax.inject.Inject

internal class ManualRefreshParamProvider @Inject constructor(
    private val appRepository: WeatherPolicyManager,
    private val appBlockedCheck: IsAppRestricted,
    private val profileProvider: SingleUsecase<ProfileRefreshParam>,
) : RefreshParamProvider {
    override suspend fun getRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason, anyId: String?): RefreshParam? {
        if (!getManualRefreshParam()) return null
        return getProfileRefreshParam(from, reason)
    }

    private suspend fun getManualRefreshParam(): Boolean {
        // Starts as true and only the block check clears it, so any result other than blocked lets
        // the refresh go ahead.
        var ok = true

        if (appBlockedCheck() as Boolean) {
            SLog.w(TAG, "app blocked")
            ok = false
        }

        return ok
    }

    private suspend fun getProfileRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason): RefreshParam {
        val base = profileProvider()

        // The onboarding reason, legal reason and appUpdateCheck pass through unchanged; only the
        // three var reasons can be overridden below.
        val onboardingReason = base.onboardingReason
        var featureReason = base.featureReason
        var cardConfigReason = base.cardConfigReason
        val legalReason = base.legalReason
        var noticeReason = base.noticeReason
        val appUpdateCheck = base.appUpdateCheck

        // When remote config is supported, feature and card config reasons become EXPIRED whatever
        // the stored profile held.
        if (appRepository.supportRemoteConfig()) {
            featureReason = UpdateReason.EXPIRED
            cardConfigReason = UpdateReason.EXPIRED
        }

        // Notice support sets noticeReason to 2 in place of the profile's value.
        if (appRepository.supportNotice()) {
            noticeReason = 2
        }

        // copy keeps every other field of the base profile and adds the caller's from and reason.
        val profileParam = base.copy(
            from = from,
            reason = reason,
            onboardingReason = onboardingReason,
            featureReason = featureReason,
            cardConfigReason = cardConfigReason,
            legalReason = legalReason,
            noticeReason = noticeReason,
            appUpdateCheck = appUpdateCheck
        )
        // The same from and reason appear on both the outer RefreshParam and the nested profile
        // parameter.
        return RefreshParam(from, reason, false, 9, 0, profileParam, null)
    }

    companion object {
        private const val TAG = "GetManualRefreshParam"
    }
}
