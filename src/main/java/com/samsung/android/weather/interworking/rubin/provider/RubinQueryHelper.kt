/*
 * Asks an external content provider, through ContentResolver.call, for its current state and maps
 * the reply onto the Int codes in RubinConstant.STATE. The returned bundle carries a state string
 * and, when that string is OK, a flag telling whether supported apps are enabled. A null bundle,
 * an unknown string or an exception ends in UNUSED.
 */
package com.samsung.android.weather.interworking.rubin.provider

import android.content.Context
import android.net.Uri

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.rubin.provider.RubinConstant.STATE

object RubinQueryHelper {

    private const val AUTHORITY = "com.samsung.android.rubin.state"
    private val AUTHORITY_URI: Uri = Uri.parse("content://$AUTHORITY")
    private const val METHOD_GET_RUBIN_STATE = "getRubinState"
    private const val BUNDLE_CURRENT_RUBIN_STATE = "currentRubinState"
    private const val BUNDLE_IS_ENABLED_IN_SUPPORTED_APPS =
        "isEnabledInSupportedApps"
    private const val OK = "OK"
    private const val USER_NOT_ENABLE_RUBIN_IN_DEVICE =
        "USER_NOT_ENABLE_RUBIN_IN_DEVICE"
    private const val USER_NOT_CONSENT_TO_COLLECT_DATA =
        "USER_NOT_CONSENT_TO_COLLECT_DATA"

    /**
     * Mapping: OK with the flag true gives ON (0), OK with the flag false gives PAUSE (1),
     * USER_NOT_ENABLE_RUBIN_IN_DEVICE gives PAUSE, and USER_NOT_CONSENT_TO_COLLECT_DATA gives
     * UNUSED (2).
     */
    fun getState(context: Context): Int {
        try {
            val bundle = context.contentResolver
                .call(
                    AUTHORITY_URI,
                    METHOD_GET_RUBIN_STATE,
                    "com.sec.android.daemonapp",
                    null
                )
            if (bundle != null) {
                val rubinState = bundle.getString(
                    BUNDLE_CURRENT_RUBIN_STATE
                )
                SLog.d("", "rune stone state : $rubinState")
                if (rubinState != null) {
                    when (rubinState) {
                        OK -> {
                            // Bundle.getBoolean returns false for a missing key, so an OK reply
                            // without the flag yields PAUSE.
                            val isAppEnable =
                                bundle.getBoolean(
                                    BUNDLE_IS_ENABLED_IN_SUPPORTED_APPS
                                )
                            SLog.d("", "rune stone isAppEnable : $isAppEnable")
                            return if (isAppEnable) STATE.ON else STATE.PAUSE
                        }
                        USER_NOT_CONSENT_TO_COLLECT_DATA -> {
                            return STATE.UNUSED
                        }
                        USER_NOT_ENABLE_RUBIN_IN_DEVICE -> {
                            return STATE.PAUSE
                        }
                    }
                }
                // Reached when the state string is null or matches none of the three known values.
                return STATE.UNUSED
            }
        } catch (e: Exception) {
            // The exception is only logged; control falls through to the UNUSED return below.
            SLog.e("", "" + e.localizedMessage)
        }
        return STATE.UNUSED
    }
}
