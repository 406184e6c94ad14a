/*
 * Reports whether the permission notice counts as shown. The policy check and the stored legal
 * value are both read on the IO dispatcher.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsPhonePermissionNoticeShown @Inject constructor(
    private val legalRepo: LegalRepo,
    private val policyManager: WeatherPolicyManager
) : IsPermissionNoticeShown {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // If the policy does not support the permission notice, the result is true without reading
        // the legal store.
        if (!policyManager.supportPermissionNotice()) return@withContext true
        // Only an exact GRANTED value gives true; any other stored value gives false.
        LegalConstant.Permission.GRANTED == legalRepo.getPermissionNotice()
    }
}
