package com.samsung.android.weather.domain.usecase

import javax.inject.Inject

/**
 * On kids mode, whether the personal data access is allowed or not
 */
class IsAppBlocked @Inject constructor(
    private val isKidsMode: IsKidsMode,
    private val isPersonalDataAccessAllowed: IsPersonalDataAccessAllowed
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        // Blocked only in kids mode without personal data access; outside kids mode the access
        // check is not called.
        return if (isKidsMode()) {
            !isPersonalDataAccessAllowed()
        } else {
            false
        }
    }
}
