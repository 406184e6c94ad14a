/*
 * Stores one integer consent type in private preferences, returning 0 when nothing is saved; the
 * androidx edit extension applies the write asynchronously.
 */
package com.samsung.android.weather.data.source.policy

import android.app.Application
import android.content.Context

import androidx.core.content.edit
import javax.inject.Inject

internal class LegalConsentPrefStore @Inject constructor(val application: Application) {

    private val prefs = application.getSharedPreferences("UserPolicyConsentRepo", Context.MODE_PRIVATE)

    fun getConsentType() = prefs.getInt("consentType", 0)

    fun setConsentType(type: Int) {
        prefs.edit { putInt("consentType", type) }
    }
}
