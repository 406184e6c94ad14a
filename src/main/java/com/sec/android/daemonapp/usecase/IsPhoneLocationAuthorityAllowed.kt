/*
 * Reports whether location authority counts as allowed. The policy check and the stored legal
 * value are both read on the IO dispatcher.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsPhoneLocationAuthorityAllowed @Inject constructor(
    private val legalRepo: LegalRepo,
    private val policyManager: WeatherPolicyManager
) : IsLocationAuthorityAllowed {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // If the policy does not support location authority, the check is skipped and the result
        // is true, so callers are not held back by it.
        if (!policyManager.supportLocationAuthority()) return@withContext true
        // Only an exact GRANTED value gives true; any other stored value gives false.
        LegalConstant.Permission.GRANTED == legalRepo.getLocationAuthority()
    }
}
