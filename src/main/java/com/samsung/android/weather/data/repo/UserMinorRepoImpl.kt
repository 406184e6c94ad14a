/*
 * Tells whether the current user is a minor and caches the answer in private shared preferences as
 * "true" or "false". isMinor reads that cache, and only when it is missing or empty does it ask
 * the account content provider through fetchMinorInfo. It caches that answer unless the call
 * threw. Any failure or non-zero result code counts as not a minor.
 */
package com.samsung.android.weather.data.repo

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.BaseBundle
import androidx.core.content.edit
import com.samsung.android.weather.domain.repo.UserMinorRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

internal class UserMinorRepoImpl @Inject constructor(private val application: Application) : UserMinorRepo {
    private val userMinorStore: SharedPreferences =
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Reset at the start of each fetchMinorInfo and set only when the provider call throws;
     * isMinor reads it right after the fetch.
     */
    @Volatile
    private var lastFetchFailed = false

    override fun isMinor(): Boolean {
        val stored = userMinorStore.getString(PREF_KEY_IS_MINOR, "")
        // Nothing cached yet: ask the account provider and remember the answer
        return if (stored.isNullOrEmpty()) {
            val isMinor = fetchMinorInfo()
            // A false that comes from a failed lookup is not stored, so a later call asks again.
            if (!lastFetchFailed) setMinor(if (isMinor) IS_MINOR else IS_NOT_MINOR)
            isMinor
        } else {
            // Any cached value other than "true" reads as false.
            IS_MINOR.equals(stored)
        }
    }

    override fun setMinor(isMinor: String) {
        userMinorStore.edit {
            putString(PREF_KEY_IS_MINOR, isMinor)
        }
    }

    override fun fetchMinorInfo(): Boolean {
        var bundle: BaseBundle? = null
        lastFetchFailed = false
        try {
            bundle = application.contentResolver.call(
                Uri.parse("content://com.samsung.android.samsungaccount.minorinfoprovider"),
                "isMinor",
                null,
                null,
            )
        } catch (e: Exception) {
            SLog.e("failed to get minor: " + e.localizedMessage)
            lastFetchFailed = true
        }

        // A null bundle yields false, whether the call threw or the provider returned null; only
        // the throw marks the lookup failed.
        return bundle?.let {
            it.getInt("result_code", 1).run {
                if (this == 0) {
                    val resultValue = it.getString("result_value", "")
                    SLog.d("[WEATHER]", "SensitiveService] userMinor resultValue : " + resultValue)
                    resultValue.equals(IS_MINOR)
                } else {
                    val resultMessage = it.getString("result_message", "")
                    SLog.w("[WEATHER]", "SensitiveService] userMinor resultCode : $this, resultMessage: $resultMessage")
                    false
                }
            }
        } ?: false
    }

    companion object {
        private const val PREF_NAME = "UserMinorStore"
        private const val PREF_KEY_IS_MINOR = "IsMinor"
        private const val IS_MINOR = "true"
        private const val IS_NOT_MINOR = "false"
    }
}
