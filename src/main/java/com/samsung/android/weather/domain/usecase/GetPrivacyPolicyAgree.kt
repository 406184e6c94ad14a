/*
 * Reports the privacy-policy agreement state as a Boolean by passing the call straight to
 * PrivacyPolicyManager.whetherToAgree.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import javax.inject.Inject

class GetPrivacyPolicyAgree @Inject constructor(
    private val ppManager: PrivacyPolicyManager
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean = ppManager.whetherToAgree()
}
