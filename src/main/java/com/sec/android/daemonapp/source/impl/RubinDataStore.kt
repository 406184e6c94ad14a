/*
 * Persists a single Long update time in a private SharedPreferences file and returns -1 when none
 * has been stored.
 */
package com.sec.android.daemonapp.source.impl

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject

class RubinDataStore @Inject constructor(private val context: Context) {

    private val prefs = context.getSharedPreferences(PREF_RUBIN_UPDATE_TIME, Context.MODE_PRIVATE)

    fun getUpdateTime(): Long {
        return prefs.getLong(KEY_UPDATE_TIME, -1L)
    }

    /**
     * The edit extension applies the change without commit by default.
     */
    fun setUpdateTime(time: Long) = prefs.edit {
        putLong(KEY_UPDATE_TIME, time)
    }

    companion object {
        private const val PREF_RUBIN_UPDATE_TIME = "PrefsRubinUpdateTime"
        private const val KEY_UPDATE_TIME = "RubinUpdateTime"
    }
}
