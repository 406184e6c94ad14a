/*
 * Reports whether the phone's location authority counts as granted, running the check on the IO
 * dispatcher. When the policy manager says location authority isn't supported, it returns true at
 * once, so callers go on as if consent were given; otherwise it is true only when the repository's
 * stored value equals UserPolicyConstant.Permission.GRANTED.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.policy.UserPolicyConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import com.samsung.android.weather.domain.usecase.WhetherToConsentLocationAuthority
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhetherToConsentPhoneLocationAuthority @Inject constructor(private val userPolicyConsentRepo: UserPolicyConsentRepo,
    private val policyManager: WeatherPolicyManager) : WhetherToConsentLocationAuthority {

    override suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (!policyManager.supportLocationAuthority()) return@withContext true

        UserPolicyConstant.Permission.GRANTED == userPolicyConsentRepo.getLocationAuthority()
    }
}
