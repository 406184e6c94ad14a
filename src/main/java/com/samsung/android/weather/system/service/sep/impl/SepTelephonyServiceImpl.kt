/*
 * Overrides only the data state of the wrapped TelephonyService, reading it through the SEP
 * telephony call for the default data subscription, while every other member goes to the delegate.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.semGetDataState

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.TelephonyService

class SepTelephonyServiceImpl(
    val application: Application,
    telephonyService: TelephonyService
) : TelephonyService by telephonyService {
    companion object {
        private const val LOG_TAG = "TelephonyServiceImpl"
    }

    /**
     * Never returns null: the state is looked up freshly on each read and falls back to 0.
     */
    override val dataState: Int get() {
        var state: Int? = null

        // The default data subscription is only available from API 24
        val subscriptionId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SubscriptionManager.getDefaultDataSubscriptionId()
        } else {
            // Below API 24 subscription id 0 is queried instead.
            0
        }

        val telephonyManager =
            application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

        state = telephonyManager?.semGetDataState(subscriptionId)

        // A null state, from a missing TelephonyManager or a null result, is logged and turned
        // into 0.
        if (state == null) {
            SLog.e(LOG_TAG, "getDataState: TelephonyManager is null")
            state = 0
        }

        return state
    }
}
