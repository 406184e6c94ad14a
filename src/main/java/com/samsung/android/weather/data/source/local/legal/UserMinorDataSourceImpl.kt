/*
 * Decides whether the current user is a minor and caches the answer as a string in private
 * SharedPreferences. isMinor reads the cache first. When the cache is empty, it calls
 * fetchMinorInfo, which queries a content provider through ContentResolver.call and reads a result
 * code and value from the returned Bundle. The volatile lastFetchFailed flag links the two steps:
 * fetchMinorInfo sets it when the call throws, and isMinor then skips caching so a later call asks
 * again. A thrown exception, a null Bundle or a non-zero code all yield false.
 */
package com.samsung.android.weather.data.source.local.legal

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UserMinorDataSourceImpl @Inject constructor(
    private val application: Application
) : UserMinorDataSource {

    companion object {
        private const val PREF_NAME = "UserMinorStore"
        private const val PREF_KEY_IS_MINOR = "IsMinor"
        private const val MINOR_INFO_URI =
            "content://com.samsung.android.samsungaccount.minorinfoprovider"
        private const val MINOR_INFO_METHOD = "isMinor"
        private const val MINOR_INFO_RESULT_CODE = "result_code"
        private const val MINOR_INFO_RESULT_VALUE = "result_value"
        private const val MINOR_INFO_RESULT_MESSAGE = "result_message"
    }

    private val userMinorStore = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    @Volatile
    private var lastFetchFailed = false

    override fun isMinor(): Boolean {
        var minorInfo = userMinorStore.getString(PREF_KEY_IS_MINOR, "")
        // Null or empty means nothing is cached yet. Any cached text other than exactly "true"
        // reads as not minor, so "TRUE" returns false.
        return if (minorInfo.isNullOrEmpty()) {
            val isMinor = fetchMinorInfo()
            // A failed call is not cached, so a later call queries again.
            if (!lastFetchFailed) setMinor(if (isMinor) "true" else "false")
            isMinor
        } else {
            "true" == minorInfo
        }
    }

    override fun setMinor(isMinor: String) {
        userMinorStore.edit()
            .putString(PREF_KEY_IS_MINOR, isMinor)
            .apply()
    }

    override fun fetchMinorInfo(): Boolean {
        var response: Bundle? = null
        // The flag is reset before every call so that it reflects only this fetch.
        lastFetchFailed = false
        try {
            val uri = Uri.parse(MINOR_INFO_URI)
            response = application.contentResolver.call(
                uri,
                MINOR_INFO_METHOD,
                null, null
            )
        } catch (e: Exception) {
            SLog.e("failed to get minor: ${e.localizedMessage}")
            lastFetchFailed = true
        }

        var isMinor = false
        response?.let {
            // The code defaults to 1 when absent, so a Bundle without a code counts as failure.
            // Only 0 is treated as success.
            val rc = it.getInt(MINOR_INFO_RESULT_CODE, 1)
            if (rc == 0) {
                val resultValue = it.getString(MINOR_INFO_RESULT_VALUE, "")
                SLog.d("UserMinorDataSource", "userMinor resultValue : $resultValue")
                // The match is exact and case-sensitive. A missing value reads as an empty string
                // and gives false.
                isMinor = "true" == resultValue
            } else {
                // A non-zero code is logged but does not set lastFetchFailed, so isMinor caches
                // "false" in this case. A null response is cached the same way.
                val resultMessage = it.getString(MINOR_INFO_RESULT_MESSAGE, "")
                SLog.w("UserMinorDataSource", "userMinor resultCode : $rc, resultMessage: $resultMessage")
            }
        }
        return isMinor
    }
}
