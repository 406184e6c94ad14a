/*
 * Runs on the IO dispatcher and decides whether personal data may be accessed. Outside kids mode
 * the answer is always true. In kids mode the stored personal data access status decides.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhetherToAllowPersonalDataAccess @Inject constructor(
    private val getPersonalDataAccessStatus: GetPersonalDataAccessStatus,
    private val isKidsMode: IsKidsMode
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (!isKidsMode()) {
            true
        } else {
            getPersonalDataAccessStatus()
        }
    }
}
