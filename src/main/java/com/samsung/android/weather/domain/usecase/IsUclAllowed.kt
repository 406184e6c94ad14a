/*
 * Decides on the IO dispatcher whether UCL is allowed: an agreement of 0 or a false version check
 * denies it, and otherwise it is allowed only when becomeAdult returns false.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsUclAllowed @Inject constructor(
    private val legalRepo: LegalRepo,
    private val checkUclVersion: CheckUclVersion,
    private val becomeAdult: BecomeAdult
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // Unlike the reconsent check, any nonzero agreement value passes here.
        if (legalRepo.getUclAgreement() == 0) return@withContext false

        if (!checkUclVersion()) return@withContext false

        !becomeAdult()
    }
}
