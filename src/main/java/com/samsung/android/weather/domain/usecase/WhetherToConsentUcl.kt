/*
 * On the IO dispatcher, returns true only when the stored UCL agreement equals 1, checkUclVersion
 * passes and becomeAdult is false. The checks run in that order and stop at the first one that
 * fails.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhetherToConsentUcl @Inject constructor(
    private val userPolicyConsentRepo: UserPolicyConsentRepo,
    private val checkUclVersion: CheckUclVersion,
    private val becomeAdult: BecomeAdult
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (userPolicyConsentRepo.getUclAgreement() != 1) {
            return@withContext false
        }
        if (!checkUclVersion()) {
            return@withContext false
        }
        // A true from becomeAdult yields false even when the agreement and version checks both
        // pass.
        if (becomeAdult()) {
            return@withContext false
        }
        true
    }
}
