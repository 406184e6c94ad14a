/*
 * Reads SIM and mobile data status through the platform TelephonyManager, and uses
 * SubscriptionManager to find the SIM slot. Each method looks up the system service again on every
 * call and keeps no state apart from the application. When a manager or value is missing, the
 * method returns a fixed fallback instead of null and logs the case.
 */
package com.samsung.android.weather.system.service.android.impl

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.util.Log

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.TelephonyService

class TelephonyServiceImpl(val application: Application) : TelephonyService {

    companion object {
        private const val LOG_TAG = "TelephonyServiceImpl"
    }

    /**
     * Returns true only for SIM_STATE_READY. A null TelephonyManager is logged and treated as
     * false.
     */
    override fun isSimEnabled(): Boolean {
        val simState = (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.let {
            it.simState == TelephonyManager.SIM_STATE_READY
        }

        return simState ?: run {
            SLog.e(LOG_TAG, "isSimEnabled false: TelephonyManager is null")
            false
        }
    }

    /**
     * simOperator holds the MCC digits followed by the MNC digits, so "310260" gives "310". An
     * operator shorter than 3 characters gives "" without a log; a null operator or manager gives
     * "" and is logged.
     */
    override fun getMCC(): String {
        val mcc = (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.run {
            val operator = simOperator
            operator?.let {
                if (it.length >= 3) {
                    it.substring(0, 3)
                } else ""
            }
        }

        return mcc ?: run {
            SLog.e(LOG_TAG, "getMCC: TelephonyManager.simOperator is null")
            ""
        }
    }

    /**
     * Takes everything after the first three characters, so "310260" gives "260" and a 3-character
     * operator gives "". An operator shorter than 3 characters, a null operator or a null manager
     * gives "".
     */
    override fun getMNC(): String {
        val mnc = (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.run {
            val operator = simOperator
            operator?.let {
                if (it.length >= 3) {
                    it.substring(3)
                } else ""
            }
        }

        return mnc ?: run {
            SLog.e(LOG_TAG, "getMNC: TelephonyManager.simOperator is null")
            ""
        }
    }

    /**
     * With no TelephonyManager, the data state is reported as DATA_DISCONNECTED.
     */
    override fun getDataState(): Int {
        val dataState: Int? = (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.dataState

        return dataState ?: run {
            SLog.e(LOG_TAG, "getDataState: TelephonyManager is null")
            TelephonyManager.DATA_DISCONNECTED
        }
    }

    /**
     * On N and later, this reports the state of the SIM slot behind the default data subscription.
     * The permission is checked first, and any missing piece along the way gives
     * SIM_STATE_UNKNOWN.
     */
    override fun getSimState(): Int {
        val tm: TelephonyManager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                ?: return TelephonyManager.SIM_STATE_UNKNOWN

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (PackageManager.PERMISSION_GRANTED
                    != application.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)) {
                SLog.e(LOG_TAG, "getSimState: missing permission")
                return TelephonyManager.SIM_STATE_UNKNOWN
            }
            // This can be INVALID_SUBSCRIPTION_ID when there is no default data subscription. That
            // case is caught after the lookup below.
            val subid = SubscriptionManager.getDefaultDataSubscriptionId()

            val sm = application.getSystemService(SubscriptionManager::class.java)
            if (null == sm) {
                SLog.e(LOG_TAG, "TelephonyManager is null")
                return TelephonyManager.SIM_STATE_UNKNOWN
            }

            // READ_PHONE_STATE was checked above, so the lint warning is silenced here.
            @Suppress("MissingPermission")
            val info = sm.getActiveSubscriptionInfo(subid)
            if (null == info || SubscriptionManager.INVALID_SUBSCRIPTION_ID == subid) {
                Log.w(LOG_TAG, "SimState : subid=$subid, SubscriptionInfo=$info")
                return TelephonyManager.SIM_STATE_UNKNOWN
            }

            // The slot index of the active subscription selects which SIM's state to read.
            return tm.getSimState(info.simSlotIndex)
        } else {
            // Older platforms query the first slot
            return tm.getSimState(0)
        }
    }

}
