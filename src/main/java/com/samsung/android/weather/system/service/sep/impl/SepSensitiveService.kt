/*
 * Returns the device IMEI only when the user has agreed to error-log diagnostics; otherwise it
 * returns an empty string.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SensitiveService

class SepSensitiveService(val application: Application) : SensitiveService {

    override val imei: String
        get() {
            val tm = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (diagnosticAgreeForSA && tm != null) {
                val imei = tm.imei
                return imei ?: ""
            }

            SLog.e(LOG_TAG, "DiagnosticDisAgreeForSA or TelephonyManager is null")
            return ""
        }

    private val diagnosticAgreeForSA: Boolean
        get() {
            // A missing setting reads as 0 and counts as no agreement; any positive value counts
            // as agreement.
            val value = Settings.System.getInt(application.contentResolver, "samsung_errorlog_agree", 0)
            return value > 0
        }

    companion object {
        private const val LOG_TAG = "SepSensitiveService"
    }
}
