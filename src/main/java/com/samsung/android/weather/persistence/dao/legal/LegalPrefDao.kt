/*
 * Keeps small legal-notice settings in two private SharedPreferences files: the locale, local
 * version and update interval in one, and the consent type in the other. Reads fall back to
 * defaults when a key is absent. Writes go through the androidx edit extension, which applies them
 * asynchronously.
 */
package com.samsung.android.weather.persistence.dao.legal

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject

class LegalPrefDao @Inject constructor(
    val application: Application
){

    private val legalConsentPrefs = application.getSharedPreferences(LEGAL_CONSENT_PREF_NAME, Context.MODE_PRIVATE)
    private val legalPrefs = application.getSharedPreferences(LEGAL_PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Returns an empty string when no locale has been saved.
     */
    val savedLocale: String get() {
        legalPrefs.getString(PREF_KEY_LEGAL_LOCALE, "")?.let { locale ->
            return locale
        } ?: return ""
    }

    /**
     * A missing key or any stored value of zero or below becomes 7, while a stored 3 stays 3.
     */
    val updateIntervalTime: Long get() {
        return legalPrefs.getLong(PREF_KEY_LEGAL_UPDATE_INTERVAL_TIME, 0L).takeIf { it > 0L }
            ?: 7L
    }

    var legalVersion: Int
        get() = legalPrefs.getInt(PREF_KEY_LEGAL_LOCAL_VERSION, 0)
        set(version) = legalPrefs.edit { putInt(PREF_KEY_LEGAL_LOCAL_VERSION, version) }

    fun saveLocale(locale: String) = legalPrefs.edit { putString(PREF_KEY_LEGAL_LOCALE, locale)}

    /**
     * Uses a literal key rather than a companion constant, and defaults to 0.
     */
    var consentType: Int
        get() = legalConsentPrefs.getInt("consentType", 0)
        set(type) = legalConsentPrefs.edit { putInt("consentType", type) }

    companion object {
        const val PREF_KEY_LEGAL_LOCALE = "legal_locale"
        const val PREF_KEY_LEGAL_LOCAL_VERSION = "legal_local_version"
        const val PREF_KEY_LEGAL_UPDATE_INTERVAL_TIME = "legal_update_interval_time"

        const val LEGAL_PREF_NAME = "weather_legal_info"
        const val LEGAL_CONSENT_PREF_NAME = "UserPolicyConsentRepo"
    }
}
