/*
 * Decides, on the IO dispatcher, whether the user must consent to UCL again: a false version check
 * forces reconsent, and otherwise the result of becomeAdult decides.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsReconsentUclRequired @Inject constructor(
    private val legalRepo: LegalRepo,
    private val checkUclVersion: CheckUclVersion,
    private val becomeAdult: BecomeAdult
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // Only a stored agreement of exactly 1 can need reconsent; 0 or any other value returns
        // false.
        if (legalRepo.getUclAgreement() != 1) return@withContext false

        if (!checkUclVersion()) return@withContext true

        becomeAdult()
    }
}
