/*
 * Reports on the IO dispatcher whether the user has grown up. This is true only when the consent
 * type is 2 and kids mode is off, and a true result is logged as a warning.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BecomeAdult @Inject constructor(
    private val legalRepo: LegalRepo,
    private val isKidsMode: IsKidsMode,
) : SingleUsecase<Boolean> {

    override suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        val grewUp = legalRepo.getUclConsentType() == 2 && !isKidsMode()

        if (grewUp) {
            SLog.w("kids grow up!")
        }

        grewUp
    }
}
