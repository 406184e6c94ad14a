/*
 * Returns the current personal-data permission from IsPersonalDataAllowed and mirrors it into a
 * private SharedPreferences flag, writing only when the stored value differs.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import android.content.Context
import javax.inject.Inject

class CheckPersonalDataAllow @Inject constructor(
    private val application: Application,
    private val isPersonalDataAllowed: IsPersonalDataAllowed
) : SingleUsecase<Boolean> {

    private val prefs =
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override suspend fun invoke(): Boolean {
        val isChecked = prefs.getBoolean(IS_CHECKED_PERSONAL_DATA_ALLOWED, false)
        val isAllowed = isPersonalDataAllowed()

        // The stored flag defaults to false, so a first call with isAllowed true writes it;
        // apply() saves asynchronously.
        if (isAllowed != isChecked) {
            with(prefs.edit()) {
                putBoolean(IS_CHECKED_PERSONAL_DATA_ALLOWED, isAllowed)
                apply()
            }
        }

        return isAllowed
    }

    companion object {
        const val PREF_NAME = "CheckPersonalDataAllow"

        const val IS_CHECKED_PERSONAL_DATA_ALLOWED = "isPersonalDataAllowed"
    }
}
