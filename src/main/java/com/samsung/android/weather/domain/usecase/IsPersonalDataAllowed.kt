package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsPersonalDataAllowed(
    private val isPersonalDataAccessAllowed: IsPersonalDataAccessAllowed,
    private val isKidsMode: IsKidsMode
) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean = withContext(Dispatchers.IO) {
        // Outside kids mode, access is always allowed.
        if (isKidsMode()) isPersonalDataAccessAllowed() else true
    }
}
