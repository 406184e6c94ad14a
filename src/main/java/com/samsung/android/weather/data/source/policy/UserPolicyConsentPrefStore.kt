/*
 * Persists one integer consent type in a private shared-preferences file and reads it back, giving
 * 0 when nothing has been stored yet.
 */
package com.samsung.android.weather.data.source.policy

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import javax.inject.Inject

class UserPolicyConsentPrefStore @Inject constructor(val application: Application) {
    private val prefs: SharedPreferences =
        application.getSharedPreferences("UserPolicyConsentRepo", Context.MODE_PRIVATE)

    fun getConsentType() = prefs.getInt("consentType", 0)

    /**
     * The androidx edit helper applies rather than commits by default, so the write is queued to
     * disk asynchronously.
     */
    fun setConsentType(type: Int) = prefs.edit { putInt("consentType", type) }
}
