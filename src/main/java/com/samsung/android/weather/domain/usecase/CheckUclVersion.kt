/*
 * Reports whether the stored UCL grant version has reached the currently required UCL version,
 * reading both from LegalRepo on the IO dispatcher.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUclVersion @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val legalRepo: LegalRepo
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO){
        val currentVersion = legalRepo.getUclGrantVersion()
        val uclVersion = legalRepo.getUclVersion()
        // Equal versions count as agreed; for example, grant 2 against required 3 gives false.
        val isAgreed = (currentVersion >= uclVersion)

        if (!isAgreed) {
            // The country code is read only for the log line on the not-agreed path.
            val countryCode = profileRepo.getCountryCode()
            SLog.i("CheckUclVersion] country code: $countryCode uclVersion : $uclVersion, uclGrantVersion : $currentVersion")
        }

        isAgreed
    }
}
