/*
 * Records that the user granted location authority, working on the IO dispatcher, but only when
 * the policy manager reports that the feature is supported.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgreeToLocationAuthority @Inject constructor(
    private val legalRepo: LegalRepo,
    private val weatherPolicyManager: WeatherPolicyManager,
) : PureUsecase {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // When the feature is unsupported, nothing is stored and the call returns normally.
            if (weatherPolicyManager.supportLocationAuthority()) {
                legalRepo.setLocationAuthority(LegalConstant.Permission.GRANTED)
            }
        }
    }
}
