/*
 * Records the privacy-policy choice: true calls agreeTo on the PrivacyPolicyManager and false
 * calls disagreeTo, with no other branch and no return value.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import javax.inject.Inject

class UpdatePrivacyPolicyAgree @Inject constructor(
    private val ppManager: PrivacyPolicyManager,
) : ActionUsecase<Boolean> {

    override suspend operator fun invoke(ppAgree: Boolean) {
        if (ppAgree) {
            ppManager.agreeTo()
        } else {
            ppManager.disagreeTo()
        }
    }
}
