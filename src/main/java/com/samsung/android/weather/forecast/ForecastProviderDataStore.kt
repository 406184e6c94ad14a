/*
 * Keeps one string, the remote CP type, in a private SharedPreferences file and reads it back.
 */
package com.samsung.android.weather.forecast

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class ForecastProviderDataStore @Inject constructor(
    private val context: Context,
) {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Returns "" when no value has been stored yet.
     */
    fun getRemoteCpType(): String = prefs.getString(PREF_KEY_DEVICE_CP_TYPE, "") ?: ""

    fun setRemoteCpType(name: String) {
        val editor = prefs.edit()
        editor.putString(PREF_KEY_DEVICE_CP_TYPE, name)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getRemoteCpType already sees the new name.
        editor.apply()
    }

    companion object {
        private const val PREF_NAME = "fp_store"
        private const val PREF_KEY_DEVICE_CP_TYPE = "device_cp_type"
    }
}
