/*
 * Stores the user's UCL agreement on the IO dispatcher, with a value that depends on kids mode,
 * then records the current UCL version as the granted one.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgreeToUcl @Inject constructor(
    private val legalRepo: LegalRepo,
    private val isKidsMode: IsKidsMode,
) : PureUsecase {
    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val isKid = isKidsMode.invoke()
            // 2 for kids mode, 1 otherwise
            val uclAgreeable =
                if (isKid) 2 else 1
            // The first argument is always 1; only the second changes with kids mode.
            legalRepo.setUclAgreement(1, uclAgreeable)
            legalRepo.setUclGrantVersion(legalRepo.getUclVersion().toInt())
        }
    }
}
