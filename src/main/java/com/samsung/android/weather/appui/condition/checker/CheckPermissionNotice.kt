/*
 * Reports whether the permission notice counts as shown, serving as both a ConditionChecker and
 * the IsPermissionNoticeShown use case. The check applies only when the policy supports the
 * notice, and then LegalRepo's stored value must equal GRANTED.
 */
package com.samsung.android.weather.appui.condition.checker

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown
import com.samsung.android.weather.scenario.ConditionChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckPermissionNotice @Inject constructor(
    private val legalRepo: LegalRepo,
    private val policyManager: WeatherPolicyManager
) : ConditionChecker, IsPermissionNoticeShown {
    override suspend fun invoke(): Boolean {
        // The policy read and the repository read run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (policyManager.supportPermissionNotice().not()) {
                // When the policy does not support the notice, the condition passes without
                // reading LegalRepo.
                true
            } else {
                // Any stored value other than GRANTED yields false.
                LegalConstant.Permission.GRANTED == legalRepo.getPermissionNotice()
            }
        }
    }
}
