/*
 * Reports whether location authority counts as allowed, serving as both a ConditionChecker and the
 * IsLocationAuthorityAllowed use case. The policy manager decides whether the check applies, and
 * only then is LegalRepo's stored value compared with GRANTED.
 */
package com.samsung.android.weather.appui.condition.checker

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed
import com.samsung.android.weather.scenario.ConditionChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckLocationAuthorityAllowed @Inject constructor(
    private val legalRepo: LegalRepo,
    private val policyManager: WeatherPolicyManager
) : ConditionChecker, IsLocationAuthorityAllowed {
    override suspend fun invoke(): Boolean {
        // Both the policy read and the repository read run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (policyManager.supportLocationAuthority().not()) {
                // When the policy does not support location authority, the condition passes by
                // default.
                true
            } else {
                // Any stored value other than GRANTED yields false.
                LegalConstant.Permission.GRANTED == legalRepo.getLocationAuthority()
            }
        }
    }
}
