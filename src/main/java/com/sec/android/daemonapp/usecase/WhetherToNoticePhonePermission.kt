/*
 * Reports whether the phone's permission notice counts as granted, running the check on the IO
 * dispatcher. When the policy manager says permission notice isn't supported, it returns true at
 * once, treating the notice as accepted; otherwise it is true only when the repository's stored
 * value equals UserPolicyConstant.Permission.GRANTED.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.policy.UserPolicyConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import com.samsung.android.weather.domain.usecase.WhetherToNoticePermission
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhetherToNoticePhonePermission @Inject constructor(private val userPolicyConsentRepo: UserPolicyConsentRepo,
    private val policyManager: WeatherPolicyManager) : WhetherToNoticePermission {

    override suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (!policyManager.supportPermissionNotice()) return@withContext true

        UserPolicyConstant.Permission.GRANTED == userPolicyConsentRepo.getPermissionNotice()
    }
}
