/*
 * Implements TelephonyService by reading country, operator, data and SIM state from
 * TelephonyManager and SubscriptionManager. Every property looks up the system service again on
 * each read, and nothing is cached between calls. A missing service, a missing permission or an
 * absent value is turned into a neutral result (an empty string, 0 or false) rather than an
 * exception, often with a log entry.
 */
package com.samsung.android.weather.system.service.android.impl

import android.Manifest.permission
import android.annotation.TargetApi
import android.app.Application
import android.content.Context.TELEPHONY_SERVICE
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.TelephonyService

class AndroidTelephonyService(val application: Application) : TelephonyService {

    /**
     * Prefers the network country ISO and falls back to the SIM country ISO. For example, network
     * "" and SIM "kr" gives "kr", while both empty gives "". The two helpers turn empty strings
     * into null, so an empty network value triggers the fallback.
     */
    override val countryCode: String get() {
        val telephonyManager = application.getSystemService(TELEPHONY_SERVICE) as? TelephonyManager
        val networkCountryCode = networkCountryCodeOrNull(telephonyManager)
        if (networkCountryCode.isNullOrEmpty()) {
            val simCountryCode = simCountryCodeOrNull(telephonyManager)
            return simCountryCode ?: ""
        }
        return networkCountryCode
    }

    /**
     * The first three characters of simOperator are the MCC; for example, "12345" gives "123". An
     * operator shorter than three characters gives "" without logging, and only a null manager or
     * operator reaches the log.
     */
    override val mcc: String get() {
        val telephonyManager: TelephonyManager? = application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager?
        telephonyManager?.let { manager ->
            manager.simOperator?.let {
                return if (it.length >= 3) {
                    it.substring(0, 3)
                } else ""
            }
        }
        SLog.e(LOG_TAG, "getMCC: TelephonyManager.simOperator is null")
        return ""
    }

    /**
     * The remainder after the first three characters is the MNC; for example, "12345" gives "45",
     * and an operator of exactly three characters gives "".
     */
    override val mnc: String get() {
        val telephonyManager: TelephonyManager? = application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager?
        telephonyManager?.let { manager ->
            manager.simOperator?.let {
                return if (it.length >= 3) {
                    it.substring(3)
                } else ""
            }
        }
        SLog.e(LOG_TAG, "getMNC: TelephonyManager.simOperator is null")
        return ""
    }

    /**
     * Unlike countryCode, this has no SIM fallback; it returns the raw network ISO, or an empty
     * string when the manager or value is null.
     */
    override val networkCountryCode: String get() {
        val telephonyManager = application.getSystemService(TELEPHONY_SERVICE)
        return (telephonyManager as TelephonyManager?)?.networkCountryIso.orEmpty()
    }

    @get:TargetApi(Build.VERSION_CODES.KITKAT)
    override val dataState: Int get() {
        // When the manager is missing this returns 0, the same value as
        // TelephonyManager.DATA_DISCONNECTED, so callers see it as disconnected.
        val telephonyManager: TelephonyManager? = application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager?
        return if (telephonyManager != null) {
            telephonyManager.dataState
        } else {
            SLog.e(LOG_TAG, "getDataState: TelephonyManager is null")
            0
        }
    }

    /**
     * Returns a constant indicating the state of the device SIM card in a slot.
     *
     * @see [TelephonyManager.SIM_STATE_UNKNOWN]
     *
     * @see [TelephonyManager.SIM_STATE_ABSENT]
     *
     * @see [TelephonyManager.SIM_STATE_PIN_REQUIRED]
     *
     * @see [TelephonyManager.SIM_STATE_PUK_REQUIRED]
     *
     * @see [TelephonyManager.SIM_STATE_NETWORK_LOCKED]
     *
     * @see [TelephonyManager.SIM_STATE_READY]
     */
    override val simState: Int get() {
        // Each early exit returns 0, which equals TelephonyManager.SIM_STATE_UNKNOWN: no telephony
        // service, no READ_PHONE_STATE grant, no active subscription, or no default data
        // subscription.
        val telephonyManager = application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager? ?: return 0
        if (application.checkSelfPermission(permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            SLog.e(LOG_TAG, "getSimState: missing permission")
            return 0
        }
        // The SIM slot comes from the default data subscription, so on a multi-SIM device only the
        // SIM used for data is reported.
        val defaultSubId = SubscriptionManager.getDefaultDataSubscriptionId()
        var subscriptionInfo: SubscriptionInfo? = null
        application.getSystemService(SubscriptionManager::class.java)?.let {
            subscriptionInfo = it.getActiveSubscriptionInfo(defaultSubId)
        } ?: SLog.e(LOG_TAG, "TelephonyManager is null")

        // -1 matches SubscriptionManager.INVALID_SUBSCRIPTION_ID, meaning no default data
        // subscription is set; the !! below holds because subscriptionInfo was checked for null in
        // the same condition.
        return if (subscriptionInfo != null && -1 != defaultSubId) {
            telephonyManager.getSimState(subscriptionInfo!!.simSlotIndex)
        } else {
            0
        }
    }

    override val isNetworkRoaming: Boolean get() {
        // A missing telephony service counts as not roaming.
        val telephonyManager = application.getSystemService(TELEPHONY_SERVICE) as TelephonyManager? ?: return false

        return telephonyManager.isNetworkRoaming
    }

    /**
     * True only when the default SIM state is SIM_STATE_READY, so locked states such as
     * PIN_REQUIRED, as well as an absent SIM, count as not enabled.
     */
    override val isSimEnabled: Boolean get() {
        val telephonyManager = application.getSystemService(TELEPHONY_SERVICE)
        val disabled = false
        return if (telephonyManager != null) {
            (telephonyManager as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY
        } else {
            SLog.e(LOG_TAG, "isSimEnabled false: TelephonyManager is null")
            disabled
        }
    }

    companion object {
        private const val LOG_TAG = "AndroidTelephonyService"
    }


    /**
     * Treats an empty ISO the same as null, so countryCode can fall back with a single null check.
     */
    private fun simCountryCodeOrNull(manager: TelephonyManager?): String? {
        return manager?.simCountryIso?.let { countryIso ->
            if (countryIso.isNotEmpty()) {
                countryIso
            } else null
        }
    }

    /**
     * Same empty-to-null rule as simCountryCodeOrNull, but applied to the network ISO, which
     * countryCode checks first.
     */
    private fun networkCountryCodeOrNull(manager: TelephonyManager?): String? {
        return manager?.networkCountryIso?.let { countryIso ->
            if (countryIso.isNotEmpty()) {
                countryIso
            } else null
        }
    }
}
