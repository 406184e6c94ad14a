/*
 * Stores a DENIED location-authority permission in LegalRepo on the IO dispatcher, but only when
 * the weather policy supports location authority.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisagreeToLocationAuthority @Inject constructor(
    private val legalRepo: LegalRepo,
    private val weatherPolicyManager: WeatherPolicyManager
) : PureUsecase {
    override suspend fun invoke() = withContext(Dispatchers.IO) {
        if (weatherPolicyManager.supportLocationAuthority()) {
            legalRepo.setLocationAuthority(LegalConstant.Permission.DENIED)
        }
        // Ending the block with Unit makes withContext return Unit whether or not the branch ran.
        Unit
    }
}
