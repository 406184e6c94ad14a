/*
 * Implements IsKidsMode by always answering false, with no checks.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.IsKidsMode
import javax.inject.Inject

class IsPhoneKidsMode @Inject constructor() : IsKidsMode {

    override suspend fun invoke(): Boolean {
        return false
    }
}
