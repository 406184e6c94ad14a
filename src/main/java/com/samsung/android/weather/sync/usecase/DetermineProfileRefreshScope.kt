/*
 * Builds one ProfileRefreshParam from six separate refresh-time checks, covering onboarding,
 * feature, card config, legal, notice and app update, so a caller gets every answer from a single
 * call. The checks are independent of each other and share no state here.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.usecase.IsAppUpdateRefreshTime
import com.samsung.android.weather.domain.usecase.IsCardConfigUpdateTime
import com.samsung.android.weather.domain.usecase.IsFeatureProfileUpdateTime
import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime
import com.samsung.android.weather.domain.usecase.IsNoticeUpdateTime
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime
import com.samsung.android.weather.domain.usecase.SingleUsecase
import javax.inject.Inject

class DetermineProfileRefreshScope @Inject constructor(
    private val isOnboardingProfileUpdateTime: IsOnboardingProfileUpdateTime,
    private val isFeatureProfileUpdateTime: IsFeatureProfileUpdateTime,
    private val isCardConfigUpdateTime: IsCardConfigUpdateTime,
    private val isLegalInfoUpdateTime: IsLegalInfoUpdateTime,
    private val isNoticeUpdateTime: IsNoticeUpdateTime,
    private val isAppUpdateRefreshTime: IsAppUpdateRefreshTime,
) : SingleUsecase<ProfileRefreshParam> {
    /**
     * Each check is called once, in the order written, inside the apply block. build() runs only
     * after all six setters have been applied.
     */
    override suspend fun invoke(): ProfileRefreshParam {
        return ProfileRefreshParam.Builder().apply {
            setOnboarding(isOnboardingProfileUpdateTime())
            setFeature(isFeatureProfileUpdateTime())
            setCardConfig(isCardConfigUpdateTime())
            setLegal(isLegalInfoUpdateTime())
            // The notice check's result is converted with toInt() before it is set. The other five
            // results are passed on exactly as returned.
            setNotice(isNoticeUpdateTime().toInt())
            setAppUpdateCheck(isAppUpdateRefreshTime())
        }.build()
    }
}
