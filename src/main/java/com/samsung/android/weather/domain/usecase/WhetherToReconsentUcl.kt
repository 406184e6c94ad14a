/*
 * On the IO dispatcher, returns false when the stored UCL agreement is anything but 1. Otherwise
 * it returns true if checkUclVersion fails or becomeAdult holds.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhetherToReconsentUcl @Inject constructor(
    private val userPolicyConsentRepo: UserPolicyConsentRepo,
    private val checkUclVersion: CheckUclVersion,
    private val becomeAdult: BecomeAdult
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (userPolicyConsentRepo.getUclAgreement() != 1) {
            return@withContext false
        }
        // Once the agreement is 1, every outcome here is the opposite of what WhetherToConsentUcl
        // returns for the same inputs.
        if (!checkUclVersion()) {
            return@withContext true
        }
        if (becomeAdult()) {
            return@withContext true
        }
        false
    }
}
