/*
 * Keeps a single integer version in the private CorpAppList SharedPreferences file; version reads
 * it and updateVersion overwrites it.
 */
package com.samsung.android.weather.persistence.dao.corpapp

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class CorpAppPrefDao @Inject constructor(application: Application) {

    companion object {
        private const val PREF_NAME = "CorpAppList"
        private const val PREF_KEY_VERSION = "version"
    }

    private val prefs: SharedPreferences =
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Reads 0 until updateVersion has stored a value.
     */
    val version: Int
        get() = prefs.getInt(PREF_KEY_VERSION, 0)

    fun updateVersion(version: Int) {
        // The core-ktx edit block applies asynchronously, so the in-memory value changes at once
        // and the disk write follows later.
        prefs.edit {
            putInt(PREF_KEY_VERSION, version)
        }
    }
}
