/*
 * Supplies device, carrier and hardware facts, mostly from system properties read through get(),
 * which calls a native lookup and returns an empty string when no native implementation is linked.
 * Property-backed values are lazy, so each property is read once on first access and cached for
 * the life of the instance. Telephony, power and vibrator queries fetch their system service per
 * call and give empty or false results when it is absent. The display, OneUI and animation queries
 * and the theme flag return fixed values.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application
import android.content.Context
import android.os.Parcel
import android.os.PowerManager
import android.os.UserHandle
import android.os.Vibrator
import android.telephony.TelephonyManager

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.DeviceService
import com.samsung.android.weather.system.service.PlatformType
import com.samsung.android.weather.system.service.android.R

class DeviceServiceImpl constructor(val application: Application) : DeviceService {
    companion object {
        private val LOG_TAG = DeviceServiceImpl::class.java.simpleName
        /**
         * This is the longest property key get() accepts, and longer keys throw
         * IllegalArgumentException before the native call.
         */
        const val PROP_NAME_MAX = 35

        @Suppress("FunctionName")
        private external fun native_get(key: String): String
    }

    override val myUserId: Int = 0
    override val salesCode: String by lazy { get("ro.csc.sales_code") }
    /**
     * True only when the property equals "wifi-only" exactly, so an empty result from get() gives
     * false.
     */
    override val isWifiOnly: Boolean by lazy { "wifi-only" == get("ro.carrier") }
    override val isTablet: Boolean by lazy {
        get("ro.build.characteristics").contains("tablet")
    }

    override val firstAPILevel: Int by lazy {
        // Below API 24 the running SDK level is used. Otherwise the property is parsed, and an
        // empty or non-numeric value falls back to SDK_INT; for example, "" parses to null and
        // yields the current level.
        if (Build.VERSION.SDK_INT < 24) {
            Build.VERSION.SDK_INT
        } else {
            get("ro.product.first_api_level").toIntOrNull()
                ?: Build.VERSION.SDK_INT
        }
    }
    override val secLogLevel: String = "0"
    override val countryCode: String by lazy { get("gsm.operator.iso-country") }
    override val abiType: String by lazy {
        // 64-bit takes precedence, so a device listing both 64- and 32-bit ABIs reports "64". The
        // result is "ex" only when both lists are empty.
        when {
            android.os.Build.SUPPORTED_64_BIT_ABIS.isNotEmpty() -> "64"
            android.os.Build.SUPPORTED_32_BIT_ABIS.isNotEmpty() -> "32"
            else -> "ex"
        }
    }
    override val platform: PlatformType = PlatformType.ANDROID
    override val userHandleAll =
        UserHandle(Parcel.obtain())

    override fun getDisplayDeviceType(): Int {
        return 0 // Samsung Display Type
    }

    override fun getOneUiVersion(): Int {
        return 0 // Samsung OneUI Version
    }

    override fun getReduceAnimation(): Int {
        return 0 // Samsung Reduced Animation
    }

    override fun getMcc(): String {
        val telephonyManager =
            application.getSystemService(Context.TELEPHONY_SERVICE)
        return if (telephonyManager != null) {
            var networkOperator =
                (telephonyManager as TelephonyManager).networkOperator
            // networkOperator holds the MCC followed by the MNC, so the first three characters are
            // the MCC; for example, "310260" gives "310". A null or empty value yields "".
            if ((networkOperator != null) && networkOperator.isNotEmpty()) {
                networkOperator = networkOperator.substring(0, 3)
            } else {
                networkOperator = null
            }
            networkOperator ?: ""
        } else {
            ""
        }
    }

    override fun getMnc(): String {
        val telephonyManager =
            application.getSystemService(Context.TELEPHONY_SERVICE)
        return if (telephonyManager != null) {
            var networkOperator =
                (telephonyManager as TelephonyManager).networkOperator
            if ((networkOperator != null) && networkOperator.isNotEmpty()) {
                // The MNC follows the three-digit MCC
                networkOperator = networkOperator.substring(3)
            } else {
                networkOperator = null
            }
            // With the same input as getMcc, "310260" gives "260", and a null or empty operator
            // gives "".
            networkOperator ?: ""
        } else {
            ""
        }
    }

    override fun isScreenOn(): Boolean {
        val powerManager =
            application.getSystemService(Context.POWER_SERVICE)
        // A missing PowerManager, or a service of another type, gives false.
        return (powerManager as? PowerManager)?.isInteractive == true
    }

    override fun isRestrictedOperator(salesCode: String): Boolean {
        // Requires an exact, case-sensitive match against the resource list, and an empty list
        // yields false.
        return application.resources.getStringArray(
            R.array.restricted_csc_list
        ).any { it == salesCode }
    }

    override fun isForcedRestrictedOperator(salesCode: String): Boolean {
        // Uses the same matching as isRestrictedOperator but with a separate resource list.
        return application.resources.getStringArray(
            R.array.forced_restricted_csc_list
        ).any { it == salesCode }
    }

    override fun vibrate(index: Int, repeat: Int) {
        val vibrator =
            application.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        // index and repeat are ignored, so every call vibrates once for 100 ms when a Vibrator
        // exists.
        vibrator?.vibrate(100)
    }

    override fun isApplyTheme(): Boolean {
        return false
    }

    fun get(key: String): String {
        // The length check runs before the native call, so an over-long key throws instead of
        // returning an empty string.
        if (key.length > PROP_NAME_MAX) {
            throw IllegalArgumentException("key.length > $PROP_NAME_MAX")
        }
        return try {
            native_get(key)
        } catch (e: UnsatisfiedLinkError) {
            SLog.e(LOG_TAG, e.localizedMessage)
            ""
        }
    }
}
