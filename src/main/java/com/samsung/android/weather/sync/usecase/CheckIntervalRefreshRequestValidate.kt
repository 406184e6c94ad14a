/*
 * Rate-limits refresh requests per caller package. Each call reads the package's last accepted
 * request time from a private preferences file and compares it with the clock. The new time is
 * stored only when the request is accepted. The file is wiped once it holds more than ten entries,
 * which forgets every stored time.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CheckIntervalRefreshRequestValidate @Inject constructor(application: Application) : Usecase<Boolean, String> {
    private val prefs: SharedPreferences = application.getSharedPreferences(
        PREF_NAME,
        Context.MODE_PRIVATE
    )

    override suspend operator fun invoke(packageName: String): Boolean {
        if (packageName.isBlank()) return false

        // A package never seen before reads 0, so its first request passes the check.
        val lastReqTime = prefs.getLong(packageName, 0L)
        val current = System.currentTimeMillis()
        val validate = isValid(lastReqTime, current)
        SLog.d(
            LOG_TAG,
            "name = $packageName, last req time = $lastReqTime gap = ${lastReqTime - current} validate = $validate"
        )

        val writablePrefs = prefs
        // overflow check
        if (writablePrefs.all.size > MAX_COUNT) {
            writablePrefs.edit().clear().apply()
        }

        return if (validate) {
            val editor = writablePrefs.edit()
            editor.putLong(
                packageName,
                current
            )
            editor.apply()
            true
        } else {
            false
        }
    }

    // A request is valid once 30 minutes have passed since the last one
    private fun isValid(lastReqTime: Long, current: Long): Boolean {
        // The comparison is strict: with a last time of 1,000,000 and a current time of 2,800,000,
        // the gap is exactly 1,800,000 and the request is refused.
        val diff = lastReqTime + 1800000L < current
        return diff
    }

    companion object {
        private const val LOG_TAG = "CheckIntervalRefreshRequestValidate"
        private const val PREF_NAME = "REFRESH_REQUEST_LIST"
        private const val MAX_COUNT = 10
    }
}
