/*
 * Builds refresh parameters for a short-interval refresh. It runs only after a network check and
 * an app-restriction check both pass. contentRefreshCheck then takes precedence: when it is true,
 * the result is a profile refresh marked LOCALE_CHANGED. Otherwise cardHolder decides between a
 * plain RefreshParam with a default ProfileRefreshParam and null, which means no refresh.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.SingleUsecase

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam
import javax.inject.Inject

internal class ShortIntervalRefreshParamProvider @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val appRestrictedCheck: IsAppRestricted,
    private val cardHolder: SingleUsecase<Boolean>,
    private val contentRefreshCheck: ContentRefreshCheck,
    private val profileProvider: SingleUsecase<ProfileRefreshParam>,
) : RefreshParamProvider {
    override suspend fun getRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason, anyId: String?): RefreshParam? {
        if (!getShortIntervalRefreshParam()) return null

        // cardHolder is invoked only when contentRefreshCheck returns false, so the order of these
        // branches decides which parameter wins.
        return when {
            contentRefreshCheck() -> getLocaleChangedRefreshParam(from, reason)
            cardHolder() -> RefreshParam(from, reason, false, 9, 0, ProfileRefreshParam(), null)
            else -> null
        }
    }

    private suspend fun getLocaleChangedRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason): RefreshParam {
        val base = profileProvider()

        val updateReason = UpdateReason.LOCALE_CHANGED

        // Feature, card config and legal reasons are all set to LOCALE_CHANGED. onboardingReason
        // keeps its stored value and noticeReason is fixed at 1.
        val profileParam = base.copy(
            from = from,
            reason = reason,
            onboardingReason = base.onboardingReason,
            featureReason = updateReason,
            cardConfigReason = updateReason,
            legalReason = updateReason,
            noticeReason = 1
        )
        // Compared with the card-holder branch, this differs in the fourth argument, 265 instead
        // of 9, and in carrying the derived profile instead of a default one.
        return RefreshParam(from, reason, false, 265, 0, profileParam, null)
    }

    private suspend fun getShortIntervalRefreshParam(): Boolean {
        // Network is checked before restriction, so with no network only "no network" is logged
        // and the restriction check never runs.
        if (!checkNetwork()) {
            SLog.w(TAG, "no network")
            return false
        }
        if (appRestrictedCheck() as Boolean) {
            SLog.w(TAG, "app restricted")
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "GetShortIntervalRefreshParam"
    }
}
