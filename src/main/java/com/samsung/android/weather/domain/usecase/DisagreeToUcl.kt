/*
 * Withdraws UCL consent by setting the stored agreement and grant version to zero on the IO
 * dispatcher. After this, CheckUclVersion returns false whenever the required version is above
 * zero.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisagreeToUcl @Inject constructor(
        private val legalRepo: LegalRepo
) : PureUsecase {

    override suspend operator fun invoke(): Unit = withContext(Dispatchers.IO) {
        legalRepo.setUclAgreement(0, 0)
        legalRepo.setUclGrantVersion(0)
    }
}
