/*
 * Keeps the last worker outcome and the latest refresh time in a private SharedPreferences file.
 * Writes use commit, so each value is stored before the call returns. saveResult stores
 * ResultInfo's toString text, so readers get a string back, not the object.
 */
package com.samsung.android.weather.sync.worker

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object WorkerResult {

    private const val PREF_NAME = "Worker_Result"
    private const val RESULT_KEY = "worker_last_result"
    private const val PREV_TIME = "worker_latest_time"

    fun saveResult(context: Context, info: ResultInfo) {
        getPref(context).edit(commit = true) {
            putString(RESULT_KEY, info.toString())
        }
    }

    fun saveLatestRefresh(context: Context, time: Long) {
        getPref(context).edit(commit = true) {
            putLong(PREV_TIME, time)
        }
    }

    fun getPrevResult(context: Context): String? {
        // Returns an empty string, not null, when no result has been saved.
        return getPref(context).getString(RESULT_KEY, "")
    }

    fun getLatestTime(context: Context): Long {
        // 0L means no refresh time has been saved yet.
        return getPref(context).getLong(PREV_TIME, 0L)
    }

    private fun getPref(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }
}
