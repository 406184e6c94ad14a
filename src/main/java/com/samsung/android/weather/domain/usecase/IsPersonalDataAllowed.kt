/*
 * Allows personal data outside kids mode; in kids mode the access check decides. The checks run on
 * the IO dispatcher.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsPersonalDataAllowed @Inject constructor(
    private val isPersonalDataAccessAllowed: IsPersonalDataAccessAllowed,
    private val isKidsMode: IsKidsMode
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        if (isKidsMode()) isPersonalDataAccessAllowed() else true
    }
}
