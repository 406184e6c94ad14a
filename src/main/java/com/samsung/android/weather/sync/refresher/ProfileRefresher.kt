/*
 * Runs a set of profile refresh use cases in a fixed order, each gated by its own field of the
 * parameter. The reason fields are compared with UpdateReason.NONE, and the notice and app-update
 * fields are compared with zero. Nothing here catches errors, so any use case that throws
 * propagates to the caller.
 */
package com.samsung.android.weather.sync.refresher

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.usecase.RefreshAppUpdateState
import com.samsung.android.weather.domain.usecase.RefreshCardConfig
import com.samsung.android.weather.domain.usecase.RefreshExperiment
import com.samsung.android.weather.domain.usecase.RefreshFeatureProfile
import com.samsung.android.weather.domain.usecase.RefreshLegalInfo
import com.samsung.android.weather.domain.usecase.RefreshOnboardingProfile
import com.samsung.android.weather.sync.usecase.RefreshNoticeList
import javax.inject.Inject

class ProfileRefresher @Inject constructor(
    private val refreshOnboardingProfile: RefreshOnboardingProfile,
    private val refreshFeatureProfile: RefreshFeatureProfile,
    private val refreshLegalInfo: RefreshLegalInfo,
    private val refreshExperiment: RefreshExperiment,
    private val refreshCardConfig: RefreshCardConfig,
    private val refreshNoticeList: RefreshNoticeList,
    private val refreshAppUpdateState: RefreshAppUpdateState
) {
    companion object {
        private val TAG = ProfileRefresher::class.simpleName
    }

    /**
     * Calls run one after another and return true once all gated calls finish; a throwing call
     * skips every later one.
     */
    suspend operator fun invoke(param: ProfileRefreshParam) =
        run {
            if (ProfileConstants.UpdateReason.NONE != param.onboardingReason) {
                refreshOnboardingProfile(param.onboardingReason)
            }
            if (ProfileConstants.UpdateReason.NONE != param.featureReason) {
                refreshFeatureProfile(param.featureReason)
            }
            // cardConfigReason gates both the experiment refresh and the card config refresh, and
            // the experiment refresh, which takes no argument, runs first.
            if (ProfileConstants.UpdateReason.NONE != param.cardConfigReason) {
                refreshExperiment()
            }
            if (ProfileConstants.UpdateReason.NONE != param.cardConfigReason) {
                refreshCardConfig(param.cardConfigReason)
            }
            if (ProfileConstants.UpdateReason.NONE != param.legalReason) {
                refreshLegalInfo(param.legalReason)
            }
            // noticeReason and appUpdateCheck act as integer flags: any nonzero value, negatives
            // included, triggers the call.
            if (param.noticeReason != 0) {
                refreshNoticeList(param.noticeReason)
            }
            if (param.appUpdateCheck != 0) {
                refreshAppUpdateState()
            }
            true
        }

}
