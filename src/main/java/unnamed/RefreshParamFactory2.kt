/*
 * Builds an onboarding refresh parameter after reading a profile snapshot from profileSource.
 * Whatever reason and param are passed, the result always uses the Onboarding reason and is never
 * null. Only from and the profile's appUpdateCheck carry into it.
 */
package unnamed

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam

class RefreshParamFactory2(
    private val profileSource: WeatherRepository4,
) : RefreshParamProvider {
    override suspend fun getRefreshParam(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason,
        param: String?,
    ): RefreshParam? {
        val p = profileSource()
        val currentSubFrom = p.from
        val currentSubReason = p.reason
        val currentOnboardingReason = p.onboardingReason
        val currentFeatureReason = p.featureReason
        val currentCardConfigReason = p.cardConfigReason
        val currentLegalReason = p.legalReason
        val currentNoticeReason = p.noticeReason
        val currentAppUpdateCheck = p.appUpdateCheck

        val updateReason = UpdateReason.NOT_ONBOARDING_YET
        // The same NOT_ONBOARDING_YET value fills all four reason slots of this sub-parameter,
        // which is then nested inside the returned RefreshParam.
        val subParam = ProfileRefreshParam(
            from,
            AutoRefresh.Reason.Onboarding,
            updateReason,
            updateReason,
            updateReason,
            updateReason,
            2,
            currentAppUpdateCheck
        )

        return RefreshParam(
            from,
            AutoRefresh.Reason.Onboarding,
            false,
            9,
            0,
            subParam,
            null,
        )
    }
}
