/*
 * Forwards every TelephonyService member to the wrapped implementation except dataState, which it
 * reads through Samsung's per-subscription call on API 24 and above.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.semGetDataState
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.TelephonyService

class SepTelephonyService(
    val application: Application,
    telephonyService: TelephonyService
) : TelephonyService by telephonyService {

    /**
     * The getter is marked for KitKat, while the API 24 split below picks between the
     * subscription-aware call and the plain dataState.
     */
    @get:TargetApi(Build.VERSION_CODES.KITKAT)
    override val dataState: Int
        get() {
            // On API 24 and above, queries the default data subscription, so on multi-SIM devices
            // the result follows the SIM chosen for data.
            val manager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            return if (manager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val sub_id = SubscriptionManager.getDefaultDataSubscriptionId()
                    manager.semGetDataState(sub_id)
                } else {
                    manager.dataState
                }
            } else {
                SLog.e(LOG_TAG, "getDataState: TelephonyManager is null")
                // 0 equals TelephonyManager.DATA_DISCONNECTED, so a missing TelephonyManager reads
                // as no data connection.
                0
            }
        }

    companion object {
        private const val LOG_TAG = "SepTelephonyService"
    }
}
