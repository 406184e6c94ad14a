/*
 * Implements SensitiveService by handing out the device IMEI only when a system setting permits
 * it. Each read of imei checks that setting through getDiagnosticAgreeForSA, then reads the
 * TelephonyManager. Every failure path yields an empty string rather than null.
 */
package com.samsung.android.weather.system.service.android.impl

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context.TELEPHONY_SERVICE
import android.provider.Settings
import android.telephony.TelephonyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SensitiveService

class AndroidSensitiveService(val application: Application) : SensitiveService {

    @get:SuppressLint("MissingPermission")
    override val imei: String get() {
        // Uses a nullable cast so a missing telephony service takes the logged empty-string path
        // instead of throwing.
        val telephonyManager: TelephonyManager? = application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager?
        return if (getDiagnosticAgreeForSA() && telephonyManager != null) {
            // An empty string is returned both when access is refused and when the platform
            // reports no IMEI, so callers can't tell the two cases apart.
            telephonyManager.imei ?: ""
        } else {
            SLog.e(LOG_TAG, "DiagnosticDisAgreeForSA or TelephonyManager is null")
            ""
        }
    }

    /**
     * Reads the integer system setting with default 0, so a missing setting counts as not agreed;
     * only values above 0, such as 1, allow the IMEI read.
     */
    private fun getDiagnosticAgreeForSA(): Boolean {
        return Settings.System.getInt(application.contentResolver, "samsung_errorlog_agree", 0) > 0
    }

    companion object {
        private const val LOG_TAG = "AndroidSensitiveService"
    }

}
